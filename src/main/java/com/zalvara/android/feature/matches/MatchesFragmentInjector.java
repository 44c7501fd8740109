/*
 * Static setters that put dependencies into the listing fragments' public fields. Each one only
 * assigns its argument, so a caller sets every field the fragment needs before the fragment reads
 * it.
 */
package com.zalvara.android.feature.matches;

import journey.EventJourneyFactory;
import meettracker.MeetTrackerVOIP;
import meettracking.ZalvaraMeetTracker;

/** Sets the members of {@link MatchesFragment} and its base. */
public final class MatchesFragmentInjector {
  /**
   * Takes the base type, so this setter serves any BaseFragment, not only MatchesFragment.
   */
  public static void injectEventJourneyFactory(BaseFragment instance, EventJourneyFactory eventJourneyFactory) {
    instance.eventJourneyFactory = eventJourneyFactory;
  }

  public static void injectZalvaraMeetTracker(MatchesFragment instance, ZalvaraMeetTracker zalvaraMeetTracker) {
    instance.zalvaraMeetTracker = zalvaraMeetTracker;
  }

  public static void injectMeetTrackerVOIP(MatchesFragment instance, MeetTrackerVOIP meetTrackerVOIP) {
    instance.meetTrackerVOIP = meetTrackerVOIP;
  }
}
