// Stand-in for the seiko image loader (see ../ImageLoader.kt).
package com.seiko.imageloader.option

import android.content.Context
import com.seiko.imageloader.OptionsBuilder

fun OptionsBuilder.androidContext(context: Context) {
    appContext = context
}
