/*
 * Three phases of loading route details: in progress, failed, or loaded.
 */
package com.telbemex.transport.ui.route.viewmodel

enum class RouteDetailLoadingState {
    Loading, Error, Success
}
