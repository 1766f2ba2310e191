/*
 * Refers to the userOnBoard property, the same property as OffBoardUserOnBoardProperty.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val StopCommandOnBoardProperty = KeyValueStorageServiceBase::userOnBoard
