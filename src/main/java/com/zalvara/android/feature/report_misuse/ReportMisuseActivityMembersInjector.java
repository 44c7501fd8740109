/*
 * Sets ReportMisuseActivity's experimentBucket from a provider. injectMembers asks the provider
 * for a value on each call and passes it to the static setter, which assigns the field directly.
 */
package com.zalvara.android.feature.report_misuse;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportMisuseActivityMembersInjector implements MembersInjector<ReportMisuseActivity> {

    /**
     * A provider is held rather than a bucket value, so the bucket is read again each time an
     * activity is injected.
     */
    private final Provider<ExperimentBucket> experimentBucketProvider;

    public ReportMisuseActivityMembersInjector(Provider<ExperimentBucket> experimentBucketProvider) {
        this.experimentBucketProvider = experimentBucketProvider;
    }

    @Override
    public void injectMembers(ReportMisuseActivity instance) {
        setExperimentBucket(instance, experimentBucketProvider.get());
    }

    public static void setExperimentBucket(ReportMisuseActivity instance, ExperimentBucket experimentBucket) {
        instance.experimentBucket = experimentBucket;
    }
}
