package com.zalvara.android.feature.chat.meet_tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import apiresult.ApiResult
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** The meets tab's state, over the member's calls, the call permissions and the rebranding experiment's bucket. */
class MeetsViewModel(
    private val meetsRepo: IMeets.Repo,
    private val permissionState: MeetPermissionState,
    private val zalvaraMeetRebrandingExperiment: ExperimentBucket,
) : ViewModel() {

    /** The member's calls, fetched once for the tab. */
    val meets: LiveData<ApiResult<List<Meet>>> = liveData { emit(meetsRepo.fetchMeets()) }
}
