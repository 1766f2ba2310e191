/*
 * Selects which location permissions hasGpsPermission checks: coarse only, or coarse plus fine.
 */
package com.telbemex.transport.shared

enum class GpsPermissionType {
    Coarse,
    Fine,
}
