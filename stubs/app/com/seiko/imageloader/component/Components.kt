// Stand-in for the seiko image loader (see ../ImageLoader.kt): the stand-in decodes with the
// platform's BitmapFactory, so there are no components to register.
package com.seiko.imageloader.component

import com.seiko.imageloader.ComponentRegistryBuilder

fun ComponentRegistryBuilder.setupDefaultComponents() = Unit
