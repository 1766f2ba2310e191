/*
 * Gives each screen of the app one enum entry that carries a localized title resource, a fixed
 * analytics label and, for some entries, an icon. The companion's fromDestination turns a
 * navigation destination spec into one of these entries, so code that only knows the destination
 * can look up its title, label and icon. Every entry has exactly one destination branch, and
 * anything unmatched, including null, resolves to Main.
 */
package com.telbemex.transport.ui.main.compose

import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.about_title
import com.telbemex.transport.resources.account_main_title
import com.telbemex.transport.resources.app_name
import com.telbemex.transport.resources.connections_label
import com.telbemex.transport.resources.drawer_main_title_feedback
import com.telbemex.transport.resources.drawer_main_title_follow
import com.telbemex.transport.resources.drawer_main_title_privacy
import com.telbemex.transport.resources.drawer_main_title_share
import com.telbemex.transport.resources.drawer_main_title_share_qr
import com.telbemex.transport.resources.ic_network
import com.telbemex.transport.resources.ic_offline_timetable
import com.telbemex.transport.resources.ic_privacy
import com.telbemex.transport.resources.ic_round_comment_24
import com.telbemex.transport.resources.ic_round_info_24
import com.telbemex.transport.resources.ic_round_map_24
import com.telbemex.transport.resources.ic_share
import com.telbemex.transport.resources.ic_share_qr_code
import com.telbemex.transport.resources.map_detail_title
import com.telbemex.transport.resources.maps_title
import com.telbemex.transport.resources.marketing_consent_title
import com.telbemex.transport.resources.nickname_title
import com.telbemex.transport.resources.offline_timetable_title
import com.telbemex.transport.resources.problem_entry_title
import com.telbemex.transport.resources.profile_title
import com.telbemex.transport.resources.report_issue_title
import com.telbemex.transport.resources.search_route_title
import com.telbemex.transport.resources.search_stop_title
import com.telbemex.transport.resources.train_detail_label
import com.telbemex.transport.resources.train_route_title
import com.telbemex.transport.resources.web_title
import com.telbemex.transport.ui.destinations.AboutAppDestination
import com.telbemex.transport.ui.destinations.AccountDestination
import com.telbemex.transport.ui.destinations.ConnectionDetailDestination
import com.telbemex.transport.ui.destinations.ConnectionListDestination
import com.telbemex.transport.ui.destinations.FeedbackDestination
import com.telbemex.transport.ui.destinations.FollowUsDestination
import com.telbemex.transport.ui.destinations.MainDestination
import com.telbemex.transport.ui.destinations.MapDetailDestination
import com.telbemex.transport.ui.destinations.MapListDestination
import com.telbemex.transport.ui.destinations.MarketingConsentDestination
import com.telbemex.transport.ui.destinations.NicknameDestination
import com.telbemex.transport.ui.destinations.OfflineTimetableDestination
import com.telbemex.transport.ui.destinations.PrivacyDestination
import com.telbemex.transport.ui.destinations.ProblemEntryDestination
import com.telbemex.transport.ui.destinations.ProfileDestination
import com.telbemex.transport.ui.destinations.ReportIssueDestination
import com.telbemex.transport.ui.destinations.RouteDetailDestination
import com.telbemex.transport.ui.destinations.SearchRouteDestination
import com.telbemex.transport.ui.destinations.SearchStopDestination
import com.telbemex.transport.ui.destinations.ShareAppDestination
import com.telbemex.transport.ui.destinations.ShareQRCodeDestination
import com.telbemex.transport.ui.destinations.WebDestination
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Holds only a URI scheme and its :// separator, so a path appended to it forms a full URI in that
 * scheme.
 */
const val APP_URL = "telbemex://"

/**
 * displayName is a string resource resolved per locale, while analyticsName is a plain literal, so
 * the analytics label stays the same whatever language the app is shown in. icon defaults to null,
 * and only entries that pass a drawable have one, so callers reading it must handle null.
 */
enum class AppScreen(
    val displayName: StringResource,
    val analyticsName: String,
    val icon: DrawableResource? = null,
) {
    /**
     * Main is also what fromDestination returns for null and unmatched destinations, so it doubles
     * as the default screen.
     */
    Main(Res.string.app_name, "Main"),
    SearchStation(Res.string.search_stop_title, "Search Station"),
    SearchRoute(Res.string.search_route_title, "Search Route"),
    ConnectionsList(Res.string.connections_label, "Connections"),
    ConnectionDetail(Res.string.train_detail_label, "Connection Detail"),
    RouteDetail(Res.string.train_route_title, "Route detail"),
    /**
     * Entries pass a third argument only where they have an icon; entries such as MapDetail and
     * Web leave it at the null default.
     */
    MapsList(Res.string.maps_title, "Maps", Res.drawable.ic_round_map_24),
    MapDetail(Res.string.map_detail_title, "Map Detail"),
    About(Res.string.about_title, "About", Res.drawable.ic_round_info_24),
    OfflineTimetable(Res.string.offline_timetable_title, "Offline Timetable", Res.drawable.ic_offline_timetable),
    Privacy(Res.string.drawer_main_title_privacy, "Privacy", Res.drawable.ic_privacy),
    Web(Res.string.web_title, "Web"),
    Feedback(Res.string.drawer_main_title_feedback, "Give Us Feedback", Res.drawable.ic_round_comment_24),
    FollowUs(Res.string.drawer_main_title_follow, "Follow Us", Res.drawable.ic_network),
    ShareApp(Res.string.drawer_main_title_share, "Share", Res.drawable.ic_share),
    ShareQRCode(Res.string.drawer_main_title_share_qr, "QR Code", Res.drawable.ic_share_qr_code),
    Account(Res.string.account_main_title, "Account"),
    MarketingConsent(Res.string.marketing_consent_title, "Marketing Consent"),
    Nickname(Res.string.nickname_title, "Nickname"),
    Profile(Res.string.profile_title, "Profile"),
    ReportIssue(Res.string.report_issue_title, "Report Issue"),
    /**
     * The analytics label need not match the entry name: this one is ProblemEntry with no space
     * while ReportIssue above is Report Issue, so never derive labels from entry names.
     */
    ProblemEntry(Res.string.problem_entry_title, "ProblemEntry")
    /**
     * The semicolon closes the entry list; Kotlin requires it here because members, the companion
     * object, follow the entries.
     */
    ;

    companion object {
        /**
         * Matches by equality against each generated destination object, top to bottom, and
         * returns the first hit. For example, passing MapDetailDestination yields MapDetail, whose
         * displayName is map_detail_title and analyticsName Map Detail. Adding a screen means
         * adding both an entry and a branch here; without the branch the new destination silently
         * falls through to Main.
         */
        fun fromDestination(destination: TypedDestinationSpec<*>?): AppScreen = when (destination) {
            FollowUsDestination -> FollowUs
            MainDestination -> Main
            SearchStopDestination -> SearchStation
            SearchRouteDestination -> SearchRoute
            ConnectionListDestination -> ConnectionsList
            ConnectionDetailDestination -> ConnectionDetail
            RouteDetailDestination -> RouteDetail
            AboutAppDestination -> About
            MapListDestination -> MapsList
            MapDetailDestination -> MapDetail
            ShareQRCodeDestination -> ShareQRCode
            FeedbackDestination -> Feedback
            ShareAppDestination -> ShareApp
            WebDestination -> Web
            OfflineTimetableDestination -> OfflineTimetable
            PrivacyDestination -> Privacy
            AccountDestination -> Account
            MarketingConsentDestination -> MarketingConsent
            NicknameDestination -> Nickname
            ProfileDestination -> Profile
            ReportIssueDestination -> ReportIssue
            ProblemEntryDestination -> ProblemEntry
            // Null and any destination not listed both resolve to Main rather than failing, so
            // callers always receive a usable entry.
            null -> Main
            else -> Main
        }
    }
}
