package com.telbemex.transport.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin graph, as App.onCreate started it with its module list. */
fun appKoin(): Koin = GlobalContext.get()
