/*
 * Exposes one shared ConnectionReferenceNavType instance, built with a
 * ConnectionReferenceNavTypeSerializer, for navigation argument declarations.
 */
package com.telbemex.transport.ui.navtype

import com.telbemex.transport.ui.connection.detail.viewmodel.ConnectionReferenceNavTypeSerializer

val connectionReferenceNavType =
    ConnectionReferenceNavType(
        ConnectionReferenceNavTypeSerializer(),
    )
