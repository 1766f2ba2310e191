package com.telbemex.transport.ui.search.stop

import androidx.compose.runtime.Composable
import com.telbemex.transport.ui.search.stop.viewmodel.SearchStopUiState

// Search stop screen shown with a fixed loading state
internal val searchStopLoadingContent: @Composable () -> Unit = {
    SearchStopScreen(SearchStopUiState(isLoading = true, isSearching = true))
}
