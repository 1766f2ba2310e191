/*
 * Names the two ad kinds EmptyResult can place above its empty-state content.
 */
package com.telbemex.transport.ui.search.components

enum class AdType {
    Banner,
    Interstitial
}
