package com.zalvara.android.feature.matches;

import meettracker.MeetTrackerVOIP;
import meettracking.ZalvaraMeetTracker;
import screenshot.ScreenshotBackport;

/**
 * A listing fragment that offers calls: it holds the meet trackers and the screenshot watcher that
 * the injector sets.
 */
public abstract class MatchesFragment extends BaseFragment {
    public ScreenshotBackport iScreenshotBackport;
    public ZalvaraMeetTracker zalvaraMeetTracker;
    public MeetTrackerVOIP meetTrackerVOIP;
}
