/*
 * Starts a biodata download through BioDataDownloadHelper and publishes whether it began.
 */
package com.zalvara.android.feature.biodata_download.presentation.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biodatadownload.BioDataDownloadHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class BioDataDownloadViewModel(private val helper: BioDataDownloadHelper) : ViewModel() {

    private val started = MutableLiveData<Boolean>()

    /** Whether the download of the last asked biodata started. */
    val downloadStarted: LiveData<Boolean> = started

    /**
     * Each call launches its own coroutine; if calls overlap, the last one to finish sets the
     * value.
     */
    fun download(profileLogin: String) {
        viewModelScope.launch {
            // The helper first builds the URL from the login, then downloads it; an exception in
            // either step gives false, and cancellation is rethrown, so a cleared view model sets
            // nothing.
            started.value = try {
                helper.download(helper.biodataUrl(profileLogin), profileLogin)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }
}
