/*
 * The closed set of two request methods that HttpNetworkClient branches on.
 */
package com.zalmeza.android.fpjs_pro_internal

internal sealed class HttpMethod {
    object Get : HttpMethod()
    object Post : HttpMethod()
}
