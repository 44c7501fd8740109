package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.repo.auth.batch.AppData

/** Copies the batch's experiment buckets into the experiment entry, over any it held. */
object LegacyExperimentDataMapper {
    operator fun invoke(appData: AppData, entry: ExperimentPreferenceEntry) {
        entry.buckets.putAll(appData.experiments)
    }
}
