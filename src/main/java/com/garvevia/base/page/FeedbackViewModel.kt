/*
 * Stores the text as a live entry under content in the SavedStateHandle, starting empty, so it
 * also survives process restore.
 */
package com.garvevia.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The feedback being typed, kept while the page is re-created. */
class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val content: MutableLiveData<String> = savedStateHandle.getLiveData("content", "")
}
