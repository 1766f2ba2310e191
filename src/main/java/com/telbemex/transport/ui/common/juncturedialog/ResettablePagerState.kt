/*
 * Pager state whose page count comes from a replaceable lambda held in Compose state, so the count
 * can change without recreating the state.
 */
package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class ResettablePagerState(
    initialPage: Int,
    initialPageOffsetFraction: Float,
    updatedPageCount: () -> Int,
) : PagerState(
    currentPage = initialPage,
    currentPageOffsetFraction = initialPageOffsetFraction,
) {
    /**
     * The pageCount getter reads this state, so assigning a new lambda makes composables that read
     * pageCount recompose.
     */
    var pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)
    override val pageCount: Int get() = pageCountState.value.invoke()

    companion object {
        // Stores only the page count as a number, and restore wraps that number in a constant
        // lambda until a new lambda is assigned.
        val Saver: Saver<ResettablePagerState, *> = listSaver(
            save = {
                listOf(
                    it.currentPage,
                    it.currentPageOffsetFraction,
                    it.pageCount
                )
            },
            restore = {
                ResettablePagerState(
                    initialPage = it[0] as Int,
                    initialPageOffsetFraction = it[1] as Float,
                    updatedPageCount = { it[2] as Int }
                )
            },
        )
    }
}
