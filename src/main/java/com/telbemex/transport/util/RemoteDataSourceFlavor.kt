/*
 * Closed set of server endpoints, each giving a scheme, host and port from which a base URL ending
 * in a slash is built.
 */
package com.telbemex.transport.util

sealed class RemoteDataSourceFlavor(val scheme: String, val host: String, val port: Int) {
    val url = "$scheme://$host:$port/"

    object Local : RemoteDataSourceFlavor("http", "localhost", 8080)

    object Develop :
        RemoteDataSourceFlavor("https", "devapi.mobility-app.example", 7647)

    object Production :
        RemoteDataSourceFlavor("https", "api.mobility-app.example", 7647)
}
