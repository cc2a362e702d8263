package com.zalmeza.android.fpjs_pro_internal

/**
 * Maps Boolean Outcomes in Result2 structure.
 */
internal object BooleanResultMapper {

   /**
    * A failure becomes Gate only when the error itself or its direct cause is a GateException.
    * Deeper causes are not checked.
    */
   @kotlin.jvm.JvmStatic
   fun map(otherOutcome: Outcome<Boolean, Throwable>): Result2<Boolean> {
      return when (otherOutcome) {
         is Failed -> {
            val error = otherOutcome.value
            Result2.Failure(
               SUBTITLE,
               null,
               if (error is GateException || error.cause is GateException) {
                  ResultErrors.ErrorResult.Gate
               } else {
                  ResultErrors.ErrorResult.Unknown
               }
            )
         }

         is OkResult -> {
            // An OK outcome holding null becomes an Unknown failure.
            otherOutcome.value?.let { value ->
               Result2.Success(SUBTITLE, value)
            } ?: Result2.Failure(SUBTITLE, null, ResultErrors.ErrorResult.Unknown)
         }
      }
   }

   private val SUBTITLE =
      BackupListener.BooleanEntry.getSubtitle()
}
