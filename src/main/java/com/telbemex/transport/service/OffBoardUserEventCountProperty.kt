/*
 * Reference to KeyValueStorageServiceBase's offboardEventCount property, held as a shared
 * constant.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val OffBoardUserEventCountProperty = KeyValueStorageServiceBase::offboardEventCount
