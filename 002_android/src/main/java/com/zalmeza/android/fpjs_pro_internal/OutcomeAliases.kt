package com.zalmeza.android.fpjs_pro_internal

// Other names under which the code uses Outcome and its two arms.
typealias LoadResult<V, E> = Outcome<V, E>
typealias SafeResult<V, E> = Outcome<V, E>

typealias OkResult<V> = Success<V>
typealias Ok<V> = Success<V>
typealias LoadSuccess<V> = Success<V>
typealias ResultOk<V> = Success<V>

typealias ErrResult<E> = Failure<E>
typealias Err<E> = Failure<E>
typealias LoadFailure<E> = Failure<E>
typealias ResultFail<E> = Failure<E>
