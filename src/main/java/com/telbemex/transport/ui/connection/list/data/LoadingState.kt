/*
 * Says whether the list is prepending, appending or fully loaded.
 */
package com.telbemex.transport.ui.connection.list.data

enum class LoadingState {
    PrependLoading,
    AppendLoading,
    Loaded
}
