package com.zalmeza.android.fpjs_pro_internal

/**
 * Maps Integer Outcomes in Result2 structure.
 */
internal object IntegerResultMapper3 {

   /**
    * Every failure maps to Unknown whatever the error was, and success values pass through
    * unchanged.
    */
   @kotlin.jvm.JvmStatic
   fun map(otherOutcome: Outcome<Int, Throwable>): Result2<Int> {
      return when (otherOutcome) {
         is Failed -> {
            val result = Result2.Failure(SUBTITLE, null, ResultErrors.ErrorResult.Unknown)
            result
         }

         is OkResult -> {
            val result = Result2.Success(SUBTITLE, otherOutcome.value)
            result
         }
      }
   }

   private val SUBTITLE =
      BackupListener.IntegerEntry.getSubtitle()
}
