/*
 * Remembers a ResettablePagerState across recomposition and saved-state restore, and measures a
 * page's signed distance from the current scroll position.
 */
@file:JvmName("ResettablePagerStateKt")

package com.telbemex.transport.ui.common.juncturedialog

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberResettablePagerState(
    key: Int = 0,
    initialPage: Int = 0,
    initialPageOffsetFraction: Float = 0f,
    pageCount: () -> Int,
): PagerState {
    // Changing key drops the saved state and starts again at initialPage.
    val remembered = rememberSaveable(key, saver = ResettablePagerState.Saver) {
        ResettablePagerState(
            initialPage = initialPage,
            initialPageOffsetFraction = initialPageOffsetFraction,
            updatedPageCount = pageCount,
        )
    }

    // Runs on every composition, replacing any restored constant count with the caller's live
    // lambda.
    remembered.pageCountState.value = pageCount
    return remembered
}

/**
 * Calculates the absolute offset for the page's current layout for the
 * current page/currentPageOffsetFraction
 */
fun PagerState.calculateCurrentOffsetForPage(page: Int): Float {
    // For currentPage 2 with fraction 0.25, page 1 gives 1.25 and page 3 gives -0.75.
    return (currentPage - page) + currentPageOffsetFraction
}
