package com.zalmeza.android.fpjs_pro_internal

/**
 * The decorator that FingerprintFactory.buildClient builds by reflection for the settings: their
 * payloads come in the request envelope (XorCodec) and are opened through the RequestIdSource;
 * what it seals itself goes out uncompressed.
 */
internal class SigningDecorator(requestIdSource: RequestIdSource) :
    RequestDecorator by XorCodec({ Success(it) }, requestIdSource, false)
