package com.telbemex.transport.di

import androidx.test.core.app.ApplicationProvider
import com.telbemex.transport.shared.core.di.platformModule
import com.telbemex.transport.shared.feature.search.stop.data.keyvalue.keyValueDataSourceModule
import com.telbemex.transport.shared.feature.search.stop.data.local.localDataSourceModule
import com.telbemex.transport.shared.service.keyvalue.dataStoreModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication

/** The app's local storage modules, joined as the app joins them. */
fun localStorageKoin(): Koin = koinApplication {
    androidContext(ApplicationProvider.getApplicationContext())
    modules(platformModule, dataStoreModule, DataSourceModule.module, localDataSourceModule, keyValueDataSourceModule)
}.koin
