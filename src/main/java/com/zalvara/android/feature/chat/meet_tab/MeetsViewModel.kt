package com.zalvara.android.feature.chat.meet_tab

import androidx.lifecycle.ViewModel
import com.zalvara.android.feature.chat.meet.MeetPermissionState
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** The meets tab's state, over the member's calls, the call permissions and the rebranding experiment's bucket. */
class MeetsViewModel(
    private val meetsRepo: IMeets.Repo,
    private val permissionState: MeetPermissionState,
    private val zalvaraMeetRebrandingExperiment: ExperimentBucket,
) : ViewModel()
