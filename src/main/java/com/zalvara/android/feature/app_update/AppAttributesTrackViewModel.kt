/*
 * Sends a member's app attributes through AppAttributesTrackRepo in the view model's scope and
 * publishes whether the backend took them.
 */
package com.zalvara.android.feature.app_update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AppAttributesTrackViewModel(private val repo: AppAttributesTrackRepo) : ViewModel() {

    private val sent = MutableLiveData<Boolean>()

    /** Whether the last attributes reached the backend. */
    val attributesSent: LiveData<Boolean> = sent

    fun track(memberLogin: String, attributes: Map<String, String>) {
        // The repo turns exceptions other than cancellation into false, so each finished call sets
        // a value; when calls overlap, the last to finish wins.
        viewModelScope.launch { sent.value = repo.track(memberLogin, attributes) }
    }
}
