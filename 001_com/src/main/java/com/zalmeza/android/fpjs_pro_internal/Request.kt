/*
 * Bundles an optional location, a flag, permission items, a timestamp and a time range into one
 * value whose equality and hash cover all five fields.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location

class Request(
    val location: Location?,
    val flag: Boolean,
    val items: List<LocationPermission>,
    val timestamp: Long,
    val range: TimeRange,
) {

    /**
     * Exposes items under the operator name for the third slot of a destructuring declaration.
     */
    operator fun component3(): List<LocationPermission> = items

    override fun toString(): String {
        return ""
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false
            return location == other.location &&
                flag == other.flag &&
                items == other.items &&
                timestamp == other.timestamp &&
                range == other.range
    }

    override fun hashCode(): Int {
        // A null location seeds the hash with 0; each later field is folded in as 31 * result plus
        // its hash, in the order equals compares them.
        var result = location?.hashCode() ?: 0
        result = 31 * result + flag.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + range.hashCode()
        return result
    }
    
}
