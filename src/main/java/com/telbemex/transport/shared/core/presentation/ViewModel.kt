/*
 * Base view model that exposes the lifecycle library's viewModelScope, which is cancelled when the
 * view model is cleared.
 */
package com.telbemex.transport.shared.core.presentation

import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import kotlinx.coroutines.CoroutineScope

abstract class ViewModel(
) : androidx.lifecycle.ViewModel() {

    val viewModelScope: CoroutineScope = lifecycleViewModelScope

    override fun onCleared() {
        super.onCleared()
    }
}
