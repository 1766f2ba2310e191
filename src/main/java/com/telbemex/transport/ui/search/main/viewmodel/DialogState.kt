/*
 * Four mutually exclusive values naming which dialog state is current.
 */
package com.telbemex.transport.ui.search.main.viewmodel

enum class DialogState {
    DateTimeJuncturePicker,
    Empty,
    Same,
    None
}
