/*
 * Builds the typed navigation-argument object for one of the app's destinations, from either a
 * SavedStateHandle or a NavBackStackEntry. The reified extensions capture the requested class and
 * hand it to the Class-based overloads. Those look up the destination spec paired with that class
 * and let the spec read the arguments out of the container. A class with no pairing throws instead
 * of returning a value.
 */
package com.telbemex.transport.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry

import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.telbemex.transport.ui.destinations.ConnectionDetailDestination
import com.telbemex.transport.ui.destinations.ConnectionDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.ConnectionListDestination
import com.telbemex.transport.ui.destinations.ConnectionListDestinationNavArgs
import com.telbemex.transport.ui.destinations.MapDetailDestination
import com.telbemex.transport.ui.destinations.MapDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.ProblemEntryDestination
import com.telbemex.transport.ui.destinations.ProblemEntryDestinationNavArgs
import com.telbemex.transport.ui.destinations.ReportIssueDestination
import com.telbemex.transport.ui.destinations.ReportIssueDestinationNavArgs
import com.telbemex.transport.ui.destinations.RouteDetailDestination
import com.telbemex.transport.ui.destinations.RouteDetailDestinationNavArgs
import com.telbemex.transport.ui.destinations.SearchStopDestination
import com.telbemex.transport.ui.destinations.SearchStopDestinationNavArgs
import com.telbemex.transport.ui.destinations.WebDestination
import com.telbemex.transport.ui.destinations.WebDestinationNavArgs

/**
 * Reified T lets callers write handle.navArgs<SomeNavArgs>() without passing a class, and
 * T::class.java feeds the lookup below.
 */
public inline fun <reified T> SavedStateHandle.navArgs(): T = navArgs(
  T::class.java, this
)

public inline fun <reified T> NavBackStackEntry.navArgs(): T = navArgs(
  T::class.java, this
)

/**
 * The cast to T is unchecked and relies on destinationWithArgsType pairing each args class with
 * its own destination, so the spec's result is of that class.
 */
public fun <T> navArgs(
  argsClass: Class<T>,
  argsContainer: NavBackStackEntry,
): T = destinationWithArgsType(argsClass).argsFrom(argsContainer) as T

public fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T =
    destinationWithArgsType(argsClass).argsFrom(argsContainer) as T

// Finds the destination whose navigation arguments are of the given class.
private fun <T> destinationWithArgsType(argsClass: Class<T>): TypedDestinationSpec<*> {
  // Matching compares Class objects for equality, so a subclass or any unlisted class reaches the
  // error branch; for example, WebDestinationNavArgs::class.java selects WebDestination.
  when(argsClass) {
    WebDestinationNavArgs::class.java -> return WebDestination
    RouteDetailDestinationNavArgs::class.java -> return RouteDetailDestination
    ProblemEntryDestinationNavArgs::class.java -> return ProblemEntryDestination
    ConnectionListDestinationNavArgs::class.java -> return ConnectionListDestination
    ConnectionDetailDestinationNavArgs::class.java -> return ConnectionDetailDestination
    SearchStopDestinationNavArgs::class.java -> return SearchStopDestination
    ReportIssueDestinationNavArgs::class.java -> return ReportIssueDestination
    MapDetailDestinationNavArgs::class.java -> return MapDetailDestination
    else -> error("Class $argsClass is not a destination arguments class known by this module!")
  }
}
