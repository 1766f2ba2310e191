/*
 * Models the user's responses to an alert dialog as a sealed hierarchy, so a when over
 * AlertDialogAction can cover the primary click, the secondary click and both dismiss paths
 * without an else branch.
 */
package com.telbemex.transport.shared.core.presentation

sealed interface CommonUiEvent {
    //####################################################################################
    //      ** Alert Dialog **
    //####################################################################################

    sealed interface AlertDialogAction : CommonUiEvent {

        /**
         * Every action carries the dialog id and data map, so a handler can tell which alert fired
         * and read the values attached to it.
         */
        val id: String
        val data: Map<String, Any?>

        data class PrimaryClicked(
            override val id: String,
            override val data: Map<String, Any?>
        ) : AlertDialogAction

        data class SecondaryClicked(
            override val id: String,
            override val data: Map<String, Any?>
        ) : AlertDialogAction

        sealed interface Dismissed : AlertDialogAction {
            data class ByClickOutside(
                override val id: String,
                override val data: Map<String, Any?>
            ) : Dismissed

            data class ByClickBack(
                override val id: String,
                override val data: Map<String, Any?>
            ) : Dismissed
        }
    }
}
