package com.telbemex.transport.di

import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.AndroidAppInfo
import com.telbemex.transport.shared.AppInfo
import com.telbemex.transport.shared.core.di.initKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.module

/** The app's Koin graph, started through initKoin with the modules that App passes to it. */
fun startAppKoin(): Koin = initKoin(
    DataSourceModule.module,
    RepositoryModule.module,
    ServiceModule.module,
    MiscModule.module,
    module {
        single<AppInfo> { AndroidAppInfo }
        single<String> { androidContext().filesDir.path }
    },
) {
    androidContext(ApplicationProvider.getApplicationContext())
}.koin
