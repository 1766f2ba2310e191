/*
 * Two swipe directions, Initial and Bottom, with no behaviour of their own.
 */
package com.telbemex.transport.ui.main.compose

enum class SwipeDirection {
    Initial,
    Bottom
}
