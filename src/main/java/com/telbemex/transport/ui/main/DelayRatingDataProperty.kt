/*
 * Gives AppViewModel a private getter returning the delayRatingData property reference.
 */
package com.telbemex.transport.ui.main

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase

private val AppViewModel.DelayRatingDataProperty get() = KeyValueStorageServiceBase::delayRatingData
