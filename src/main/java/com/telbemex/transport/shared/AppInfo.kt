/*
 * Exposes an app identifier and a remote URL as read-only strings.
 */
package com.telbemex.transport.shared

interface AppInfo {
    val appId: String
    val remoteUrl: String
}
