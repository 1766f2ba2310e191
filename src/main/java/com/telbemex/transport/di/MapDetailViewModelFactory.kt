/*
 * Builds a MapDetailViewModel for Koin by taking each of its seven dependencies from the given
 * scope and passing them to the constructor. The ParametersHolder is accepted but never read.
 * Every value, including the MapData item, must therefore already be resolvable from the scope, or
 * scope.get throws before the view model is created.
 */
package com.telbemex.transport.di

import androidx.lifecycle.ViewModel
import com.telbemex.transport.domain.maps.MapData
import com.telbemex.transport.domain.maps.MapsService
import com.telbemex.transport.shared.DispatcherProvider
import com.telbemex.transport.shared.service.analytics.EventLogger
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.maps.detail.viewmodel.MapDetailViewModel
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MapDetailViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val toolbarConfiguration = scope.get<ToolbarConfiguration>()
        val mapItem = scope.get<MapData>()
        val mapsService = scope.get<MapsService>()
        val eventLogger = scope.get<EventLogger>()
        val logger = scope.get<Logger>()
        val screenThemeDelegate = scope.get<ScreenThemeDelegate>()
        val dispatcherProvider = scope.get<DispatcherProvider>()
        // Arguments are positional, so their order must match the MapDetailViewModel constructor
        // exactly.
        return MapDetailViewModel(
            toolbarConfiguration, mapItem, mapsService, eventLogger, logger, screenThemeDelegate, dispatcherProvider
        )
    }
}
