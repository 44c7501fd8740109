package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ConnectActionBinding;
import app.databinding.ConnectActionBinding2;
import app.databinding.ActionButtonsBinding;
import app.databinding.CheckLaterBinding;
import app.databinding.ChatInputBinding;
import app.databinding.CheckableItemBindingImpl;
import app.databinding.CtaConnectBindingImpl;
import app.databinding.GenderCheckItemBinding;
import app.databinding.MemberContactedBinding3;
import app.databinding.MemberContactedBindingImpl;
import app.databinding.NoRecommendationBinding;
import app.databinding.NoRecommendationBinding2;
import app.databinding.NotContactedBindingImpl;
import app.databinding.OtherMessagesBinding;
import app.databinding.OtherMessagesBindingImpl;
import app.databinding.PremiumWelcomeBinding;
import app.databinding.SendMessageBinding2;
import app.databinding.SuperConnectBinding;
import app.databinding.SuperConnectBindingImpl;
import app.databinding.ThreeButtonBinding;
import app.databinding.ConnectActionsBinding2;
import app.databinding.WarningBinding;
import databinding.NotContactedAlbumViewPremiumBinding;
import databinding.NotContactedIgnoredVipBinding;
import databinding.NotContactedProfileViewBinding;
import databinding.NotContactedProfileViewVipBinding;
import databinding.NotContactedSuperConnectMatchesListingsBinding;
import databinding.NotContactedVip2Binding;
import databinding.NotContactedVipPremiumProfileView2RedesignBinding;
import databinding.NotificationCenterNoResultBinding;
import databinding.NudgeBottomSheetBinding;
import databinding.OnboardingEventStartingLayerBinding;
import databinding.OnboardingFinalStepLayerBinding;
import databinding.OnboardingTimerBinding;
import databinding.OnlineMemberSceneEmptyBinding;
import databinding.OtherMessagesDefaultBinding;
import databinding.PartnerPreferenceSaveChangesBottomSheetBinding;
import databinding.PartnerPreferenceSelectionWarningBottomSheetBinding;
import databinding.PaytmModeDummyBinding;
import databinding.PhonebookBinding;
import databinding.PhotoRequestStatusStackBinding;
import databinding.PhotoStatusRequestBinding;
import databinding.PostComplimentSentOverlayBinding;
import databinding.PostSuperConnectSentDrTagBinding;
import databinding.PostSuperConnectSentOverlayBinding;
import databinding.PremiumBottomNavAppbarAboutToLapseBinding;
import databinding.PremiumBottomNavAppbarAboutToLapseCompactBinding;
import databinding.PremiumBottomNavAppbarLapsedBinding;
import databinding.PremiumBottomNavAppbarLapsedCompactBinding;
import databinding.PremiumBottomNavAppbarPremiumCompactBinding;

/**
 * This class extends the androidx DataBinderMapper, which data binding uses to turn an inflated
 * view into its ViewDataBinding. Each layout id is tied here to one binding class and one expected
 * tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 801 to 850 after checking the view's tag.
  private final ViewDataBinding createLayoutBinder2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ids form one contiguous block. Every case either returns or throws, so no case falls
    // through into the next one. An id not listed skips the switch entirely.
    switch (localizedLayoutId) {
      case 801: {
        // The constant sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw, whose message then reads "Received:
        // null". The match is exact, prefix and "_0" suffix included. For example, id 803 with tag
        // "layout/layout_not_contacted_0" builds NotContactedBindingImpl, but id 803 with
        // "layout/layout_not_contacted_2_0", which is the tag checked under 804, throws rather
        // than building either binding.
        if ("layout/layout_no_recommendation_0".equals(tag)) {
          return new NoRecommendationBinding(bindingComponent, view);
        }
        // The message includes the received tag so that a view inflated from a different layout
        // than its id claims can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for layout_no_recommendation is invalid. Received: " + tag);
      }
      case 802: {
        if ("layout/layout_no_recommendation_with_search_0".equals(tag)) {
          // 801 and 802 share a prefix, but the "_with_search" tag maps to
          // NoRecommendationBinding2, a separate class from the one built under 801.
          return new NoRecommendationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation_with_search is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/layout_not_contacted_0".equals(tag)) {
          return new NotContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/layout_not_contacted_2_0".equals(tag)) {
          // The binding class for each case is not derived from the layout name. Here
          // layout_not_contacted_2 builds CheckableItemBindingImpl. When editing a case, keep its
          // id, tag string and class together exactly as they stand, or the view will be bound by
          // a class written for another layout.
          return new CheckableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_2 is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/layout_not_contacted_album_view_2_0".equals(tag)) {
          return new ConnectActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_2 is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/layout_not_contacted_album_view_premium_2_0".equals(tag)) {
          return new NotContactedAlbumViewPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_2 is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/layout_not_contacted_album_view_premium_vip_2_0".equals(tag)) {
          return new ConnectActionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_vip_2 is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/layout_not_contacted_album_view_vip_2_0".equals(tag)) {
          return new ActionButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_vip_2 is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/layout_not_contacted_dr_0".equals(tag)) {
          return new SendMessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_dr is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/layout_not_contacted_dr_superconnect_0".equals(tag)) {
          return new SuperConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_dr_superconnect is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/layout_not_contacted_ignored_vip_0".equals(tag)) {
          return new NotContactedIgnoredVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_ignored_vip is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/layout_not_contacted_profile_view_2_0".equals(tag)) {
          return new NotContactedProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/layout_not_contacted_profile_view_vip_2_0".equals(tag)) {
          return new NotContactedProfileViewVipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/layout_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new NotContactedSuperConnectMatchesListingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/layout_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new ConnectActionsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/layout_not_contacted_vip_0".equals(tag)) {
          return new ThreeButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip is invalid. Received: " + tag);
      }
      case 817: {
        if ("layout/layout_not_contacted_vip_2_0".equals(tag)) {
          return new NotContactedVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_2 is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/layout_not_contacted_vip_dr_0".equals(tag)) {
          return new CtaConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_dr is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/layout_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
          // layout_not_contacted_vip_premium_2_redesign builds MemberContactedBinding3, and 821
          // builds MemberContactedBindingImpl. Each id needs its own class.
          return new MemberContactedBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
          return new NotContactedVipPremiumProfileView2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/layout_not_contacted_vip_premium_two_cta_0".equals(tag)) {
          return new MemberContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_two_cta is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/layout_notification_center_no_result_0".equals(tag)) {
          return new NotificationCenterNoResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_no_result is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/layout_notification_center_no_result_case_0".equals(tag)) {
          // The "_case" tag is a separate layout from 822's, and it builds CheckLaterBinding
          // rather than the notification-center class.
          return new CheckLaterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_no_result_case is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/layout_nudge_bottom_sheet_0".equals(tag)) {
          return new NudgeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_nudge_bottom_sheet is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/layout_onboarding_event_starting_layer_0".equals(tag)) {
          return new OnboardingEventStartingLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_event_starting_layer is invalid. Received: " + tag);
      }
      case 826: {
        if ("layout/layout_onboarding_final_step_layer_0".equals(tag)) {
          return new OnboardingFinalStepLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_final_step_layer is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/layout_onboarding_timer_0".equals(tag)) {
          return new OnboardingTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_timer is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/layout_online_member_scene_empty_0".equals(tag)) {
          return new OnlineMemberSceneEmptyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_online_member_scene_empty is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/layout_other_messages_0".equals(tag)) {
          return new OtherMessagesDefaultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/layout_other_messages_revamped_0".equals(tag)) {
          return new OtherMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages_revamped is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/layout_other_messages_stack_0".equals(tag)) {
          // Cases 829, 830 and 831 share the layout_other_messages prefix but build three separate
          // classes: OtherMessagesDefaultBinding, OtherMessagesBinding and
          // OtherMessagesBindingImpl. Swapping any two still compiles, since each returns a
          // ViewDataBinding, but it binds the view with the wrong class.
          return new OtherMessagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_messages_stack is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/layout_partner_preference_nri_warning_bottom_sheet_0".equals(tag)) {
          // The NRI warning sheet builds WarningBinding, while 834 builds its own
          // selection-warning class. The two bottom-sheet cases are not interchangeable.
          return new WarningBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_nri_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/layout_partner_preference_save_changes_bottom_sheet_0".equals(tag)) {
          return new PartnerPreferenceSaveChangesBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_save_changes_bottom_sheet is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/layout_partner_preference_selection_warning_bottom_sheet_0".equals(tag)) {
          return new PartnerPreferenceSelectionWarningBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_preference_selection_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/layout_paytm_mode_dummy_0".equals(tag)) {
          return new PaytmModeDummyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_paytm_mode_dummy is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/layout_personal_note_edit_text_0".equals(tag)) {
          // layout_personal_note_edit_text is bound by ChatInputBinding. Only this id and tag pair
          // reaches that class in this method.
          return new ChatInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_note_edit_text is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/layout_phonebook_0".equals(tag)) {
          return new PhonebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_phonebook is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/layout_photo_request_status_stack_0".equals(tag)) {
          return new PhotoRequestStatusStackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_request_status_stack is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/layout_photo_state_visible_on_upgrade_0".equals(tag)) {
          // layout_photo_state_visible_on_upgrade builds GenderCheckItemBinding. As in every case
          // here, the pairing is fixed by this case and not by the name.
          return new GenderCheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_state_visible_on_upgrade is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/layout_photo_status_request_0".equals(tag)) {
          return new PhotoStatusRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_status_request is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/layout_post_compliment_sent_overlay_0".equals(tag)) {
          return new PostComplimentSentOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_compliment_sent_overlay is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/layout_post_super_connect_sent_dr_tag_0".equals(tag)) {
          return new PostSuperConnectSentDrTagBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_dr_tag is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/layout_post_super_connect_sent_overlay_0".equals(tag)) {
          return new PostSuperConnectSentOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_overlay is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/layout_post_super_connect_sent_profile_details_tag_0".equals(tag)) {
          // This is SuperConnectBindingImpl, while 810 builds SuperConnectBinding. The two names
          // differ only by the suffix and are not interchangeable.
          return new SuperConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_super_connect_sent_profile_details_tag is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0".equals(tag)) {
          return new PremiumBottomNavAppbarAboutToLapseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse is invalid. Received: " + tag);
      }
      case 846: {
        // This tag differs from the 845 tag only by "_compact". Because the check is full
        // equality, each compact and non-compact pair stays distinct, and one never accepts the
        // other's view.
        if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarAboutToLapseCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse_compact is invalid. Received: " + tag);
      }
      case 847: {
        if ("layout/layout_premium_bottom_nav_appbar_lapsed_0".equals(tag)) {
          return new PremiumBottomNavAppbarLapsedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed is invalid. Received: " + tag);
      }
      case 848: {
        if ("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarLapsedCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed_compact is invalid. Received: " + tag);
      }
      case 849: {
        if ("layout/layout_premium_bottom_nav_appbar_premium_0".equals(tag)) {
          // layout_premium_bottom_nav_appbar_premium builds PremiumWelcomeBinding, while the
          // compact variant under 850 builds its own class.
          return new PremiumWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium is invalid. Received: " + tag);
      }
      case 850: {
        if ("layout/layout_premium_bottom_nav_appbar_premium_compact_0".equals(tag)) {
          return new PremiumBottomNavAppbarPremiumCompactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium_compact is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matches no case here, meaning anything outside 801 to 850.
    // A listed id whose view carries the wrong tag never gets here, because its case throws first.
    // Callers therefore get null for an unknown id and an exception for a known id on the wrong
    // view.
    return null;
  }

}
