package com.telbemex.transport.shared.ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * The activity behind a composable's context, unwrapping the context wrappers around it.
 */
tailrec fun Context.getActivity(): ComponentActivity = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> error("No activity in this context")
}
