package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TipsDelegateV28Binding;
import app.databinding.MatchesBannerFragmentBinding;
import app.databinding.EventHeaderBinding;
import app.databinding.PremiumBannerBinding;
import app.databinding.WaitingFragmentBinding;
import app.databinding.MatchesContainerFragmentBinding;
import app.databinding.OnboardingListingBinding;
import app.databinding.RealTimePremuimPreEventStackBannerBinding;
import app.databinding.WaitingMatchesContainerBinding;
import app.databinding.MatchesNewBannerBinding;
import app.databinding.OnboardingMatchesBinding;
import app.databinding.RealTimeStackBannerLiveSceneBinding;
import app.databinding.WaitingMatchesContainerV28Binding;
import app.databinding.GlimpseOfPastEventItemBinding;
import app.databinding.MatchesStackBannerFragmentBinding;
import app.databinding.OnboardingMatchesItemBinding;
import app.databinding.RealTimeStackBannerPreEventSceneBinding;
import app.databinding.WaitingToolbarBinding;
import app.databinding.GlimpseOfPastEventItemV28Binding;
import app.databinding.MatchesStackNewBannerBinding;
import app.databinding.OnboardingVideoBinding;
import app.databinding.OnboardingItemBinding;
import app.databinding.SettingsActivityBinding;
import app.databinding.GlimpseOfPastEventsBinding;
import app.databinding.CallScreenBinding;
import app.databinding.StaticDetailFragmentBinding;
import app.databinding.HelpActivityBinding;
import app.databinding.MonetizationEventDetailsFragmentBinding;
import app.databinding.OnboardingVideosDelegateBinding;
import app.databinding.StaticInfoBinding;
import app.databinding.HelpBottomInHoursViewStubBinding;
import app.databinding.StaticInfoV28Binding;
import app.databinding.EventCardBinding2;
import app.databinding.HelpBottomOutOfHoursViewStubBinding;
import app.databinding.StaticInfoItemBinding;
import app.databinding.ExclusiveJoinBindingImpl;
import app.databinding.EventLiveBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.HelpDelegateBinding;
import app.databinding.CallTimeFaqBinding;
import app.databinding.JoinNowCountdownBinding;
import app.databinding.LiveEventBannerBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.FaqsBinding;
import app.databinding.EventCountdownBinding;
import app.databinding.EventCountdownBinding2;
import app.databinding.RealTimeEventCardBinding;
import app.databinding.StoppageItemBinding;
import app.databinding.TwoButtonBinding;
import app.databinding.VideoCallBindingImpl;
import app.databinding.EventBannerBindingImpl;
import app.databinding.TipOnboardingItemBinding;
import app.databinding.LiveJoinBinding;
import app.databinding.OnboardingHeaderCollapsedBinding;
import app.databinding.RealTimeFragmentBinding;
import app.databinding.TipsDelegateBinding;

/**
 * Maps a layout's internal id, plus the tag on its inflated root view, to the binding class for
 * that exact layout file. The handled ids run consecutively from 1251 to 1300, one per layout
 * name, in alphabetical order of those names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * For ids 1251–1300 this either returns a binding or throws, never null. Only an id outside that
   * range yields null. The component and view go unchanged to the binding constructor, and this
   * method neither reads nor checks them.
   */
  private final ViewDataBinding createViewBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case calls equals on the literal, not on the tag. A null tag or a non-String tag
    // therefore fails every check instead of throwing NullPointerException, and ends in that
    // case's IllegalArgumentException ("Received: null" or the object's toString).
    switch(internalId) {
      case 1251: {
        // Layouts that also exist under layout-v28 accept two tags. The tag names the resource
        // directory the root view was inflated from, so each variant gets its own binding class.
        // For id 1251, the "layout-v28/..._0" tag gives GlimpseOfPastEventItemV28Binding and the
        // "layout/..._0" tag gives GlimpseOfPastEventItemBinding. The two literals can never both
        // match, so checking v28 first sets no priority, and swapping the two blocks changes
        // nothing. Matching is exact and case-sensitive, including the "_0" suffix.
        if ("layout-v28/zalvara_live_glimpse_of_past_event_item_0".equals(tag)) {
          return new GlimpseOfPastEventItemV28Binding(component, view);
        }
        if ("layout/zalvara_live_glimpse_of_past_event_item_0".equals(tag)) {
          return new GlimpseOfPastEventItemBinding(component, view);
        }
        // No tag falls back to the plain "layout/" binding. An unexpected qualifier such as
        // "layout-land/..._0", or a name without "_0", throws here even though the id is known.
        throw new IllegalArgumentException("The tag for zalvara_live_glimpse_of_past_event_item is invalid. Received: " + tag);
      }
      case 1252: {
        // Single-variant layouts accept only the "layout/" tag, and a "layout-v28/" tag for them
        // throws. Adding a v28 copy of one of these layouts needs a second if block, as in case
        // 1251.
        if ("layout/zalvara_live_glimpse_of_past_events_0".equals(tag)) {
          return new GlimpseOfPastEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_glimpse_of_past_events is invalid. Received: " + tag);
      }
      case 1253: {
        if ("layout/zalvara_live_help_activity_0".equals(tag)) {
          return new HelpActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_activity is invalid. Received: " + tag);
      }
      case 1254: {
        if ("layout/zalvara_live_help_bottom_in_hours_view_stub_0".equals(tag)) {
          return new HelpBottomInHoursViewStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_bottom_in_hours_view_stub is invalid. Received: " + tag);
      }
      case 1255: {
        if ("layout/zalvara_live_help_bottom_out_of_hours_view_stub_0".equals(tag)) {
          return new HelpBottomOutOfHoursViewStubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_bottom_out_of_hours_view_stub is invalid. Received: " + tag);
      }
      case 1256: {
        if ("layout-v28/zalvara_live_help_delegate_0".equals(tag)) {
          return new CallTimeFaqBinding(component, view);
        }
        if ("layout/zalvara_live_help_delegate_0".equals(tag)) {
          return new HelpDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_delegate is invalid. Received: " + tag);
      }
      case 1257: {
        if ("layout/zalvara_live_help_loading_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_loading is invalid. Received: " + tag);
      }
      case 1258: {
        if ("layout/zalvara_live_help_view_small_0".equals(tag)) {
          return new TwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_help_view_small is invalid. Received: " + tag);
      }
      case 1259: {
        if ("layout/zalvara_live_join_now_stoppage_0".equals(tag)) {
          return new LiveJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_join_now_stoppage is invalid. Received: " + tag);
      }
      case 1260: {
        if ("layout/zalvara_live_matches_banner_fragment_0".equals(tag)) {
          return new MatchesBannerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_matches_banner_fragment is invalid. Received: " + tag);
      }
      case 1261: {
        if ("layout/zalvara_live_matches_container_fragment_0".equals(tag)) {
          return new MatchesContainerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_matches_container_fragment is invalid. Received: " + tag);
      }
      case 1262: {
        if ("layout/zalvara_live_matches_new_banner_0".equals(tag)) {
          return new MatchesNewBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_matches_new_banner is invalid. Received: " + tag);
      }
      case 1263: {
        if ("layout/zalvara_live_matches_stack_banner_fragment_0".equals(tag)) {
          return new MatchesStackBannerFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_matches_stack_banner_fragment is invalid. Received: " + tag);
      }
      case 1264: {
        if ("layout/zalvara_live_matches_stack_new_banner_0".equals(tag)) {
          return new MatchesStackNewBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_matches_stack_new_banner is invalid. Received: " + tag);
      }
      case 1265: {
        if ("layout/zalvara_live_migrated_call_screen_0".equals(tag)) {
          return new CallScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_migrated_call_screen is invalid. Received: " + tag);
      }
      case 1266: {
        if ("layout/zalvara_live_monetization_event_details_fragment_0".equals(tag)) {
          return new MonetizationEventDetailsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_monetization_event_details_fragment is invalid. Received: " + tag);
      }
      case 1267: {
        if ("layout/zalvara_live_monetization_fyi_stoppage_0".equals(tag)) {
          return new EventCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_monetization_fyi_stoppage is invalid. Received: " + tag);
      }
      case 1268: {
        if ("layout/zalvara_live_monetization_join_now_stoppage_0".equals(tag)) {
          return new ExclusiveJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_monetization_join_now_stoppage is invalid. Received: " + tag);
      }
      case 1269: {
        if ("layout/zalvara_live_monetization_live_event_view_impl_0".equals(tag)) {
          return new JoinNowCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_monetization_live_event_view_impl is invalid. Received: " + tag);
      }
      case 1270: {
        if ("layout/zalvara_live_monetization_pre_event_view_impl_0".equals(tag)) {
          return new EventCountdownBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_monetization_pre_event_view_impl is invalid. Received: " + tag);
      }
      case 1271: {
        if ("layout/zalvara_live_new_call_scene_0".equals(tag)) {
          return new VideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_new_call_scene is invalid. Received: " + tag);
      }
      case 1272: {
        if ("layout/zalvara_live_onboarding_header_collapsed_0".equals(tag)) {
          return new OnboardingHeaderCollapsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_header_collapsed is invalid. Received: " + tag);
      }
      case 1273: {
        if ("layout/zalvara_live_onboarding_header_expanded_0".equals(tag)) {
          return new EventHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_header_expanded is invalid. Received: " + tag);
      }
      case 1274: {
        if ("layout/zalvara_live_onboarding_listing_0".equals(tag)) {
          return new OnboardingListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_listing is invalid. Received: " + tag);
      }
      case 1275: {
        if ("layout/zalvara_live_onboarding_matches_0".equals(tag)) {
          return new OnboardingMatchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_matches is invalid. Received: " + tag);
      }
      case 1276: {
        if ("layout/zalvara_live_onboarding_matches_item_0".equals(tag)) {
          return new OnboardingMatchesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_matches_item is invalid. Received: " + tag);
      }
      case 1277: {
        if ("layout/zalvara_live_onboarding_video_0".equals(tag)) {
          return new OnboardingVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_video is invalid. Received: " + tag);
      }
      case 1278: {
        if ("layout/zalvara_live_onboarding_video_item_0".equals(tag)) {
          return new OnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_video_item is invalid. Received: " + tag);
      }
      case 1279: {
        if ("layout/zalvara_live_onboarding_videos_delegate_0".equals(tag)) {
          return new OnboardingVideosDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_onboarding_videos_delegate is invalid. Received: " + tag);
      }
      case 1280: {
        if ("layout/zalvara_live_pre_event_premium_view_0".equals(tag)) {
          return new EventCountdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_pre_event_premium_view is invalid. Received: " + tag);
      }
      case 1281: {
        if ("layout/zalvara_live_real_time_banner_live_scene_0".equals(tag)) {
          return new EventLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_banner_live_scene is invalid. Received: " + tag);
      }
      case 1282: {
        if ("layout/zalvara_live_real_time_banner_pre_event_scene_0".equals(tag)) {
          return new LiveEventBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_banner_pre_event_scene is invalid. Received: " + tag);
      }
      case 1283: {
        if ("layout/zalvara_live_real_time_event_card_0".equals(tag)) {
          return new RealTimeEventCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_event_card is invalid. Received: " + tag);
      }
      case 1284: {
        if ("layout/zalvara_live_real_time_event_live_scene_0".equals(tag)) {
          return new EventBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_event_live_scene is invalid. Received: " + tag);
      }
      case 1285: {
        if ("layout/zalvara_live_real_time_fragment_0".equals(tag)) {
          return new RealTimeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_fragment is invalid. Received: " + tag);
      }
      case 1286: {
        if ("layout/zalvara_live_real_time_premuim_pre_event_banner_0".equals(tag)) {
          return new PremiumBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_premuim_pre_event_banner is invalid. Received: " + tag);
      }
      case 1287: {
        if ("layout/zalvara_live_real_time_premuim_pre_event_stack_banner_0".equals(tag)) {
          return new RealTimePremuimPreEventStackBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_premuim_pre_event_stack_banner is invalid. Received: " + tag);
      }
      case 1288: {
        if ("layout/zalvara_live_real_time_stack_banner_live_scene_0".equals(tag)) {
          return new RealTimeStackBannerLiveSceneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_stack_banner_live_scene is invalid. Received: " + tag);
      }
      case 1289: {
        if ("layout/zalvara_live_real_time_stack_banner_pre_event_scene_0".equals(tag)) {
          return new RealTimeStackBannerPreEventSceneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_real_time_stack_banner_pre_event_scene is invalid. Received: " + tag);
      }
      case 1290: {
        if ("layout/zalvara_live_settings_activity_0".equals(tag)) {
          return new SettingsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_settings_activity is invalid. Received: " + tag);
      }
      case 1291: {
        if ("layout/zalvara_live_static_detail_fragment_0".equals(tag)) {
          return new StaticDetailFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_detail_fragment is invalid. Received: " + tag);
      }
      case 1292: {
        // Worked case: id 1292 with "layout-v28/zalvara_live_static_info_0" returns
        // StaticInfoV28Binding. With "layout/zalvara_live_static_info_0" it returns
        // StaticInfoBinding. With "layout/zalvara_live_static_info" (no "_0") it throws.
        if ("layout-v28/zalvara_live_static_info_0".equals(tag)) {
          return new StaticInfoV28Binding(component, view);
        }
        if ("layout/zalvara_live_static_info_0".equals(tag)) {
          return new StaticInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_info is invalid. Received: " + tag);
      }
      case 1293: {
        if ("layout-v28/zalvara_live_static_info_item_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        if ("layout/zalvara_live_static_info_item_0".equals(tag)) {
          return new StaticInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_static_info_item is invalid. Received: " + tag);
      }
      case 1294: {
        if ("layout/zalvara_live_stoppage_activity_0".equals(tag)) {
          return new FragmentHostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_stoppage_activity is invalid. Received: " + tag);
      }
      case 1295: {
        if ("layout/zalvara_live_stoppage_item_0".equals(tag)) {
          return new StoppageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_stoppage_item is invalid. Received: " + tag);
      }
      case 1296: {
        if ("layout/zalvara_live_tip_onboarding_item_0".equals(tag)) {
          return new TipOnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_tip_onboarding_item is invalid. Received: " + tag);
      }
      case 1297: {
        if ("layout-v28/zalvara_live_tips_delegate_0".equals(tag)) {
          return new TipsDelegateV28Binding(component, view);
        }
        if ("layout/zalvara_live_tips_delegate_0".equals(tag)) {
          return new TipsDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_tips_delegate is invalid. Received: " + tag);
      }
      case 1298: {
        if ("layout/zalvara_live_waiting_fragment_0".equals(tag)) {
          return new WaitingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_fragment is invalid. Received: " + tag);
      }
      case 1299: {
        if ("layout-v28/zalvara_live_waiting_matches_container_0".equals(tag)) {
          return new WaitingMatchesContainerV28Binding(component, view);
        }
        if ("layout/zalvara_live_waiting_matches_container_0".equals(tag)) {
          return new WaitingMatchesContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_matches_container is invalid. Received: " + tag);
      }
      // Highest handled id. A new layout needs an unused id and its own case. Reusing an id fails
      // to compile as a duplicate case label, while an id left out of the switch quietly reaches
      // the null return.
      case 1300: {
        if ("layout/zalvara_live_waiting_top_bar_0".equals(tag)) {
          return new WaitingToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_waiting_top_bar is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, because every case above ends in return or
    // throw and none falls through. So null means "id not handled here". It never means "tag
    // rejected".
    return null;
  }

}
