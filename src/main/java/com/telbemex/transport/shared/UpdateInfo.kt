package com.telbemex.transport.shared

/**
 * None means no update is offered. Sealed, so when-expressions must handle all five states.
 */
sealed class UpdateInfo {
	data object None : UpdateInfo()

	/**
	 * When a flexible update is available.
	 */
	data object FlexibleAvailable : UpdateInfo()

	/**
	 * When an immediate update is available.
	 */
	data object ImmediateAvailable : UpdateInfo()

	data class InProgress(
		val percentDownloaded: Double,
	) : UpdateInfo()

	/**
	 * When a flexible app update has been downloaded
	 */
	data object Downloaded : UpdateInfo()
}
