/*
 * Property reference to the stored userOnBoard value, usable as a preferences key.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val userOnBoardRef = KeyValueStorageServiceBase::userOnBoard
