/*
 * Stacks three ConnectionInfo cards so their variants can be compared in one preview. The first
 * fills in every time and a boarding status, with the source not yet passed. The second drops the
 * destination times and the boarding status and marks the source passed. The third uses the same
 * station at both ends with platform 0.
 */
package com.telbemex.transport.ui.connection.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.telbemex.transport.ui.theme.Theme
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.Instant
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview(name = "Connection info")
@Composable
private fun ConnectionInfoPreview() {
    // spacedBy puts Theme.dimensions.size16 of space between the cards only, not before the first
    // card or after the last.
    Column(
        verticalArrangement = Arrangement.spacedBy(Theme.dimensions.size16)
    ) {
        // duration is passed as milliseconds: 14 hours gives 14 × 3,600,000 = 50,400,000. Each
        // actual time is 10 minutes earlier than its scheduled time.
        ConnectionInfo(
            actualSourceDepartureTime = Instant.parse("2024-03-30T12:13:00Z"),
            actualDestinationArrivalTime = Instant.parse("2024-03-30T12:10:00Z"),
            scheduledSourceDepartureTime = Instant.parse("2024-03-30T12:23:00Z"),
            scheduledDestinationArrivalTime = Instant.parse("2024-03-30T12:20:00Z"),
            sourceCode = "MMCT",
            sourceName = "Mumbai Central",
            destinationCode = "NDLS",
            destinationName = "New Delhi Central Station",
            seenPlatformNumber = 2,
            duration = 14.hours.inWholeMilliseconds,
            liveBoardingStatus = 3,
            isSourceNotPassed = true,
            delayInformation = 5.minutes
        )

        // Null arrival times and a null liveBoardingStatus show how the card lays out when that
        // data is missing.
        ConnectionInfo(
            actualSourceDepartureTime = Instant.parse("2024-03-30T12:13:00Z"),
            actualDestinationArrivalTime = null,
            scheduledSourceDepartureTime = Instant.parse("2024-03-30T12:23:00Z"),
            scheduledDestinationArrivalTime = null,
            sourceCode = "MMCT",
            sourceName = "Mumbai Central",
            destinationCode = "NDLS",
            destinationName = "New Delhi Central Station",
            seenPlatformNumber = 2,
            duration = 14.hours.inWholeMilliseconds,
            liveBoardingStatus = null,
            isSourceNotPassed = false,
            delayInformation = 5.minutes
        )

        // Source and destination are both NDLS, seenPlatformNumber is 0 and liveBoardingStatus is
        // 4.
        ConnectionInfo(
            actualSourceDepartureTime = Instant.parse("2024-03-30T12:13:00Z"),
            actualDestinationArrivalTime = null,
            scheduledSourceDepartureTime = Instant.parse("2024-03-30T12:23:00Z"),
            scheduledDestinationArrivalTime = null,
            sourceCode = "NDLS",
            sourceName = "New Delhi Central Station",
            destinationCode = "NDLS",
            destinationName = "New Delhi Central Station",
            seenPlatformNumber = 0,
            duration = 14.hours.inWholeMilliseconds,
            liveBoardingStatus = 4,
            isSourceNotPassed = false,
            delayInformation = 5.minutes
        )
    }
}
