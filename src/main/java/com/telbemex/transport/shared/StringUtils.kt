package com.telbemex.transport.shared

import kotlin.text.Regex

// Unicode blocks from Devanagari (U+0900) through Malayalam (U+0D7F)
fun String.containsIndianCharacter() = Regex("[\\u0900-\\u0D7F]").containsMatchIn(this)
