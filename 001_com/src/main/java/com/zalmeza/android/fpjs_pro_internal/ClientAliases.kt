/*
 * Each name here is only a second name for its target type, not a new type, so values pass between
 * the two names without any conversion.
 */
package com.zalmeza.android.fpjs_pro_internal

// Other names under which FingerprintFactory.buildClient uses the client's parts.
typealias FingerprintAgent = FingerprintApi
typealias RequestHeaderSource = Compressor
typealias RequestIdSource = Decompressor
typealias RequestDecorator = ByteTransform
/**
 * These two aliases are internal, so only code inside this module can use them.
 */
internal typealias DefaultRequestDecorator = XorCodec
internal typealias HttpClients = HttpRequestBuilder
typealias HttpClient = RequestBuilder
typealias RequestExecutor = FingerprintRequester
typealias ClientInfo = UrlBuilder
typealias RequestSigner = ByteTransformer
typealias DefaultRequestSigner = NativeByteTransformer
typealias SignalUploader = ConfigSource
typealias DefaultSignalUploader = FingerprintTask
