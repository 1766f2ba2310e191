package com.telbemex.transport.ui.main.compose

import androidx.compose.runtime.Composable

import org.koin.compose.KoinContext

@Composable
fun TelbemexApp() {
    // KoinContext makes Koin available to every composable below it.
    KoinContext {
        AppTheme {
            MainScreen()
        }
    }
}
