package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.media.AudioTrack
import android.net.ConnectivityManager
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import com.zalmeza.android.fpjs_pro.Configuration
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument factory for an Agent. Each invoke() call runs buildAgent() again, so every call
 * returns a freshly built object graph and shares no clients with earlier calls.
 */
class ArgumentPacker(
    private val owner: informationOnlyOwner,
    private val configuration: Configuration,
) : Lambda<Agent>(0), () -> Agent {

    fun buildAgent(): Agent {
        val modulo = 2 % 2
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
        // The same serializer is cast to both interfaces. If it does not implement both
        // ByteDecoder and ByteEncoder, this throws ClassCastException before any client exists.
        val byteDecoder = config.serializer as ByteDecoder
        val byteEncoder = config.serializer as ByteEncoder
        // The cipher is built with its integrity-check flag set to true.
        val byteCipher = XorCipher(byteDecoder, byteEncoder, emitIntegrityCheck = true)
        // Only this client gets the cipher. The settings client below passes null instead.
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
            // Each slot index must match the position in the Class array passed to register below:
            // 0 Requester, 1 List, 2 to 4 String, 5 primitive boolean, 6 List, 7
            // ConnectivityManager, 8 Context. A null in slot 5 would make newInstance throw
            // IllegalArgumentException, since it cannot unbox to a primitive.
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
            // A constructor is registered only when the lookup misses, so later builds reuse the
            // cached one under the same id.
            var constructor = ConstructorRegistry.lookup(284656751)
            if (constructor == null) {
                val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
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
            // Constructor.newInstance wraps whatever the constructor throws in
            // InvocationTargetException, so rethrowing the cause surfaces the original exception.
            // Errors from the lookup itself or the cast carry no cause and are rethrown unchanged.
            throw e.cause ?: e
        }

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

        // The arguments are positional. Their order must match RequestBuilder.Config's parameter
        // list exactly, because many neighbouring parameters could accept the same type and a swap
        // might not be caught.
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

        // The settings client is created with a null cipher, unlike the request client above.
        val settingsClient = HttpNetworkClient.create(config.endpoint, null)
        val parsedUrl = ParameterizedUrl(
            config.storagePrefix,
            config.apiKey,
            config.applicationId,
            config.allowedRange
        )

        // The argument order must match the Class array: NetworkClient first, then
        // ParameterizedUrl.
        val responseClient = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = parsedUrl
            args[0] = settingsClient
            var constructor = ConstructorRegistry.lookup(1146778309)
            if (constructor == null) {
                val keyChar = (17472 - MeasureSpec.makeMeasureSpec(0, 0)).toChar()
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
        // This casts the same serializer used for the request cipher, so both ciphers share one
        // encoder instance.
        val settingsEncoder = config.serializer as ByteEncoder
        // Uses ConstructorTable rather than ConstructorRegistry. The id 1699569867 is looked up
        // there, and the constructor is loaded only on a miss.
        val stringCipher = try {
            val args = arrayOf<Any?>(settingsEncoder)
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
        // This throws ClassCastException if the reflectively built object does not implement
        // ByteCipher.
        val stringEncoder = CipherStringEncoder(stringCipher as ByteCipher)

        // The settings fetcher receives the plain-transport responseClient together with the
        // cipher-backed string encoder, so both of those must be built first.
        val fetcher = Settings(
            responseClient,
            settingsStore,
            stringEncoder,
            config.scheduler,
            config.timeProvider
        )

        // The final agent combines the request sender, the fetcher dependencies and the settings
        // fetcher. All three must exist before this point, which sets the order of the steps
        // above.
        val agent = ClientSslErrorHandler(
            requestSender,
            fetcherDependencies,
            fetcher,
            config.endpoint,
            config.securitySource
        )
        val next = branchSeed + 63
        branchState = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val quotient = 98 / 0
        }
        return agent
    }

    override fun invoke(): Agent {
        val modulo = 2 % 2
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
        private var branchState: Int
        private lateinit var lookupTable: ByteArray
        private var lookupKey: Int = 0
        private var decodeSeed: Int
        private var decodeState: Int
        private lateinit var decodeTable: ByteArray
        private var decodeKey: Int = 0

        /**
         * Runs once when the class is initialized, before any invoke(). The lookup table is filled
         * before the decode seeds are set, and the decode table is filled after them.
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
    }
}
