/*
 * Models list entries as a sealed hierarchy. Every entry has a text, an icon, an optional event
 * and a flag for drawing a divider beneath it.
 */
package com.telbemex.transport.ui.about.viewmodel

import com.telbemex.transport.shared.ui.util.AppText
import org.jetbrains.compose.resources.DrawableResource

sealed class InfoItem {
    abstract val name: AppText
    abstract val icon: DrawableResource
    /**
     * Null means selecting the entry dispatches nothing.
     */
    abstract val event: AboutAppEvent?
    abstract val dividerBelow: Boolean

    data class Basic(
        override val name: AppText,
        override val icon: DrawableResource,
        override val dividerBelow: Boolean = false,
    ) : InfoItem() {
        /**
         * A Basic entry never carries an event, so it is display-only.
         */
        override val event: AboutAppEvent? = null
    }

    /**
     * Web and Email take the event as a required constructor argument, though it may still be
     * null.
     */
    data class Web(
        override val name: AppText,
        override val icon: DrawableResource,
        override val event: AboutAppEvent?,
        override val dividerBelow: Boolean = false,
    ) : InfoItem()

    data class Email(
        override val name: AppText,
        override val icon: DrawableResource,
        override val event: AboutAppEvent?,
        override val dividerBelow: Boolean = false,
    ) : InfoItem()
}
