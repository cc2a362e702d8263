package com.zalmeza.android.fpjs_pro_internal

// The sample collector whose failure kind DeviceInfoMapper.mapResult receives.
internal object SampleCollector {
    class SeedSource
}
