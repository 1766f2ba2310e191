/*
 * Bundles one drawer entry's app screen, the destination it navigates to and the analytics event
 * that goes with it.
 */
package com.telbemex.transport.ui.main.compose

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.shared.service.analytics.AnalyticsEvent

data class DrawerItem(
    val screen: AppScreen,
    val destination: DirectionDestinationSpec,
    val analyticsEvent: AnalyticsEvent
)
