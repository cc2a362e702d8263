/*
 * Converts an Int outcome into a Signal labelled with the integer entry's subtitle, keeping the
 * value on success.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * Maps Integer Outcomes in Result2 structure.
 */
internal object IntegerResultMapper3 {

   @kotlin.jvm.JvmStatic
   fun map(otherOutcome: Outcome<Int, Throwable>): Signal<Int> {
      return when (otherOutcome) {
         is Failure -> {
            // The throwable is dropped, so every failure becomes the same Unknown error with a
            // null value.
            val result = Signal.Failure(SUBTITLE, null, ResultErrors.ErrorResult.Unknown)
            result
         }

         is OkResult -> {
            val result = Signal.Success(SUBTITLE, otherOutcome.value)
            result
         }
      }
   }

   private val SUBTITLE =
      BackupListener.IntegerEntry.getSubtitle()
}
