/*
 * Wraps screen state as nullable data plus an optional alert and loading indicator, with
 * MutableStateFlow helpers that change one part through update.
 */
package com.telbemex.transport.shared.core.presentation.state

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.genericErrorDialog_title
import com.telbemex.transport.resources.ok
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class UiState<out Data>(
    val data: Data?,
    val alert: AlertState? = null,
    val loading: Loading? = null,
)

/**
 * Passes the current data to action as both receiver and argument; when data is null the state is
 * returned unchanged and action never runs, and update may call the lambda more than once.
 */
fun <Data> MutableStateFlow<UiState<Data>>.updateData(action: Data.(Data) -> Data) {
  this.update { state ->
    state.data?.let { dataValue ->
        state.copy(
            data = dataValue.action(dataValue),
        )
    } ?: state
  }
}


fun <Data> MutableStateFlow<UiState<Data>>.updateAlert(action: (AlertState?) -> AlertState) {
  this.update { state ->
    state.copy(
        alert = action(state.alert),
    )
  }
}

fun <Data> MutableStateFlow<UiState<Data>>.clearAlert() {
  this.update { state ->
    state.copy(alert = null)
  }
}

/**
 * Replaces any existing alert, defaulting to the generic error title and an OK primary button.
 */
fun <Data> MutableStateFlow<UiState<Data>>.setAlert(
  id: String,
  message: AppText,
  title: AppText? = Res.string.genericErrorDialog_title.toText(),
  primaryButtonText: AppText = Res.string.ok.toText(),
  secondaryButtonText: AppText? = null,
  data: Map<String, Any?> = emptyMap(),
) {
  this.updateAlert {
    AlertState(
        id,
        title,
        message,
        primaryButtonText,
        secondaryButtonText,
        data,
    )
  }
}
