/*
 * Declares the app's main navigation graph for the Compose Destinations library as a single object
 * that names the graph, picks its first screen and lists the screens that belong to it. The root
 * host graph nests this graph as its start route, so navigation enters here and opens the main
 * screen first. Screens in this graph get the animated default transition set here.
 */
package com.telbemex.transport.ui.navgraphs

import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.telbemex.transport.ui.destinations.AboutAppDestination
import com.telbemex.transport.ui.destinations.AccountDestination
import com.telbemex.transport.ui.destinations.ConnectionDetailDestination
import com.telbemex.transport.ui.destinations.ConnectionListDestination
import com.telbemex.transport.ui.destinations.FeedbackDestination
import com.telbemex.transport.ui.destinations.FollowUsDestination
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.MapDetailDestination
import com.telbemex.transport.ui.destinations.MapListDestination
import com.telbemex.transport.ui.destinations.MarketingConsentDestination
import com.telbemex.transport.ui.destinations.NicknameDestination
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import com.telbemex.transport.ui.destinations.PrivacyDestination
import com.telbemex.transport.ui.destinations.ProblemEntryDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.destinations.ReportIssueDestination
import com.telbemex.transport.ui.destinations.RouteDetailDestination
import com.telbemex.transport.ui.destinations.SearchRouteDestination
import com.telbemex.transport.ui.destinations.SearchStopDestination
import com.telbemex.transport.ui.destinations.ShareAppDestination
import com.telbemex.transport.ui.destinations.ShareQRCodeDestination
import com.telbemex.transport.ui.destinations.WebDestination
import com.telbemex.transport.ui.main.compose.AnimatedDestinationStyle

/**
 * As an object, this is one graph instance, shared by the root graph and any code that navigates
 * to it; BaseRoute plus DirectionNavGraphSpec let it act both as a route and as an argument-free
 * graph.
 */
public object AppNavGraph : BaseRoute(), DirectionNavGraphSpec {

    /**
     * Differs from the root graph's "root", so the two graphs have distinct route ids.
     */
    override val route: String = "app"

    /**
     * MainDestination is also in the destinations list below, which a start destination has to be.
     */
    override val startRoute: TypedRoute<Unit> = MainDestination

    override val defaultTransitions: DestinationStyle.Animated = AnimatedDestinationStyle

    /**
     * A getter, so every read builds a new list of the 22 destinations; a screen missing from this
     * list cannot be reached inside this graph.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf<TypedDestinationSpec<*>>(
            FollowUsDestination,
            WebDestination,
            ShareQRCodeDestination,
            ShareAppDestination,
            MarketingConsentDestination,
            RouteDetailDestination,
            AboutAppDestination,
            ProfileDestination,
            ProblemEntryDestination,
            NicknameDestination,
            OfflineTimetableDestination,
            AccountDestination,
            ConnectionListDestination,
            ConnectionDetailDestination,
            SearchStopDestination,
            SearchRouteDestination,
            MainDestination,
            ReportIssueDestination,
            FeedbackDestination,
            MapListDestination,
            MapDetailDestination,
            PrivacyDestination,
        )

    /**
     * Returns a fixed name instead of the default object identity string.
     */
    override fun toString(): String = "AppNavGraph"
}
