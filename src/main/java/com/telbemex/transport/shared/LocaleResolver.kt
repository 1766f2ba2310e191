/*
 * Supplies the current language as a string.
 */
package com.telbemex.transport.shared

interface LocaleResolver {
    val language: String
}
