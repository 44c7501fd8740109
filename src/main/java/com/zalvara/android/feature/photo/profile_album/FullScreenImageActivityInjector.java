/*
 * Assigns each of the four injected dependencies of FullScreenImageActivity through one static
 * setter per field, writing straight into the given instance.
 */
package com.zalvara.android.feature.photo.profile_album;

import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker;

import counts.CountsManager;

import events.EventTracker;

import injector.Injector;

import payments.PaymentsFlowLauncher;

/**
 * The fields are assigned directly, so the injected fields in FullScreenImageActivity must stay
 * non-private and in this package.
 */
public final class FullScreenImageActivityInjector implements Injector<FullScreenImageActivity> {
    /**
     * Each setter just overwrites its field with no check, so passing null leaves the activity
     * without that dependency.
     */
    public static void injectCountsManager(FullScreenImageActivity instance, CountsManager countsManager) {
        instance.countsManager = countsManager;
    }

    public static void injectPaymentHelper(FullScreenImageActivity instance, PaymentsFlowLauncher paymentHelper) {
        instance.paymentHelper = paymentHelper;
    }

    public static void injectTracker(FullScreenImageActivity instance, SnowPlowBatchTracker snowPlowTracker) {
        instance.snowPlowTracker = snowPlowTracker;
    }

    public static void injectEventTracker(FullScreenImageActivity instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }
}
