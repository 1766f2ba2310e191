package com.telbemex.transport.ui.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AppViewModel.handlePositiveRating(starCount: Int) = viewModelScope.launch {
    // Low ratings go to the feedback form, high ones to the store review
    if (starCount < 4) {
        navigate(AppCommand.OpenWeb("https://docs.google.com/forms/d/e/FEEDBACK_FORM_ID/viewform"))
    } else {
        navigate(AppCommand.LaunchReview)
    }
}
