/*
 * Builds the main screen: it installs the splash screen, draws behind transparent system bars and
 * hosts the Compose navigation scaffold with a view model from Koin. At startup it runs two
 * prompts in a fixed order, the notification permission first and ads consent second. When the
 * permission has to be asked, the launcher's result callback continues to consent. Otherwise
 * consent is requested at once. The ads SDK is initialized only after consent info says ads may be
 * requested.
 */
package com.telbemex.transport.ui.main

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.telbemex.transport.ui.main.compose.BaseScaffoldNav
import com.telbemex.transport.ui.theme.AppTheme
import org.koin.androidx.compose.koinViewModel

class MainActivity : ComponentActivity() {
    private var notificationPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen()
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        super.onCreate(savedInstanceState)
        // The launcher is registered during onCreate, before the activity starts, as the result
        // API requires. Its callback ignores whether the permission was granted, so consent is
        // requested either way.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { requestAdsConsent() }
        setContent {
            AppTheme {
                BaseScaffoldNav(appVm = koinViewModel())
            }
        }
        requestNotificationPermission { requestAdsConsent() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is registered again on the next onCreate, so clearing the field here loses
        // nothing.
        notificationPermissionLauncher = null
    }

    private fun requestAdsConsent() {
        val params = ConsentRequestParameters.Builder().build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // The update runs asynchronously. The form is loaded and shown only on success, and a
        // failure is only logged.
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    if (loadAndShowError != null) Log.w(
                        "Ads", "${loadAndShowError.errorCode}: ${loadAndShowError.message}"
                    )
                    // After the form closes, whether or not it failed, consent is checked again so
                    // that a fresh answer can start the ads SDK.
                    if (consentInformation.canRequestAds()) initializeMobileAdsSdk()
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                Log.d("Ads", "${requestConsentError.errorCode}: ${requestConsentError.message}")
            },
        )
        // This check runs right away as well, so a consent state kept from an earlier session can
        // start ads without waiting for the update. initializeMobileAdsSdk may then be reached
        // from both paths.
        if (consentInformation.canRequestAds()) initializeMobileAdsSdk()
    }

    private fun initializeMobileAdsSdk() {
        MobileAds.initialize(this)
    }

    private fun requestNotificationPermission(onPermissionSkipped: () -> Unit) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, or
        // when the permission is already granted, the callback runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this, android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher?.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            // Returning here skips the direct callback, because the launcher's result callback
            // carries the chain on instead.
            return
        }
        onPermissionSkipped()
    }
}
