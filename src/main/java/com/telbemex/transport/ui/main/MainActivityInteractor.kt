/*
 * Receives UI events from the main screen: restart, drawer toggle, update finish and rating
 * results.
 */
package com.telbemex.transport.ui.main

interface MainActivityInteractor {
    fun onRestartRequested()
    fun onDrawerStateChanged(opened: Boolean)
    fun onRequestAppUpdateFinish()
    fun onPositiveRating(starCount: Int)
    fun onNeutralRating()
    fun onNegativeRating()
}
