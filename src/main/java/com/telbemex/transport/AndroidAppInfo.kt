package com.telbemex.transport

import com.telbemex.transport.shared.AppInfo
import com.telbemex.transport.util.RemoteDataSourceFlavor

/**
 * The app's id and the server it talks to: the replacement backend on this machine.
 */
object AndroidAppInfo : AppInfo {
    override val appId = "com.telbemex.transport"
    override val remoteUrl = RemoteDataSourceFlavor.Local.url
}
