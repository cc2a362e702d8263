package com.zalmeza.android.fpjs_pro_internal

// Mutable state the string decoders share with the members they call reflectively; all zero by
// default, with no checks between the fields.

class XorState {
    @JvmField var idx: Int = 0
    @JvmField var xor: Char = '\u0000'
}

class DecoderState {
    @JvmField var index: Int = 0
    @JvmField var current: Char = '\u0000'
    @JvmField var previous: Char = '\u0000'
    @JvmField var counter: Int = 0
}

class PairState {
    @JvmField var index: Int = 0
}

class DecodeCursor {
    @JvmField var position: Int = 0
    @JvmField var length: Int = 0
}

class CipherCursor {
    @JvmField var seed: Int = 0
    @JvmField var index: Int = 0
}
