package com.telbemex.transport.di

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import kotlinx.coroutines.runBlocking
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The app's Koin graph, as App.onCreate started it with its module list. */
fun appKoin(): Koin = GlobalContext.get()

/**
 * The app as a user has it who answered the rate-us prompt, which the first starts show a second
 * after they begin; AppTestRunner sets it before each test, so the prompt doesn't cover the screens
 * that tests of other jobs drive. RateUsTest lets the app ask again.
 */
object RateUsAnswered {
    @JvmStatic
    fun set(answered: Boolean) = runBlocking {
        appKoin().get<KeyValueStorageServiceBase>().set(KeyValueStorageServiceBase::canAskForRating, !answered)
    }
}
