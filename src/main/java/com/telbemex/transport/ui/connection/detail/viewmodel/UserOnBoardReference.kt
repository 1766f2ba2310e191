package com.telbemex.transport.ui.connection.detail.viewmodel

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import kotlin.reflect.KMutableProperty1

// Reference to the stored user-on-board flag.
internal val UserOnBoardReference: KMutableProperty1<KeyValueStorageServiceBase, Boolean> =
    KeyValueStorageServiceBase::userOnBoard
