/*
 * Groups the failure statuses into sealed families, each a set of singleton objects extending
 * ResultCode.Failure with a code from -1 to -4. Within a family several objects often share a code
 * (ErrorInfo.Reason puts four on -1), so the code alone does not tell which status was reported;
 * telling them apart needs the object or its type. A when over one sealed family is exhaustive
 * without an else. The same nested names, such as Pending, NetworkError2 and ErrorResult, recur
 * across families as distinct types, so a reference needs its outer object.
 */
package com.zalmeza.android.fpjs_pro_internal

/**
 * The per-signal failure statuses, each a [ResultCode.Failure] with its code. As in
 * IntegerErrorMapper2, the general failure (a mapper's else branch, or its only failure) is -1 and
 * the specific ones are -2, -3, -4 in the order the mappers check them.
 */
object NetworkErrors {
    sealed class NetworkError(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : NetworkError(-1)
        object NetworkError3 : NetworkError(-2)
        object NetworkError4 : NetworkError(-3)
        object NetworkError5 : NetworkError(-4)
    }

    /**
     * Declaration order here does not follow the codes: NetworkError1 is -2, and NetworkError2 is
     * -1, the general failure.
     */
    sealed class NetworkErrorType(code: Int) : ResultCode.Failure(code) {
        object NetworkError1 : NetworkErrorType(-2)
        object NetworkError2 : NetworkErrorType(-1)
        object NetworkError3 : NetworkErrorType(-3)
    }
}

object ErrorSource {
    sealed class ErrorType(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : ErrorType(-1)
        object Unknown : ErrorType(-2)
        object Timeout : ErrorType(-3)
        object Server : ErrorType(-4)
    }
}

object ErrorInfo {
    /**
     * Ten objects on four codes: four on -1, three on -2, two on -3, and JniAllocation alone on
     * -4. Inside this class a bare Failure means the nested object, so the base class must be
     * written ResultCode.Failure.
     */
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : Reason(-1)
        object Failure : Reason(-1)
        object Pending : Reason(-1)
        object PROCESS_RELEASED_EXCEPTION : Reason(-1)
        object Unavailable : Reason(-2)
        object NetworkError : Reason(-2)
        object ANDROID_PERMISSION_ERROR : Reason(-2)
        object NativeBridgeMissing : Reason(-3)
        object UNAVAILABLE : Reason(-3)
        object JniAllocation : Reason(-4)
    }

    sealed class Type(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : Type(-1)
        object ConnectedError : Type(-2)
    }

    sealed class ErrorResult(code: Int) : ResultCode.Failure(code) {
        object Pending : ErrorResult(-1)
        object Unsupported : ErrorResult(-2)
    }

    /**
     * A one-member family: matching on ErrorMessage can only yield Pending at -1. Kind below has
     * the same shape.
     */
    sealed class ErrorMessage(code: Int) : ResultCode.Failure(code) {
        object Pending : ErrorMessage(-1)
    }

    sealed class Kind(code: Int) : ResultCode.Failure(code) {
        object Generic : Kind(-1)
    }

    sealed class ErrorKind(code: Int) : ResultCode.Failure(code) {
        object Generic : ErrorKind(-1)
        object Unavailable : ErrorKind(-2)
    }
}

/**
 * NotAvailable shares -1 with NetworkError2, so only SpecialError has a code of its own.
 */
object FailureInfo {
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : Reason(-1)
        object NotAvailable : Reason(-1)
        object SpecialError : Reason(-2)
    }
}

object ErrorKinds {
    sealed class Pending(code: Int) : ResultCode.Failure(code) {
        object Unexpected : Pending(-1)
        object Expected : Pending(-2)
    }
}

object SignalState {
    sealed class Pending(code: Int) : ResultCode.Failure(code) {
        object UnknownError : Pending(-1)
        object NetworkReason : Pending(-2)
        object PartialData : Pending(-3)
        object EmptySources : Pending(-4)
    }
}

object SignalError {
    sealed class ErrorResult(code: Int) : ResultCode.Failure(code) {
        object Pending : ErrorResult(-1)
    }

    /**
     * The object here is SignalError.Failure.ErrorResult, a different type from the sealed class
     * SignalError.ErrorResult above.
     */
    sealed class Failure(code: Int) : ResultCode.Failure(code) {
        object ErrorResult : SignalError.Failure(-1)
    }

    sealed class Pending(code: Int) : ResultCode.Failure(code) {
        object Unresolved : Pending(-1)
        object Idle : Pending(-2)
    }

    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object Failed : Reason(-1)
    }

    sealed class Type(code: Int) : ResultCode.Failure(code) {
        object NetworkError2 : Type(-1)
        object FeatureError : Type(-2)
    }
}

object SignalErrors {
    /**
     * The supertype is written SignalErrors.Pending because the nested object Pending has the same
     * name. Pending and MissingReason share -2, and NetworkReason and UnavailableReason share -3.
     */
    sealed class Pending(code: Int) : ResultCode.Failure(code) {
        object UnknownError : SignalErrors.Pending(-1)
        object Pending : SignalErrors.Pending(-2)
        object MissingReason : SignalErrors.Pending(-2)
        object NetworkReason : SignalErrors.Pending(-3)
        object UnavailableReason : SignalErrors.Pending(-3)
        object EmptyReason : SignalErrors.Pending(-4)
    }

    /**
     * Codes come in pairs: Generic and Unspecified at -1, Native and Pending at -2, UnknownError
     * and PermissionDenied at -3, with Parse alone at -4.
     */
    sealed class ErrorResult(code: Int) : ResultCode.Failure(code) {
        object Generic : ErrorResult(-1)
        object Unspecified : ErrorResult(-1)
        object Native : ErrorResult(-2)
        object Pending : ErrorResult(-2)
        object UnknownError : ErrorResult(-3)
        object PermissionDenied : ErrorResult(-3)
        object Parse : ErrorResult(-4)
    }

    sealed class AutofillErrors(code: Int) : ResultCode.Failure(code) {
        object Unknown : AutofillErrors(-1)
        object PermissionDenied : AutofillErrors(-2)
        object PartialResult : AutofillErrors(-3)
        object NoEntries : AutofillErrors(-4)
    }
}

object SignalFailure {
    sealed class Cause(code: Int) : ResultCode.Failure(code) {
        object NotAvailable : Cause(-1)
    }

    sealed class ErrorResult(code: Int) : ResultCode.Failure(code) {
        object Pending : ErrorResult(-1)
        object Other : ErrorResult(-2)
    }

    sealed class Kind(code: Int) : ResultCode.Failure(code) {
        object Missing : Kind(-1)
    }

    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object Pending : Reason(-1)
        object Unavailable : Reason(-2)
    }
}

object SignalStatus {
    /**
     * SignalStatus.Failure.Pending is an object, while SignalStatus.Pending below is a sealed
     * class; the two are unrelated types.
     */
    sealed class Failure(code: Int) : ResultCode.Failure(code) {
        object Pending : SignalStatus.Failure(-1)
    }

    /**
     * DefaultReason and UnavailableReason both report -1.
     */
    sealed class Pending(code: Int) : ResultCode.Failure(code) {
        object DefaultReason : Pending(-1)
        object UnavailableReason : Pending(-1)
        object NetworkReason : Pending(-2)
        object FailedReason : Pending(-3)
    }
}

object Failures {
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object GeneralFailure : Reason(-1)
        object ApiFault : Reason(-2)
        object UnknownError : Reason(-3)
        object ErrorCode : Reason(-4)
    }
}

/**
 * Unknown and Pending share -1; Gate alone is -2.
 */
object ResultErrors {
    sealed class ErrorResult(code: Int) : ResultCode.Failure(code) {
        object Unknown : ErrorResult(-1)
        object Pending : ErrorResult(-1)
        object Gate : ErrorResult(-2)
    }
}

object ResultError {
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object NetworkError : Reason(-1)
        object UnavailableError : Reason(-2)
    }
}

object ErrorMapper {
    sealed class ErrorKind(code: Int) : ResultCode.Failure(code) {
        object NetworkError : ErrorKind(-1)
        object TelephonyError : ErrorKind(-2)
    }
}

object FailureReasons {
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object EmptyValue : Reason(-1)
        object NetworkError2 : Reason(-1)
    }
}

object Errors {
    sealed class Reason(code: Int) : ResultCode.Failure(code) {
        object NetworkError : Reason(-1)
        object Disabled : Reason(-2)
    }
}
