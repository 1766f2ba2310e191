/*
 * Copies the slider text and promo banner from remote config into the screen content, and does
 * nothing while there is no content.
 */
package com.telbemex.transport.ui.connection.detail.viewmodel

private suspend fun ConnectionDetailViewModel.refreshConnectionDetailState() {
    // The remote config values are fetched again if the state changed in between
    while (true) {
        val current = uiState.value
        val content = current.data ?: return
        val liveDataSliderText = remoteConfig.liveDataSliderText()
        val promoBanner = remoteConfig.connectionDetailScreenBanner()
        // If another update got in first, compareAndSet fails and the loop starts over from the
        // new state, so that update's fields are kept.
        if (uiState.compareAndSet(
                current,
                current.copy(
                    data = content.copy(
                        liveDataSliderText = liveDataSliderText,
                        promoBanner = promoBanner,
                    )
                )
            )
        ) {
            return
        }
    }
}
