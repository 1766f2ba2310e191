/*
 * Registers Koin factories for activity-bound UI helpers; each resolution builds a new instance
 * from the Activity passed through parametersOf, and two factories also pull another dependency
 * with get().
 */
package com.telbemex.transport.shared.ui.di

import android.app.Activity
import androidx.activity.ComponentActivity
import com.telbemex.transport.shared.ui.util.ContextFactory
import com.telbemex.transport.shared.ui.util.NavigationDelegate
import com.telbemex.transport.shared.ui.util.ReviewDelegate
import org.koin.core.module.Module
import org.koin.dsl.module

val sharedUIModule: Module = module {
    factory { (activity: Activity) -> NavigationDelegate(get(), activity) }
    factory { (activity: Activity) -> ReviewDelegate(get(), activity) }
    // Destructuring types this parameter as ComponentActivity, so the activity passed in must be
    // one.
    factory { (activity: ComponentActivity) -> ContextFactory(activity) }
}
