/*
 * Lists the four search modes: Load, Reload, Prepend and Append.
 */
package com.telbemex.transport.shared.feature.connection.domain.model

enum class SearchMode {
    Load, Reload, Prepend, Append
}
