package com.shaaditech.helpers.performance_tracking;

import com.zalvara.android.feature.matches.MatchesFragment;

import screenshot.ScreenshotBackport;

/** Sets the screenshot watcher of a tracked screen. */
public final class PerformanceTrackingInjector {
  public static void injectIScreenshotBackport(MatchesFragment instance, ScreenshotBackport iScreenshotBackport) {
    instance.iScreenshotBackport = iScreenshotBackport;
  }
}
