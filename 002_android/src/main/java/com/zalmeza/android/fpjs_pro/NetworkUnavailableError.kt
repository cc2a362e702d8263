/*
 * An error for missing connectivity, with a fixed description passed to Error.
 */
package com.zalmeza.android.fpjs_pro

internal class NetworkUnavailableError :
    Error(description = "No network connectivity available.")
