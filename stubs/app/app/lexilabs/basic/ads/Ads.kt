// Stand-in for the ad composables of lexilabs basic-ads, which no registry reachable here serves:
// only the members the app calls. No ad network is rebuilt: no ad is shown, and each ad is dismissed
// at once, as when none could be loaded.
package app.lexilabs.basic.ads

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun RewardedAd(activity: Activity, adUnitId: String, onRewardEarned: () -> Unit, onDismissed: () -> Unit) {
    LaunchedEffect(adUnitId) { onDismissed() }
}

@Composable
fun RewardedInterstitialAd(activity: Activity, adUnitId: String, onRewardEarned: () -> Unit, onDismissed: () -> Unit) {
    LaunchedEffect(adUnitId) { onDismissed() }
}

@Composable
fun InterstitialAd(activity: Activity, adUnitId: String, onDismissed: () -> Unit) {
    LaunchedEffect(adUnitId) { onDismissed() }
}
