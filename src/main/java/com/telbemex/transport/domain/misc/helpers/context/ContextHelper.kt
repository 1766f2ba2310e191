/*
 * Holds a process-wide Android Context; it must be assigned before any read, or the read throws.
 */
package com.telbemex.transport.domain.misc.helpers.context

import android.content.Context

lateinit var androidApplicationContext: Context
