package com.zalmeza.android.fpjs_pro_internal

// The package manager source is PackageInfoProvider; the sensor source is SensorCollectorBuilder.
internal typealias PackageManagerDataSource = StringPairResolver
internal typealias PackageManagerDataSourceImpl = PackageInfoProvider
typealias SensorDataSource = SensorCollectorBuilder
