package com.telbemex.transport.ui.toolbar

/**
 * This interface represents events that can be sent in the toolbar
 * It must be implemented for a specific case, adding the event(s) needed in each screen
 */
interface ToolbarEvent
