/*
 * Property reference naming the stored user-on-board flag as a storage key.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val UserOnBoardRef = KeyValueStorageServiceBase::userOnBoard
