package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BannerPagerBinding;
import app.databinding.LayoutItemFenteRioAttendingViewBinding;
import app.databinding.LayoutMatchesPreferencesRefineNearMeOptionsBinding;
import app.databinding.LayoutItemFenteRioDidntAttendViewBinding;
import app.databinding.LayoutItemPremiumAccessBannerImageBinding;
import app.databinding.LayoutLeaveEventBinding;
import app.databinding.LayoutMatchesPreferencesRefineOptionsBinding;
import app.databinding.LayoutItemFenteRioEventCardBinding;
import app.databinding.LayoutItemPremiumAccessContactsBinding;
import app.databinding.LayoutItemFenteRioEventCardV28Binding;
import app.databinding.LayoutLeaveEventOnboardingBinding;
import app.databinding.LayoutMatchesPreferencesRefineOptionsV2Binding;
import app.databinding.LayoutItemPremiumAccessFutureMembershipStatusBinding;
import app.databinding.EventCardBinding;
import app.databinding.GoToMatchesBinding;
import app.databinding.MatchInfoBinding;
import app.databinding.LayoutItemPremiumAccessFutureMembershipStatusV28Binding;
import app.databinding.LayoutItemFenteRioEventListingEmptyStateBinding;
import app.databinding.LayoutMatchFoundProfileBinding;
import app.databinding.LayoutMatchesSearchResultToolbarBinding;
import app.databinding.LayoutItemPremiumAccessFutureMembershipStatusRevampBinding;
import app.databinding.LayoutItemAddonsListInPremiumBottomNavBinding;
import app.databinding.LayoutItemFenteRioEventLiveViewBinding;
import app.databinding.LayoutMatchesBasedOnPreferenceStickyHeaderBinding;
import app.databinding.SearchFilterBarBinding;
import app.databinding.LayoutItemPremiumAccessMembershipStatusBinding;
import app.databinding.LayoutItemFenteRioEventLiveViewV28Binding;
import app.databinding.AddonsListBinding;
import app.databinding.LayoutMatchesFromAnotherCityIndicatorBinding;
import app.databinding.LayoutMatchesStackInboxRecievedContactedCtaBinding;
import app.databinding.LayoutItemFenteRioFaqsBinding;
import app.databinding.RefineTitleBinding;
import app.databinding.LayoutItemPremiumAccessMembershipStatusV28Binding;
import app.databinding.LayoutItemFenteRioFaqsV28Binding;
import app.databinding.LayoutMatchesInactiveIndicatorStickyHeaderBinding;
import app.databinding.LayoutMatchesStackInboxRecievedVipCtaBinding;
import app.databinding.LayoutItemFilterSectionNewBinding;
import app.databinding.LayoutItemPremiumAccessPremiumAssistBinding;
import app.databinding.LayoutItemFenteRioHelpBinding;
import app.databinding.LayoutMatchesListingNearMeBinding;
import app.databinding.LayoutItemPremiumAccessPremiumAssistV28Binding;
import app.databinding.LayoutItemHeaderBinding;
import app.databinding.LayoutItemFenteRioPastEventGlimpseBinding;
import app.databinding.LayoutMatchesListingNearMeNoResultBinding;
import app.databinding.LayoutItemZalvaraExpiredEventIntermediaryStateViewBinding;
import app.databinding.HeaderItemBindingImpl;
import app.databinding.ViewMatchesBindingImpl;
import app.databinding.LayoutMatchesListingRefineDelegateBinding;
import app.databinding.LayoutItemZalvaraGenericInfoViewBinding;
import app.databinding.LayoutItemFenteRioPostEventViewV28Binding;
import app.databinding.LayoutItemHeaderV2NewBinding;
import app.databinding.LayoutMatchesListingSearchDelegateBinding;
import app.databinding.LayoutItemFenteRioAttendingEventTipsBannerBinding;
import app.databinding.LayoutItemFenteRioUpcomingViewBinding;
import app.databinding.LayoutItemFenteRioUpgradeNowBannerBinding;
import app.databinding.LayoutItemOrderSummaryBenefitsBinding;
import app.databinding.AttendingCardBinding;
import app.databinding.LoaderBinding;

/**
 * Maps a layout id, together with the tag read from the inflated root view, to the ViewDataBinding
 * class for that layout. Every matching case constructs a new binding for the given view and
 * returns it, so nothing is cached or shared between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 651 to 700, after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case accepts only the exact tag strings listed. The comparison is case-sensitive and is
    // called on the literal, so a null tag never matches and ends in the throw with "Received:
    // null" instead of a NullPointerException.
    switch (localizedLayoutId) {
      case 651: {
        // Tags have the form "<resource directory>/<layout name>_0". A renamed layout, or one
        // moved to another resource directory, changes the tag, misses this check and lands on the
        // throw below.
        if ("layout/layout_item_addons_list_in_premium_bottom_nav_0".equals(tag)) {
          return new LayoutItemAddonsListInPremiumBottomNavBinding(bindingComponent, view);
        }
        // A handled id with a wrong tag throws instead of returning null. This keeps a mismatched
        // view apart from an id this method does not handle, and the message carries the received
        // tag so the layout file that was actually inflated can be identified.
        throw new IllegalArgumentException("The tag for layout_item_addons_list_in_premium_bottom_nav is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/layout_item_addons_list_in_premium_bottom_nav_revamp_0".equals(tag)) {
          // The class built for a tag is the one named on this line, even where its name does not
          // follow the layout name. Renaming or swapping a binding class means changing this
          // pairing by hand. The same holds in cases 653, 656, 659, 672, 683, 692, 696 and 698.
          return new AddonsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_addons_list_in_premium_bottom_nav_revamp is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/layout_item_filter_section_0".equals(tag)) {
          return new RefineTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/layout_item_filter_section_new_0".equals(tag)) {
          return new LayoutItemFilterSectionNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section_new is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/layout_item_header_0".equals(tag)) {
          return new LayoutItemHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/layout_item_header_v2_0".equals(tag)) {
          return new HeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2 is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/layout_item_header_v2_new_0".equals(tag)) {
          return new LayoutItemHeaderV2NewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2_new is invalid. Received: " + tag);
      }
      case 658: {
        if ("layout/layout_item_order_summary_benefits_0".equals(tag)) {
          return new LayoutItemOrderSummaryBenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_summary_benefits is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/layout_item_premium_access_banner_0".equals(tag)) {
          return new BannerPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/layout_item_premium_access_banner_image_0".equals(tag)) {
          return new LayoutItemPremiumAccessBannerImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner_image is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/layout_item_premium_access_contacts_0".equals(tag)) {
          return new LayoutItemPremiumAccessContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_contacts is invalid. Received: " + tag);
      }
      case 662: {
        // Cases with a layout-v28 entry accept two tags. Android inflates the layout-v28 copy on
        // API 28 and later, so the root view then carries the v28 tag and gets the V28 class.
        // Otherwise the plain layout tag gets the base class. The choice follows the tag on the
        // view, not the running SDK level.
        if ("layout-v28/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusV28Binding(bindingComponent, view);
        }
        // Reached only when the v28 tag did not match. The two strings differ, so at most one
        // branch of a paired case can ever return.
        if ("layout/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/layout_item_premium_access_future_membership_status_revamp_0".equals(tag)) {
          return new LayoutItemPremiumAccessFutureMembershipStatusRevampBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status_revamp is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout-v28/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessMembershipStatusV28Binding(bindingComponent, view);
        }
        if ("layout/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new LayoutItemPremiumAccessMembershipStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_membership_status is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout-v28/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new LayoutItemPremiumAccessPremiumAssistV28Binding(bindingComponent, view);
        }
        if ("layout/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new LayoutItemPremiumAccessPremiumAssistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_premium_assist is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/layout_item_zalvara_expired_event_intermediary_state_view_0".equals(tag)) {
          return new LayoutItemZalvaraExpiredEventIntermediaryStateViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_expired_event_intermediary_state_view is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/layout_item_zalvara_generic_info_view_0".equals(tag)) {
          return new LayoutItemZalvaraGenericInfoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_generic_info_view is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/layout_item_zalvara_live_attending_event_tips_banner_0".equals(tag)) {
          return new LayoutItemFenteRioAttendingEventTipsBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_event_tips_banner is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/layout_item_zalvara_live_attending_view_0".equals(tag)) {
          return new LayoutItemFenteRioAttendingViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_view is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/layout_item_zalvara_live_didnt_attend_view_0".equals(tag)) {
          return new LayoutItemFenteRioDidntAttendViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_didnt_attend_view is invalid. Received: " + tag);
      }
      case 671: {
        // Here the plain tag is checked before the v28 one, the reverse of the other paired cases.
        // Since the two strings differ, the order has no effect on which class is returned.
        if ("layout/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new LayoutItemFenteRioEventCardBinding(bindingComponent, view);
        }
        if ("layout-v28/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new LayoutItemFenteRioEventCardV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/layout_item_zalvara_live_event_card_loading_0".equals(tag)) {
          return new EventCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card_loading is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/layout_item_zalvara_live_event_listing_empty_state_0".equals(tag)) {
          return new LayoutItemFenteRioEventListingEmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_empty_state is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout-v28/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          // Same two-tag rule as case 662: the v28 tag selects the V28 class and the plain tag the
          // base class below.
          return new LayoutItemFenteRioEventLiveViewV28Binding(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new LayoutItemFenteRioEventLiveViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_live_view is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout-v28/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new LayoutItemFenteRioFaqsV28Binding(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new LayoutItemFenteRioFaqsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_faqs is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/layout_item_zalvara_live_help_0".equals(tag)) {
          return new LayoutItemFenteRioHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_help is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/layout_item_zalvara_live_past_event_glimpse_0".equals(tag)) {
          return new LayoutItemFenteRioPastEventGlimpseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_past_event_glimpse is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout-v28/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new LayoutItemFenteRioPostEventViewV28Binding(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          // The plain tag of 678 maps to a class whose name does not follow the layout name, while
          // its v28 partner does. Each tag keeps its own class, so swapping these two return lines
          // would hand back the other layout variant's class for the view.
          return new ViewMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_post_event_view is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout-v28/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          // For 679 it is the v28 tag that maps to a class with an unrelated name, and the plain
          // tag maps to the one named after the layout. The rule stays the same: the tag on the
          // view decides the class, whatever the class is called.
          return new AttendingCardBinding(bindingComponent, view);
        }
        if ("layout/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new LayoutItemFenteRioUpcomingViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upcoming_view is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/layout_item_zalvara_live_upgrade_now_banner_0".equals(tag)) {
          return new LayoutItemFenteRioUpgradeNowBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upgrade_now_banner is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/layout_leave_event_0".equals(tag)) {
          return new LayoutLeaveEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_event is invalid. Received: " + tag);
      }
      case 682: {
        if ("layout/layout_leave_event_onboarding_0".equals(tag)) {
          return new LayoutLeaveEventOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leave_event_onboarding is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/layout_location_based_to_my_matches_0".equals(tag)) {
          return new GoToMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_based_to_my_matches is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/layout_match_found_profile_0".equals(tag)) {
          return new LayoutMatchFoundProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_found_profile is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/layout_matches_based_on_preference_sticky_header_0".equals(tag)) {
          return new LayoutMatchesBasedOnPreferenceStickyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_based_on_preference_sticky_header is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/layout_matches_from_another_city_indicator_0".equals(tag)) {
          return new LayoutMatchesFromAnotherCityIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_from_another_city_indicator is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/layout_matches_inactive_indicator_sticky_header_0".equals(tag)) {
          return new LayoutMatchesInactiveIndicatorStickyHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_inactive_indicator_sticky_header is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/layout_matches_listing_near_me_0".equals(tag)) {
          return new LayoutMatchesListingNearMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_near_me is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/layout_matches_listing_near_me_no_result_0".equals(tag)) {
          return new LayoutMatchesListingNearMeNoResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_near_me_no_result is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/layout_matches_listing_refine_delegate_0".equals(tag)) {
          return new LayoutMatchesListingRefineDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_refine_delegate is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/layout_matches_listing_search_delegate_0".equals(tag)) {
          return new LayoutMatchesListingSearchDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_search_delegate is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/layout_matches_listing_separator_transitioning_banner_0".equals(tag)) {
          return new LoaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_listing_separator_transitioning_banner is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/layout_matches_preferences_refine_near_me_options_0".equals(tag)) {
          return new LayoutMatchesPreferencesRefineNearMeOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_near_me_options is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/layout_matches_preferences_refine_options_0".equals(tag)) {
          return new LayoutMatchesPreferencesRefineOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options is invalid. Received: " + tag);
      }
      case 695: {
        if ("layout/layout_matches_preferences_refine_options_v2_0".equals(tag)) {
          return new LayoutMatchesPreferencesRefineOptionsV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options_v2 is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/layout_matches_search_by_criteria_header_delegate_0".equals(tag)) {
          return new MatchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_search_by_criteria_header_delegate is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/layout_matches_search_result_toolbar_0".equals(tag)) {
          return new LayoutMatchesSearchResultToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_search_result_toolbar is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/layout_matches_stack_filter_bar_0".equals(tag)) {
          return new SearchFilterBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_filter_bar is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/layout_matches_stack_inbox_recieved_contacted_cta_0".equals(tag)) {
          return new LayoutMatchesStackInboxRecievedContactedCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_inbox_recieved_contacted_cta is invalid. Received: " + tag);
      }
      case 700: {
        if ("layout/layout_matches_stack_inbox_recieved_vip_cta_0".equals(tag)) {
          return new LayoutMatchesStackInboxRecievedVipCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_inbox_recieved_vip_cta is invalid. Received: " + tag);
      }
    }
    // Ids outside 651 to 700 fall through the switch and return null without throwing. A null
    // result therefore means only that the id is not handled here, while a handled id with a bad
    // tag always throws above.
    return null;
  }
}
