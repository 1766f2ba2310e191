/*
 * Value holder for a day offset plus an hour and minute.
 */
package com.telbemex.transport.ui.common.juncturedialog

data class DateTime(val dayOffset: Int, val hour: Int, val minute: Int)
