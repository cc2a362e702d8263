package com.zalmeza.android.fpjs_pro_internal

import android.graphics.PointF
import android.text.TextUtils
import android.widget.ExpandableListView
import com.lanmelix.android.FingerprintResponse
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.lang.reflect.Method

/**
 * Fetches a response for the captured request parameters and reports a failed outcome.
 */
internal class FingerprintRequestLambda(
   private val owner: DefaultFingerprintAgent,
   private val map: Map<String, *>,
   private val key: String,
   private val timeoutMillis: Int?,
) : Function1<SafeWithTimeoutProContext, Outcome<FingerprintResponse, com.lanmelix.android.Error>> {

   /**
    * Builds the signals from current settings, runs the requester's fetch, and logs a failed
    * outcome before returning it unchanged.
    */
   override fun invoke(timeoutProContext: SafeWithTimeoutProContext): Outcome<FingerprintResponse, com.lanmelix.android.Error> {
      val settings = owner.uploader.getConfig()
      val cache = owner.requester
      val request = owner.providers.buildRequest(settings).build()
      // No report follows the requester's steps in this version, so its callbacks do nothing.
      val onStart: () -> Unit = {}
      val onFinish: () -> Unit = {}
      val onResponse: (Any?) -> Unit = {}
      val onFailure: (Any?) -> Unit = {}

      val response: Any? = try {
         // This order must match the parameter type array below, or the invoke call fails.
         val args = arrayOf<Any?>(request, map, key, timeoutMillis, onStart, onFinish, onResponse, onFailure)
         // The fetch method is resolved by name once and then taken from the cache by its id
         var method = ReflectionCache.lookup(818152057)
         if (method == null) {
            val length = PointF.length(0.0f, 0.0f)
            // The Int parameter uses the boxed type so that a null timeout can be passed.
            method = ReflectionCache.resolve(
               (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
               54 - ExpandableListView.getPackedPositionChild(0L),
               133 - TextUtils.indexOf("", "", 0, 0),
               910590987,
               false,
               "vD14832N6715",
               arrayOf<Class<*>>(
                  Function1::class.java,
                  Map::class.java,
                  String::class.java,
                  Int::class.javaObjectType,
                  Function0::class.java,
                  Function0::class.java,
                  Function1::class.java,
                  Function1::class.java
               )
            )
         }
         (method as Method).invoke(cache, *args)
      } catch (e: Throwable) {
         // Method.invoke wraps the fetch's own exception, so its cause is rethrown instead.
         throw e.cause ?: e
      }

      val result = response as Outcome<FingerprintResponse, com.lanmelix.android.Error>
      // Only failures are reported. Success returns with no side effect.
      if (result is Failure) {
         val errorResult = result.error as com.lanmelix.android.Error
         owner.logger
            .onResult(
               timeoutProContext,
               "Error: " + errorResult.description + " Request ID: " + errorResult.eventId
            )
      }
      return result
   }
}
