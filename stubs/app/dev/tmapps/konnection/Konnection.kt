// Stand-in for Konnection's Android artifact, which no registry reachable here serves (the served
// JVM one pings internet hosts and needs Java 21): only the members the app calls, answered by the
// platform's ConnectivityManager for the running application.
package dev.tmapps.konnection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class Konnection private constructor(private val context: Context) {
    /** Whether the active network reaches the internet. */
    fun isConnected(): Boolean {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    companion object {
        /** Built on first use for the application the process runs. */
        val instance: Konnection by lazy {
            val application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            Konnection(application as Application)
        }
    }
}
