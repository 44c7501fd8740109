package com.zalvara.android.feature.report_misuse;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

public final class ReportMisuseActivityMembersInjector implements MembersInjector<ReportMisuseActivity> {

    /**
     * A null bucket falls through to the ReportMisuseProfileFragment path.
     */
    public static void setExperimentBucket(ReportMisuseActivity instance, ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }
}
