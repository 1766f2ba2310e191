/*
 * Drives the follow-us screen. On construction it posts a white theme and a toolbar title, and its
 * initial state is a fixed two-entry list of social network items. User events arrive through
 * onEvent, which hands each one to the base class first and then maps NavigateUp to a Back command
 * and OpenMediaDetail to a Web command carrying the chosen item. Commands go out through the base
 * class's navigate, and this class never changes the state after initialState.
 */
package com.telbemex.transport.ui.follow.viewmodel

import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_facebook
import com.telbemex.transport.resources.ic_instagram
import com.telbemex.transport.resources.social_networks_facebook_link
import com.telbemex.transport.resources.social_networks_facebook_name
import com.telbemex.transport.resources.social_networks_instagram_link
import com.telbemex.transport.resources.social_networks_instagram_name
import com.telbemex.transport.shared.service.logger.Logger
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import com.telbemex.transport.ui.common.BaseViewModel
import com.telbemex.transport.ui.content.ScreenTheme
import com.telbemex.transport.ui.content.ScreenThemeDelegate
import com.telbemex.transport.ui.main.compose.AppScreen
import com.telbemex.transport.ui.toolbar.ToolbarConfiguration

class FollowUsViewModel(
    toolbarConfiguration: ToolbarConfiguration,
    logger: Logger,
    themeDelegate: ScreenThemeDelegate
) : BaseViewModel<FollowUsScreenState, FollowUsCommand, FollowUsEvent>(
    logger = logger.withTag("FollowUs")
) {

    /**
     * Theme and title are posted under the same screen key, "FollowUs", and run once per view
     * model instance, when it is created.
     */
    init {
        themeDelegate.postConfiguration("FollowUs", ScreenTheme.White)
        toolbarConfiguration.postTitle(
            screen = "FollowUs",
            title = AppText.MPResource(AppScreen.FollowUs.displayName)
        )
    }

    /**
     * Entries are built in a fixed order, Facebook then Instagram, which is the order the list
     * shows. Name and link are string resources wrapped as AppText, and each entry carries its own
     * fixed analytics event key.
     */
    override fun initialState() = FollowUsScreenState(
        items = listOf(
            MediaListItem(
                icon = Res.drawable.ic_facebook,
                name = Res.string.social_networks_facebook_name.toText(),
                link = Res.string.social_networks_facebook_link.toText(),
                analyticsEventName = "follow_us_facebook"
            ),
            MediaListItem(
                icon = Res.drawable.ic_instagram,
                name = Res.string.social_networks_instagram_name.toText(),
                link = Res.string.social_networks_instagram_link.toText(),
                analyticsEventName = "follow_us_instagram"
            )
        )
    )

    override fun onEvent(event: FollowUsEvent) {
        // Calling super first lets the base class handle every event before the screen-specific
        // routing below.
        super.onEvent(event)
        // The when covers a sealed interface, so a new event type will not compile until it gets a
        // branch here.
        when (event) {
            FollowUsEvent.NavigateUp -> navigateUp()

            is FollowUsEvent.OpenMediaDetail -> openMediaDetail(event.mediaListItem)
        }
    }

    /**
     * The whole item goes into the Web command, not just its link, so whoever handles it also gets
     * the icon, name and analytics event name.
     */
    private fun openMediaDetail(mediaListItem: MediaListItem) {
        navigate(FollowUsCommand.Web(mediaListItem))
    }

    private fun navigateUp() {
        navigate(FollowUsCommand.Back)
    }
}
