/*
 * Registers the ShareQRCode screen as a destination with no arguments. The route equals the base
 * route and invoke returns the object itself as its Direction. Unlike the ShareApp destination,
 * Content passes no navigator, so the screen gets nothing to navigate with from here.
 */
package com.telbemex.transport.ui.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.telbemex.transport.ui.share.qr.navigation.ShareQRCode

object ShareQRCodeDestination : BaseRoute(), DirectionDestinationSpec {

    operator fun invoke(): Direction = this

    override val baseRoute: String = "share_q_r_code"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ShareQRCode()
    }

    override fun toString(): String = "ShareQRCodeDestination"
}
