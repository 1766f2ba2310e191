/*
 * Reference to KeyValueStorageServiceBase's shownOffboardRatingDialog property, held as a
 * constant.
 */
package com.telbemex.transport.service

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

internal val OffBoardUserRatingDialogProperty = KeyValueStorageServiceBase::shownOffboardRatingDialog
