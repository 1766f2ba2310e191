/*
 * Wraps the navigation scaffold in Koin context and app theme, with Koin supplying its view model.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.runtime.Composable

import com.telbemex.transport.ui.theme.AppTheme
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinContext

@Composable
fun TelbemexApp() {
    KoinContext {
        AppTheme {
            BaseScaffoldNav(appVm = koinViewModel())
        }
    }
}
