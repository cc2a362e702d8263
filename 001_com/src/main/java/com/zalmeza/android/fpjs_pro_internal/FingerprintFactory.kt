/*
 * Builds a fingerprint client by wiring network, request, device-signal and upload parts from one
 * `Configuration`. `createFingerprint` hands `ProviderHolder` a lambda that calls `buildClient`,
 * and `buildClient` assembles the graph in order. The path goes from a `Dependencies` bundle to
 * HTTP clients and a request executor, then to a requester built by reflection. After that come
 * the data sources gathered into `Providers`, then an API client and signing decorator, also built
 * by reflection, and finally an uploader. Everything ends in one `DefaultFingerprintAgent`.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.graphics.ImageFormat
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.lanmelix.android.Configuration
import com.lanmelix.android.Fingerprint
import java.lang.reflect.Constructor

/**
 * Creates [Fingerprint] clients from a [Configuration].
 */
class FingerprintFactory(context: Context) {

    /**
     * If `applicationContext` is null, `!!` throws inside `runCatching`, and the context that was
     * passed in is used instead.
     */
    private val appContext: Context = runCatching { context.applicationContext!! }
        .toOutcome()
        .getOrDefault(context)

    fun createFingerprint(configuration: Configuration): Fingerprint {
        // `buildClient` runs only when `ProviderHolder` calls the lambda, so any construction
        // failure comes from there rather than from this method.
        return ProviderHolder { buildClient(appContext, configuration) }
    }

    companion object {

        private fun buildClient(appContext: Context, configuration: Configuration): FingerprintAgent {
            // Endpoints are ordered with the primary URL first and the fallbacks after it, in
            // their configured order.
            val settings = Dependencies(
                appContext,
                listOf(configuration.endpointUrl) + configuration.fallbackEndpointUrls,
                configuration.apiKey,
                configuration.integrationInfo,
                configuration.allowUseOfLocationData,
                configuration.locationTimeoutMillis,
            )

            // One `requestSources` object must implement both the header and the id interface;
            // otherwise the cast throws `ClassCastException`.
            val requestDecorator: RequestDecorator = DefaultRequestDecorator(
                settings.requestSources as RequestHeaderSource,
                settings.requestSources as RequestIdSource,
                true,
            )
            val httpClient = HttpClients.create(settings.networkSettings, requestDecorator)
            // Wraps the decorated client with the connectivity manager and context so requests can
            // take network state into account.
            val requestExecutor: RequestExecutor = ConnectivityAwareRequestExecutor(
                httpClient,
                settings.connectivityManager,
                settings.appContext,
            )

            // The constructors below are looked up reflectively; a failure rethrows its cause when there is one.
            val requester = try {
                // A cached constructor is used when present; on a miss, `resolve` looks one up
                // whose parameter types, in this order, must match the arguments passed to
                // `newInstance`.
                val constructor = ReflectionCache.cached(318159398)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        188 - ImageFormat.getBitsPerPixel(0),
                        55 + (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        -368928326,
                        false,
                        null,
                        arrayOf<Class<*>>(
                            RequestExecutor::class.java,
                            List::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            ConnectivityManager::class.java,
                            Context::class.java,
                        ),
                    )
                (constructor as Constructor<*>).newInstance(
                    requestExecutor,
                    settings.endpointUrls,
                    settings.apiKey,
                    settings.libraryVersion,
                    settings.integrationInfo,
                    settings.connectivityManager,
                    settings.appContext,
                )
            } catch (e: Throwable) {
                // `newInstance` wraps a constructor's exception in `InvocationTargetException`, so
                // unwrapping it lets callers see the real error.
                throw e.cause ?: e
            }

            // The data sources below each wrap a single system service, resolver or reader taken
            // from `settings`.
            val contentResolver = settings.contentResolver
            val procFileReader = ProcFileReader()
            val cpuInfoDataSource = CpuInfoDataSource(procFileReader)
            val secureSettingsDataSource = SecureSettingsDataSource(contentResolver)
            val inputDeviceDataSource = InputDeviceDataSource()
            val codecListDataSource = CodecListDataSource()
            val globalSettingsDataSource = GlobalSettingsDataSource(contentResolver)
            val systemSettingsDataSource: SystemSettingsDataSource =
                SystemSettingsDataSourceImpl(settings.contentResolver)
            val packageManagerDataSource: PackageManagerDataSource =
                PackageManagerDataSourceImpl(settings.packageManager)
            val sensorDataSource = SensorDataSource(settings.sensorManager, settings.taskExecutor)
            val userManagerDataSource: UserManagerDataSource = UserManagerDataSourceImpl(settings.userManager)

            // Arguments are positional, so their order must match the `Providers` constructor
            // parameter for parameter.
            val providers = DeviceSignals.Providers(
                packageManagerDataSource,
                sensorDataSource,
                userManagerDataSource,
                settings.androidVersion,
                settings.batteryInfoSource,
                settings.cameraInfoSource,
                cpuInfoDataSource,
                secureSettingsDataSource,
                inputDeviceDataSource,
                codecListDataSource,
                globalSettingsDataSource,
                systemSettingsDataSource,
                settings.taskExecutor,
                settings.displayInfoSource,
                settings.devicePolicySource,
                settings.deviceFeatures,
                settings.fingerprintSensorSource,
                settings.keyboardInfoSource,
                settings.keyguardInfoSource,
                settings.localeInfoSource,
                settings.timeSource,
                settings.systemPropertiesSource,
                settings.buildPropsSource,
                settings.memoryInfoSource,
                settings.osBuildInfoSource,
                settings.audioInfoSource,
                settings.mediaDrmInfoSource,
                settings.networkInfoSource,
                settings.storageInfoSource,
                settings.appInfoSource,
                settings.gpuInfoSource,
                settings.accessibilityInfoSource,
                settings.locationInfoSource,
                settings.debuggerInfoSource,
                EmulatorDetector(),
                settings.accountInfoSource,
                settings.ringtoneInfoSource,
                settings.rootCheckSource,
                settings.telephonyInfoSource,
                settings.bluetoothInfoSource,
                settings.wifiInfoSource,
                settings.installedAppsSource,
            )

            // A second client with no request decorator, unlike `httpClient`, which
            // `DefaultRequestDecorator` decorates.
            val apiHttpClient = HttpClients.create(settings.networkSettings, null)
            val clientInfo = ClientInfo(
                settings.installationId,
                settings.apiKey,
                settings.libraryVersion,
                settings.successCodes,
            )
            // Same lookup-then-resolve pattern as `requester`, taking an `HttpClient` and
            // `ClientInfo` in that order.
            val apiClient = try {
                val constructor = ReflectionCache.cached(1185872041)
                    ?: ReflectionCache.resolve(
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        56 + TextUtils.indexOf("", "", 0, 0),
                        77 - (android.os.Process.myTid() shr 22),
                        -1101341899,
                        false,
                        null,
                        arrayOf<Class<*>>(HttpClient::class.java, ClientInfo::class.java),
                    )
                (constructor as Constructor<*>).newInstance(apiHttpClient, clientInfo)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val sessionStore = settings.sessionStore
            val requestIdSource = settings.requestSources as RequestIdSource
            // The `as RequestDecorator` cast applies to the whole try expression, so a wrong type
            // throws `ClassCastException` outside the catch and is not unwrapped.
            val signingDecorator = try {
                val constructor = ReflectionCache.cached(1574880077)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        1233 + MotionEvent.axisFromString(""),
                        52 + View.getDefaultSize(0, 0),
                        -1523916591,
                        false,
                        null,
                        arrayOf<Class<*>>(RequestIdSource::class.java),
                    )
                (constructor as Constructor<*>).newInstance(requestIdSource)
            } catch (e: Throwable) {
                throw e.cause ?: e
            } as RequestDecorator

            // Signing reuses the same `RequestIdSource` object as the first decorator, through
            // `signingDecorator`.
            val requestSigner: RequestSigner = DefaultRequestSigner(signingDecorator)
            val uploader: SignalUploader = DefaultSignalUploader(
                apiClient,
                sessionStore,
                requestSigner,
                settings.taskExecutor,
                settings.resultTag,
            )

            // The agent receives the requester, all device providers and the uploader; shared
            // settings supply its network settings and time source.
            return DefaultFingerprintAgent(
                requester,
                providers,
                uploader,
                settings.networkSettings,
                settings.timeSource,
            )
        }
    }
}
