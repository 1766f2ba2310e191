/*
 * Links stored timetable version values to the main toolbar's menu badge through
 * TimetableBadgeCollector.
 */
package com.telbemex.transport.ui.search.main.viewmodel

import com.telbemex.transport.shared.core.domain.prefs.KeyValueStorageServiceBase
import com.telbemex.transport.shared.service.keyvalue.observeAsFlow
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration
import kotlinx.coroutines.flow.combine

// Refreshes the toolbar badge whenever either timetable version changes.
internal suspend fun MainScreenViewModel.observeTimetableBadge(
    toolbarConfiguration: ToolbarConfiguration,
) {
    // The versions are dropped to Unit because the collector re-reads storage itself; combine
    // emits only after both flows have produced a value.
    combine(
        storageService.observeAsFlow(KeyValueStorageServiceBase::timetableLastSeenVersion),
        storageService.observeAsFlow(KeyValueStorageServiceBase::timetableLastCheckedVersion)
    ) { _, _ -> }
        .collect(TimetableBadgeCollector(this, toolbarConfiguration))
}
