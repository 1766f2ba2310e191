/*
 * Describes what the top app bar shows: an optional navigation icon with a badge flag, a title,
 * and composable actions placed in a row. NavigationIcon is a closed set of two variants, each
 * pairing a drawable resource with its accessibility text. All defaults come from shared
 * resources, so callers normally pick a variant without passing any arguments.
 */
package com.telbemex.transport.ui.main.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telbemex.transport.resources.Res
import com.telbemex.transport.resources.ic_arrow_back_black_24dp
import com.telbemex.transport.resources.ic_menu_black_24dp
import com.telbemex.transport.resources.navigation_icon_menu_content_description
import com.telbemex.transport.resources.navigation_icon_up_content_description
import com.telbemex.transport.shared.ui.util.AppText
import com.telbemex.transport.shared.ui.util.toText
import org.jetbrains.compose.resources.DrawableResource

/**
 * Every field has a default, so AppBarState() gives no icon, no badge, no title and an empty but
 * non-null actions lambda.
 */
data class AppBarState(
    val navigationIcon: NavigationIcon? = null,
    val showNavigationBadge: Boolean = false,
    val title: String? = null,
    val actions: (@Composable RowScope.() -> Unit)? = { /* No-op */ },
) {
    // Sealed, so a when over navigation icons needs only the Menu and Up branches to be
    // exhaustive.
    sealed class NavigationIcon {
        abstract val drawableRes: DrawableResource
        abstract val contentDescription: AppText

        data class Menu(
            override val drawableRes: DrawableResource = Res.drawable.ic_menu_black_24dp,
            override val contentDescription: AppText = Res.string.navigation_icon_menu_content_description.toText(),
        ) : NavigationIcon()

        /**
         * Uses the back-arrow drawable with its own content description, keeping it apart from
         * Menu in the accessibility text.
         */
        data class Up(
            override val drawableRes: DrawableResource = Res.drawable.ic_arrow_back_black_24dp,
            override val contentDescription: AppText = Res.string.navigation_icon_up_content_description.toText(),
        ) : NavigationIcon()
    }
}
