package com.telbemex.transport.shared

import java.text.Normalizer

/**
 * Soundex codes of the words of this text, upper case and space-separated ("Main Street" gives
 * "M500 S363"); accents are dropped first. stops.soundex holds the codes of each stop's name, and a
 * search matches a stop whose codes contain those of the query.
 */
fun String.soundex(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace(Regex("\\p{M}"), "")
        .uppercase()
        .split(Regex("[^A-Z]+"))
        .filter { it.isNotEmpty() }
        .joinToString(" ") { it.soundexWord() }

private fun String.soundexWord(): String {
    val codes = StringBuilder().append(first())
    var previous = soundexDigit(first())
    for (letter in drop(1)) {
        val digit = soundexDigit(letter)
        // H and W do not separate two letters of the same code; vowels do.
        if (digit != null && digit != previous) codes.append(digit)
        if (letter != 'H' && letter != 'W') previous = digit
        if (codes.length == 4) break
    }
    return codes.toString().padEnd(4, '0')
}

private fun soundexDigit(letter: Char): Char? = when (letter) {
    'B', 'F', 'P', 'V' -> '1'
    'C', 'G', 'J', 'K', 'Q', 'S', 'X', 'Z' -> '2'
    'D', 'T' -> '3'
    'L' -> '4'
    'M', 'N' -> '5'
    'R' -> '6'
    else -> null
}
