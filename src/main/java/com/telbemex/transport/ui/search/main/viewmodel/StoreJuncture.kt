/*
 * Saves the given juncture as the last juncture in key-value storage, writing it from a coroutine
 * rather than on the calling thread.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.telbemex.transport.shared.core.domain.model.Juncture
import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import kotlinx.coroutines.launch

fun MainScreenViewModel.observeJuncture(juncture: Juncture) {
    viewModelScope.launch {
        storageService[KeyValueStorageServiceBase::lastJuncture] = juncture
    }
}
