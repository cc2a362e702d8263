/*
 * Builds an Agent from a Configuration and its owner, and keeps static helpers that turn stored
 * tables into strings. invoke just wraps buildAgent, which derives an AgentConfig and then builds
 * each part in dependency order: a ciphered HTTP client and requester, a request sender, a
 * RequestBuilder.Config holding every data source, a settings fetcher, and finally the
 * ClientSslErrorHandler it returns. Three of those constructors are fetched from numeric-id
 * registries and called reflectively, with any wrapped cause rethrown. The companion's tables,
 * seeds and keys are set once when the class loads, while its counters flowStateA, flowStateB and
 * branchState are rewritten by the helpers and by every build.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import com.lanmelix.android.Configuration
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Acts as a zero-argument function producing an Agent, so it can be handed wherever a () -> Agent
 * factory is expected. Each call builds a fresh object graph from the same owner and
 * configuration.
 */
class ArgumentPacker(
    private val owner: informationOnlyOwner,
    private val configuration: Configuration,
) : Lambda<Agent>(0), () -> Agent {

    /**
     * Builds every part in the order it is consumed. The requester must exist before the request
     * sender, the settings client and ParameterizedUrl before the response client, and the string
     * cipher before the encoder and Settings. Since all of them are local vals, moving a step
     * above its inputs stops the code from compiling.
     */
    fun buildAgent(): Agent {
        // The endpoint list puts the primary URL first and the fallbacks after it in their given
        // order, e.g. primary A with fallbacks [B, C] gives [A, B, C].
        val config = AgentConfig(
            context = informationOnlyOwner.contextOf(owner),
            endpoints = listOf(configuration.endpointUrl) + configuration.fallbackEndpointUrls,
            apiKey = configuration.apiKey,
            extendedResponseFormat = configuration.extendedResponseFormat,
            integrationInfo = configuration.integrationInfo,
            allowUseOfLocationData = configuration.allowUseOfLocationData,
            locationTimeoutMillis = configuration.locationTimeoutMillis
        )

        val endpoints = config.endpoints
        val apiKey = config.apiKey
        val extendedResponseFormat = config.extendedResponseFormat
        val integrationInfo = config.integrationInfo
        val clientVersion = config.clientVersion
        val endpoint = config.endpoint
        // The same serializer object is cast to both roles. If it does not implement both
        // ByteDecoder and ByteEncoder, the cast throws ClassCastException here, before any client
        // exists.
        val byteDecoder = config.serializer as ByteDecoder
        val byteEncoder = config.serializer as ByteEncoder
        // Only this client carries a cipher; the settings client created further down is given
        // null instead.
        val byteCipher = XorCipher(byteDecoder, byteEncoder, emitIntegrityCheck = true)
        // Uses the single config.endpoint, not the endpoints list, which goes to the request
        // sender instead.
        val client = HttpNetworkClient.create(endpoint, byteCipher)

        val requester = FingerprintRequester(
            client,
            config.extendedResponseFormat,
            config.connectivityManager,
            config.context
        )

        val applicationId = config.applicationId
        val connectivityManager = config.connectivityManager
        val context = config.context

        // The sender's constructor is resolved reflectively and cached by id
        val requestSender = try {
            // Arguments are stored by index to match the parameter types given at registration:
            // slot 0 is the Requester, 1 the endpoints List, 2 to 4 the three Strings, 5 the
            // primitive boolean, 6 the integrationInfo List, 7 the ConnectivityManager and 8 the
            // Context. Reordering either side makes newInstance throw IllegalArgumentException.
            val args = arrayOfNulls<Any>(9)
            args[8] = context
            args[7] = connectivityManager
            args[6] = integrationInfo
            args[5] = extendedResponseFormat
            args[4] = clientVersion
            args[3] = applicationId
            args[2] = apiKey
            args[1] = endpoints
            args[0] = requester
            // On a miss, the register call supplies the parameter-type array that must mirror
            // args. The char and ints before it come from platform calls that run only on that
            // miss.
            var constructor = ConstructorRegistry.lookup(284656751)
            if (constructor == null) {
                val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The sign test on the thread time yields -1, 0 or 1, so the second argument is
                // 53, 54 or 55. The third is 189 plus Process.getGidForName of an empty name.
                constructor = ConstructorRegistry.register(
                    keyChar,
                    54 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    189 + Process.getGidForName(""),
                    376767005,
                    false,
                    null,
                    arrayOf<Class<*>>(
                        Requester::class.java, List::class.java, String::class.java, String::class.java,
                        String::class.java, java.lang.Boolean.TYPE, List::class.java,
                        ConnectivityManager::class.java, Context::class.java
                    )
                )
            }
            (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // newInstance wraps an exception thrown by the constructor in
            // InvocationTargetException, and unwrapping rethrows the constructor's own exception.
            // Errors without a cause, such as an argument mismatch, propagate unchanged.
            throw e.cause ?: e
        }

        // One content resolver feeds the source, query and reader built below. These readers and
        // the runtime, system and local sources are created here rather than taken from config.
        val contentResolver = config.contentResolver
        val rawInfoReader = RawInfoReader()
        val infoReader = InfoReader(rawInfoReader)
        val resolverSource = ContentResolverSource(contentResolver)
        val localInfoSource = LocalInfoSource()
        val systemInfoSource = SystemInfoSource()
        val resolverQuery = ContentResolverQuery(contentResolver)
        val resolverReader = ContentResolverReader(config.contentResolver)
        val packageSource = PackageManagerSource(config.packageManager)
        val sensorSource = SensorSource(config.sensorManager, config.scheduler)
        val userSource = UserManagerSource(config.userManager)
        val runtimeInfoSource = RuntimeInfoSource()

        // Arguments are positional, so their order must match RequestBuilder.Config's constructor
        // exactly. Locally built sources sit alongside sources taken straight from config, and
        // config.scheduler is the same object already given to SensorSource.
        val fetcherDependencies = RequestBuilder.Config(
            packageSource, sensorSource, userSource, config.clientVersion, config.buildInfoSource,
            config.deviceInfoSource, infoReader, resolverSource, localInfoSource, systemInfoSource,
            resolverQuery, resolverReader, config.scheduler, config.memorySource, config.displaySource,
            config.batterySource, config.cameraSource, config.codecSource, config.gpuSource,
            config.inputDeviceSource, config.securitySource, config.biometricSource, config.storageSource,
            config.localeSource, config.timezoneSource, config.networkSource, config.audioSource,
            config.drmSource, config.appsSource, config.kernelSource, config.emulatorSource,
            config.rootSource, config.wifiSource, config.bluetoothSource, runtimeInfoSource,
            config.processSource, config.fontSource, config.telephonySource, config.locationSource,
            config.hardwareSource, config.vpnSource, config.clockSource
        )

        // Built without a cipher, unlike client above, and handed only to the reflectively
        // constructed response client.
        val settingsClient = HttpNetworkClient.create(config.endpoint, null)
        // Combines the storage prefix, API key, application id and allowed range, and becomes the
        // second constructor argument of the response client.
        val parsedUrl = ParameterizedUrl(
            config.storagePrefix,
            config.apiKey,
            config.applicationId,
            config.allowedRange
        )

        // Constructed through ConstructorRegistry with parameter types NetworkClient then
        // ParameterizedUrl, which is why args[0] is the settings client and args[1] the URL.
        val responseClient = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = parsedUrl
            args[0] = settingsClient
            var constructor = ConstructorRegistry.lookup(1146778309)
            if (constructor == null) {
                val keyChar = (17472 - MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                // Shifting right by 16 leaves 0 for any tap timeout below 65536, giving 78 in that
                // case. The volume sign test likewise makes the third argument 53, 54 or 55.
                val offset = 78 - (ViewConfiguration.getTapTimeout() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                constructor = ConstructorRegistry.register(
                    keyChar,
                    offset,
                    54 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    1121514679,
                    false,
                    null,
                    arrayOf<Class<*>>(NetworkClient::class.java, ParameterizedUrl::class.java)
                )
            }
            (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val settingsStore = config.settingsStore
        // The serializer is cast to ByteEncoder again, and the cipher constructor below takes only
        // that one argument.
        val settingsEncoder = config.serializer as ByteEncoder
        val stringCipher = try {
            val args = arrayOf<Any?>(settingsEncoder)
            // Looked up in ConstructorTable, a different registry from the two used above, with
            // its own find and load calls.
            var constructor = ConstructorTable.find(1699569867)
            if (constructor == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                constructor = ConstructorTable.load(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    51 - TextUtils.indexOf("", '0'),
                    1204 + TextUtils.indexOf("", "", 0),
                    417877589,
                    false,
                    null,
                    arrayOf<Class<*>>(ByteEncoder::class.java)
                )
            }
            (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The reflective result is cast to ByteCipher, so an instance of any other type fails here
        // with ClassCastException.
        val stringEncoder = CipherStringEncoder(stringCipher as ByteCipher)

        // Settings receives the response client for fetching, the persisted store and the string
        // encoder. The scheduler is the same object passed to SensorSource and
        // RequestBuilder.Config.
        val fetcher = Settings(
            responseClient,
            settingsStore,
            stringEncoder,
            config.scheduler,
            config.timeProvider
        )

        // The returned Agent wraps the request sender, the request-builder dependencies and the
        // settings fetcher, and is given the endpoint and security source directly.
        // config.endpoint is also the endpoint of both HTTP clients.
        val agent = ClientSslErrorHandler(
            requestSender,
            fetcherDependencies,
            fetcher,
            config.endpoint,
            config.securitySource
        )
        // branchSeed is only assigned in the companion init, so next is 63 on every call. Its odd
        // parity means the block below is never entered, and branchState becomes 63.
        val next = branchSeed + 63
        branchState = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val quotient = 98 / 0
        }
        return agent
    }

    /**
     * Delegates to buildAgent. With branchSeed fixed at 0, the two counters evaluate to 17 and 63,
     * both odd, and neither empty branch touches the returned agent.
     */
    override fun invoke(): Agent {
        val first = branchSeed + 17
        branchState = first % 128
        if (first % 2 == 0) {
        }
        val agent = buildAgent()
        val second = branchSeed + 63
        branchState = second % 128
        if (second % 2 == 0) {
        }
        return agent
    }

    /**
     * Companion property initialisers and the init block run in source order when the class loads.
     * The null and zero defaults declared above init are therefore written first and then replaced
     * by the table setup and key assignments inside it.
     */
    companion object {
        private var intMask: Int
        private var intSeed: Int
        private var intOffset: Int
        private var encodedBytes: ByteArray
        private lateinit var encodedShorts: ShortArray
        private var longSeed: Long
        private var intKey: Int
        private var charKey: Char

        // Opaque branch state
        private var branchSeed: Int
        /**
         * Written by buildAgent and invoke as a non-negative sum modulo 128, so it stays within
         * 0..127.
         */
        private var branchState: Int
        private lateinit var lookupTable: ByteArray
        private var lookupKey: Int = 0
        private var decodeSeed: Int
        private var decodeState: Int
        private lateinit var decodeTable: ByteArray
        private var decodeKey: Int = 0
        // 0x83e47521ab05919a as a signed long
        private const val TABLE_XOR_KEY: Long = -0x7c1b8ade54fa6e66L
        /**
         * TABLE_XOR_KEY and this key are always applied through XOR followed by truncation. Only
         * the low 8 bits of a key reach a byte result, the low 16 bits a Char, and the low 32 bits
         * an Int.
         */
        private const val CHAR_XOR_KEY: Long = 0x4f97205eb6330d58L

        private var baseIndex: Int = 0
        private var baseOffset: Int = 0
        private var keyInt: Int = 0
        private var byteData: ByteArray? = null
        private var longKey: Long = 0L
        private var stringTableA: ByteArray? = null
        private var stringSeedA: Int = 0
        /**
         * flowStateA and flowStateB feed each other: each helper step adds a constant to one and
         * stores the sum modulo 128 in the other. decode_xorThese chooses its branches by the
         * parity of such a sum.
         */
        private var flowStateA: Int = 0
        private var flowStateB: Int = 0
        private var stringTableB: ByteArray? = null
        private var stringSeedB: Int = 0

        /**
         * The two table initialisers run first. They set stringTableA and stringTableB to empty
         * arrays and fix their seeds before any helper reads them. stringSeedB then drives the
         * nameShift masks below, e.g. 91 and 5 is 1, and 91 and 6 is 2.
         */
        init {
            initLookupTable()
            decodeSeed = 0
            decodeState = 1
            initDecodeTable()
            branchSeed = 0
            branchState = 1
            intMask = -446969754
            intSeed = -1425698339
            intOffset = -786075204
            encodedBytes = byteArrayOf(
                94, -24, 10, -13, 8, -21, 10, -30, 35, -92, -26, 37, 72, 80, 32, 72, 46, 77, -23, -61,
                -7, -3, -19, -14, -5, -51, -9, -23, -64, 63, -67, -12, -51, -3, -6, -10, 49, -70, -19, -50, -19, -63,
                -7, -14, 50, -65, -7, 79, -95, 20, -119, -39, -50, -47, -34, -48, -90, -57, -35, -47, 27, -119, -39,
                -45, -48, 29, -97, -49, -33, -43, 30, -116, -93, -61, 26, 32, 37, -57, -13, -57, -8, -17, 88, 86, 52,
                89, 86, 43, 74, 39, 38, 92, -43, 56, -65, -54, -21, -63, -59, 15, -115, -13, -61, -7, 33, 104, 83, -102,
                -107, 113, 101, -39, 34, 101, -110, 110, 101, -111, 105, -99, 108, -101, 89, -35, 0, -70, -55, -58, -39,
                -7, -44, -61, 95, -99, -78, -113, -118, -115, -114, -71, -114, -108, -114, -125, 93, 43, 80, 50, 80, 45,
                40, 35, 44, 95, 44, 42, 44, 33, 90, -55, -94, -96, -42, -47, -93, 90, 28, 51, 89, 47, 41, 44, 37, 113,
                113, 66, 125, 112, 83, -12, -21, 25, -57, -21, 44, -79, -25, -63, 27, -1, -31, -15, -25, -60, 89, -24,
                2, 45, 15, 53, 60, 60, 9, 56, 94, 42, 74, 68, 127, 70, 118, 123, 123, 84, 71, 82, 13, 28, 9, 2, 28, 10,
                27, 59, 19, 30, 9, 26, 13, 29, 93, -122, -120, -72, -112, -109, -127, -77, -118, -111, -128, -99, -124,
                -108, 74, 123, 74, 120, 114, 77, 114, -113, 12, 120, 124, 126, 70, 124, 75, -71, 1, 118, -116, 1, 67,
                127, -71, 95, 66, 64, 88, -115, 15, 65, 94, 78, 87, 67, -115, 95, -87, -81, -126, -19, 106, -84, -123,
                -75, -78, -82, -24, 94, -27, 27, 55, -83, -25, 31, -22, 25, -13, 91, 39, 11, 43, 66, 92, -20, -29, -26,
                53, -91, -9, -30, -13, 18, 51, -82, -24, 94, -107, -122, -125, -71, -126, -120, -127, -67, -104, -86,
                90, 14, 58, 12, 1, 14, 4, 80, 0, 68, 122, 89, -72, 6, 126, 77, 87, 70, -116, 61, 92, 118, 76, -108, 37,
                100, -40, -34, -74, 27, 84, 2, 87, 73, 38, 79, 75, 76, 83, -97, 21, 73, 79, -101, 10, 76, 37, 85, 82,
                78, -120, 72, 98, -40, -89, -96, 24, -100, -90, -89, -82, -28, -97, -79, 31, 96, -90, -95, 25, 101, -33,
                -76, -92, -83, -39, 27, 92, -40, 28, 18, -15, 80, -39, 19, -24, 24, -31, 29, 95, 88, -82, -30, -32, 60,
                -86, -24, -21, 35, 91, -102, -34, -36, -24, 99, -37, 25, 37, -18, 80, 40, 57, -31, 94, 43, 89, 33, 61,
                34, -98, -24, 80, 32, 116, 83, 79, 84, 95, 70, 124, 98, 3, 81, 69, 93, -118, 5, 39, 125, 83
            )
            longSeed = 5735088241635429720L
            intKey = -1542472246
            charKey = '\u0d58'
        }

        @JvmStatic
        private fun initLookupTable() {
            // Replaces the null default with an empty, non-null array, so decodeStr takes its
            // table branch rather than the null one.
            stringTableA = byteArrayOf()
            stringSeedA = 178
        }

        // Builds a string whose bytes follow the differences stored in stringTableA.
        @JvmStatic
        private fun decodeStr(offset: Byte, seed: Byte, length: Byte, out: Array<Any?>) {
            val table = stringTableA
            // The first output byte is 100 - seed, and each later byte is the previous one minus
            // the table entry at index plus 6, e.g. previous 100 and entry 2 give 104. The output
            // has 3 * length + 1 bytes, so a length of 0 returns a one-character string without
            // reading the table. index starts at 7 - 3 * offset and advances one entry per byte.
            var value = 100 - seed
            var size = 3 * length
            size++
            var written = 0
            var index = 7 - 3 * offset
            val buffer = ByteArray(size)
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                previous = index
                delta = size
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    buffer[written++] = value.toByte()
                    if (written == size) {
                        // ISO_8859_1 maps each byte to exactly one char, so the string's length
                        // equals size and negative bytes become chars 128..255.
                        out[0] = String(buffer, Charsets.ISO_8859_1)
                        return
                    }
                    previous = value
                    delta = table!![index].toInt()
                    emit = false
                    continue
                }
                index++
                value = previous - delta + 6
                emit = true
            }
        }

        /**
         * Produces a string in out[0] by reading a run of table entries backwards. It first asks a
         * reflected two-int method for the stored length of lengthIndex; -1 means the length must
         * instead be read from byteData or encodedShorts at a position derived from start. With a
         * positive length, another reflected call seeds the first character into state and the
         * builder. Each further character is then the previous code plus ((entry + shift) xor
         * mask).
         */
        @JvmStatic
        private fun decodeStrFromTable(start: Int, lengthIndex: Int, mask: Byte, shift: Short, seed: Int,
                                       out: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val offsetKey = baseOffset
            val storedLength: Int
            try {
                var method = ReflectionCache.lookup(2010962492)
                if (method == null) {
                    val first = 1044 + (ViewConfiguration.getLongPressTimeout() shr 16)
                    val second = 59 + TextUtils.indexOf("", '0', 0, 0)
                    val third = (51925 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                    val nameOffset: Byte = 0
                    method = ReflectionCache.resolve(first, second, third, 2006824879, false,
                        decodeLookupName(6.toShort(), nameOffset, nameOffset.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                storedLength = (method as Method).invoke(null, lengthIndex, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var length = storedLength
            val fromTable: Boolean
            // Only -1 selects the table lookup. Any other stored value, including 0 or a negative
            // one, is used as the length directly.
            if (length == -1) {
                val step = flowStateB + 39
                flowStateA = step % 128
                fromTable = true
            } else {
                fromTable = false
            }
            if (fromTable) {
                var bytes = byteData
                if (bytes != null) {
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    var i = 0
                    // Each byte of byteData goes through a reflected one-int method, one call per
                    // byte in index order.
                    while (i < size) {
                        val index = i
                        val current = source[i]
                        val value: Byte
                        try {
                            var method = ReflectionCache.lookup(903680044)
                            if (method == null) {
                                val first = 364 - (ViewConfiguration.getTouchSlop() shr 8)
                                val second = 51 + KeyEvent.keyCodeFromString("")
                                val third = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                                val nameShift = (stringSeedB and 0x2c).toByte()
                                val nameOffset: Byte = 0
                                method = ReflectionCache.resolve(first, second, third, 899448255, false,
                                    decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            value = (method as Method).invoke(null, current.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        i++
                        val step = flowStateB + 59
                        flowStateA = step % 128
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteData
                    val indexSeed = baseIndex
                    val position: Int
                    try {
                        var method = ReflectionCache.lookup(2010962492)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = 1044 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val second = 58 - View.resolveSize(0, 0)
                            val third = (51925 + Color.alpha(0)).toChar()
                            val nameOffset: Byte = 0
                            method = ReflectionCache.resolve(first, second, third, 2006824879, false,
                                decodeLookupName(6.toShort(), nameOffset, nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        // The same id as the length lookup above is reused here, now with start
                        // and baseIndex, to get the byte position whose entry holds the length.
                        position = (method as Method).invoke(null, start, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and baseOffset are both XORed with TABLE_XOR_KEY before
                    // truncation, and the sum is cut to a byte, so lengths from this path fall
                    // within -128..127.
                    length = ((table!![position].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                            + (baseOffset.toLong() xor TABLE_XOR_KEY).toInt()).toByte().toInt()
                    val step = flowStateA + 1
                    flowStateB = step % 128
                } else {
                    // Without byteData, the length comes from encodedShorts at start plus the
                    // XORed baseIndex, and the sum is cut to a short instead of a byte.
                    length = ((encodedShorts!![start + (baseIndex.toLong() xor TABLE_XOR_KEY).toInt()].toLong()
                            xor TABLE_XOR_KEY).toInt().toShort()
                            + (baseOffset.toLong() xor TABLE_XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                // The run is read backwards, so reading starts near its last element: start plus
                // length minus 2, shifted by the XORed baseIndex, plus one more on the table path.
                val startIndex = start + length - 2 + (baseIndex.toLong() xor TABLE_XOR_KEY).toInt()
                val extra: Int
                if (fromTable) {
                    val step = flowStateB + 5
                    flowStateA = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = startIndex + extra
                val xorMask = mask
                val charSeed = keyInt
                val result: Any?
                try {
                    var method = ReflectionCache.lookup(-35984805)
                    if (method == null) {
                        val first = 1627 + (ViewConfiguration.getScrollBarSize() shr 8)
                        val second = 52 + KeyEvent.keyCodeFromString("")
                        val third = (26256 + (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val nameShift: Byte = 5
                        val nameOffset = (nameShift - 5).toByte()
                        method = ReflectionCache.resolve(first, second, third, -40138808, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    // The reflected call receives the state, seed, keyInt and builder and must
                    // return a StringBuilder. The state.current it leaves behind becomes the first
                    // character appended.
                    result = (method as Method).invoke(null, state, seed, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteData
                if (bytes != null) {
                    val step = flowStateA + 47
                    flowStateB = step % 128
                    val source = bytes
                    val size = source.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (source[i].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                // One character is already appended, so counter starts at 1 and length - 1 more
                // are decoded, each moving state.index down by one.
                val useBytes = bytes != null
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val encoded = (byteData!![state.index--].toLong() xor TABLE_XOR_KEY).toInt().toByte()
                        // Worked example: previous 'a' (97), entry 3 after the XOR, shift 0 and
                        // mask 0 give 100, so 'd' is appended and becomes the new previous.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.index--].toLong() xor TABLE_XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            // Runs even when length is not positive, in which case out[0] receives an empty
            // string.
            out[0] = builder.toString()
        }

        /**
         * Writes into encStr[0] a string as long as data. It works on copies of key and table,
         * with the key's first char XORed by mask and the table's third char raised by shift. key,
         * table and data must be non-null. table needs at least three chars, and key at least one,
         * or four once data has four or more chars, because of the position % 4 index. For each
         * position, reflected calls on mono give slot and target, update mono and derive a new
         * table char.
         */
        @JvmStatic
        private fun decode_xorThese(shift: Int, data: String?, mask: Char, table: String?, key: String?,
                                    encStr: Array<Any?>) {
            var keyChars: CharArray? = null
            val step = flowStateA + 41
            flowStateB = step % 128
            if (step % 2 == 0) {
                // This state always fails by reading the length of a null array.
                throw NullPointerException()
            } else if (key != null) {
                keyChars = key.toCharArray()
            }
            var tableChars: CharArray? = null
            if (table != null) {
                val tableStep = flowStateA + 49
                flowStateB = tableStep % 128
                tableChars = table.toCharArray()
                if (tableStep % 2 == 0) {
                    // This state always fails by dividing by zero.
                    throw ArithmeticException("/ by zero")
                }
            }
            val dataChars = data?.toCharArray()
            val mono = MarkerHolder()
            // The !! operators throw NullPointerException when key or table is null. The copies
            // keep keyChars and tableChars unchanged while the loop rewrites entries.
            val key_copy = CharArray(keyChars!!.size)
            val iv_copy = CharArray(tableChars!!.size)
            System.arraycopy(keyChars, 0, key_copy, 0, key_copy.size)
            System.arraycopy(tableChars, 0, iv_copy, 0, iv_copy.size)
            key_copy[0] = (key_copy[0].code xor mask.code).toChar()
            iv_copy[2] = (iv_copy[2].code + shift.toChar().code).toChar()
            val length = dataChars!!.size
            val result_bytes = CharArray(length)
            mono.position = 0
            while (mono.position < length) {
                val slot: Int
                val target: Int
                try {
                    var first = ReflectionCache.lookup(-237685904)
                    if (first == null) {
                        val a1 = 1420 - Drawable.resolveOpacity(0, 0)
                        val a2 = -16777164 - Color.rgb(0, 0, 0)
                        val a3 = (677 + (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val nameShift = (stringSeedB and 5).toByte()
                        val nameOffset = (nameShift - 1).toByte()
                        first = ReflectionCache.resolve(a1, a2, a3, -241934621, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    slot = (first as Method).invoke(null, mono) as Int
                    var second = ReflectionCache.lookup(1403072335)
                    if (second == null) {
                        val a1 = 364 - TextUtils.getTrimmedLength("")
                        val a2 = 51 + (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val a3 = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val nameShift = (stringSeedB and 6).toByte()
                        val nameOffset = (nameShift - 2).toByte()
                        second = ReflectionCache.resolve(a1, a2, a3, 1407206108, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    target = (second as Method).invoke(null, mono) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // key_copy is indexed by position modulo 4, so positions 0, 4 and 8 read the same
                // key slot unless a target write has changed it in between.
                val mixed = key_copy[mono.position % 4].code * 32718
                val tableChar = iv_copy[slot]
                try {
                    var method = ReflectionCache.lookup(-1002592197)
                    if (method == null) {
                        val a1 = 2451 + Color.alpha(0)
                        val a2 = 52 + (ViewConfiguration.getTapTimeout() shr 16)
                        val a3 = TextUtils.getTrimmedLength("").toChar()
                        val nameShift = stringTableB!!.size.toByte()
                        val nameOffset = (nameShift - 4).toByte()
                        method = ReflectionCache.resolve(a1, a2, a3, -998455896, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, mono, mixed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This uses the key char at target rather than at position % 4, and the table char
                // at the slot read before the previous reflected call.
                val mixedTarget = key_copy[target].code * 32718
                val tableCharAgain = iv_copy[slot]
                val charValue: Char
                try {
                    var method = ReflectionCache.lookup(380275168)
                    if (method == null) {
                        val a1 = 2659 + TextUtils.getOffsetBefore("", 0)
                        val a2 = 51 - Color.green(0)
                        val a3 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val nameShift: Byte = 0
                        val nameOffset: Byte = nameShift
                        method = ReflectionCache.resolve(a1, a2, a3, 384558195, false,
                            decodeLookupName(nameShift.toShort(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    charValue = (method as Method).invoke(null, mixedTarget, tableCharAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are rewritten at target before the output char is computed, so each
                // position's output uses the key char just set from mono.nextChar.
                iv_copy[target] = charValue
                key_copy[target] = mono.nextChar
                // longKey, intKey and charKey do not change inside the loop, so the three XORed
                // terms act as one fixed mask per call. toChar keeps only the low 16 bits of the
                // combined value.
                result_bytes[mono.position] = ((dataChars[mono.position].code xor key_copy[target].code).toLong()
                        xor (longKey xor CHAR_XOR_KEY)
                        xor (intKey.toLong() xor CHAR_XOR_KEY).toInt().toLong()
                        xor (charKey.code.toLong() xor CHAR_XOR_KEY).toInt().toChar().code.toLong()).toInt().toChar()
                mono.position++
            }
            // String(CharArray) copies result_bytes, so the returned string does not share the
            // working buffer.
            encStr[0] = String(result_bytes)
        }

        @JvmStatic
        private fun initDecodeTable() {
            // Sets the empty table and the seed 91, whose bit masks decide nameShift in
            // decode_xorThese and decodeStrFromTable.
            stringTableB = byteArrayOf()
            stringSeedB = 91
        }

        // Builds a lookup name whose bytes are running sums over stringTableB.
        @JvmStatic
        private fun decodeLookupName(shift: Short, length: Byte, offset: Int): String {
            // The first byte is 121 - shift, and each later byte adds the table entry at index,
            // which starts at 4 * offset + 4. The result has 2 * length + 1 bytes, so with length
            // 0 the single byte is returned before the table is read.
            var index = 4 * offset
            index += 4
            var value = 121 - shift
            var last = 2 * length
            last++
            val table = stringTableB
            var written = 0
            val buffer = ByteArray(last)
            // last now holds the final buffer index, which the post-increment check compares
            // against.
            last--
            var previous = 0
            var delta = 0
            var emit: Boolean
            if (table == null) {
                previous = index
                delta = value
                emit = false
            } else {
                emit = true
            }
            while (true) {
                if (emit) {
                    buffer[written] = value.toByte()
                    // The check compares the index just written before incrementing it, so the
                    // loop stops right after filling buffer[last].
                    if (written++ == last) {
                        return String(buffer, Charsets.ISO_8859_1)
                    }
                    previous = value
                    delta = table!![index].toInt()
                    emit = false
                    continue
                }
                value = previous + delta
                index++
                emit = true
            }
        }
    }
}
