// Stand-in for the app's AdMob ad composables: no ad network is rebuilt here, so both draw nothing,
// as when no ad could be loaded.
package com.telbemex.transport.ui.common.composables

import androidx.compose.runtime.Composable

@Composable
fun AdmobBanner() = Unit

@Composable
fun AdmobInterstitial() = Unit
