package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AboutSectionBinding;
import app.databinding.BankSelectionBinding;
import app.databinding.BannerImageBinding;
import app.databinding.CongratsBinding;
import app.databinding.CopyrightFooterBindingImpl;
import app.databinding.EmptySearchResultBindingImpl;
import databinding.HamburgerMenuHeaderDelegateBinding;
import databinding.HamburgerMenuItemLayoutBinding;
import databinding.HamburgerMenuListBinding;
import app.databinding.IconLabelBindingImpl;
import app.databinding.IconTextBinding;
import app.databinding.LinearContainerBindingImpl;
import databinding.ListItemSectionOnlyTextRowPartnerPrefsBinding;
import databinding.ListItemSectionOnlyTextRowPartnerPrefsSubHeaderBinding;
import databinding.ListItemSelectionDelegateBinding;
import databinding.ListItemSelectionSubtitleDelegateBinding;
import databinding.ListItemSpinnerCheckboxDelegateCfValueBinding;
import databinding.ListItemSpinnerDelegateCfValueBinding;
import databinding.ListItemSpinnerSuggestionDelegateCfValueBinding;
import databinding.ListItemSuggestionChipsMatchPoolBinding;
import databinding.ListItemViewHorizontalLoaderSmallBinding;
import databinding.LoginSceneBinding;
import app.databinding.LoginSignupBinding;
import databinding.MatchPoolPremiumBottomSheetBinding;
import databinding.NearMePrimingLayerFragmentBinding;
import app.databinding.NearbyLocationBinding;
import databinding.NoResultCaseBinding;
import databinding.NoResultCaseSearchByCriteriaBinding;
import databinding.NoResultInboxCaseDatabindingBinding;
import databinding.NotificationCenterBlueTickVerificationDelegateBinding;
import databinding.NumberVerificationErrorLayoutBinding;
import databinding.OrderSummaryItemBinding;
import databinding.PhotoStatusRequest2Binding;
import databinding.PhotoStatusRequest3Binding;
import databinding.PhotoStatusRequestMiniBinding;
import databinding.PhotoStatusRequestRevampedBinding;
import databinding.PhotoStatusVisibleOnAccept2Binding;
import databinding.PhotoStatusVisibleOnAccept3Binding;
import databinding.PhotoStatusVisibleOnAcceptCarouselItemBinding;
import databinding.PhotoStatusVisibleOnAcceptMiniBinding;
import databinding.PhotoStatusVisibleOnUpgrade2Binding;
import databinding.PhotoStatusVisibleOnUpgradeCarouselItemBinding;
import databinding.PhotoStatusVisibleOnUpgradeMiniBinding;
import databinding.PhotoStatusVisibleOnUpgradeRevampedBinding;
import app.databinding.PhotoTrackingBinding;
import databinding.PmpAddOnsBottomsheetBinding;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ProfileSectionBindingImpl2;
import app.databinding.ProfileSwipeBinding;
import databinding.ViewedItemsBinding;

/**
 * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
 * This file covers only the 1101..1150 block. Every layout here maps to exactly one binding class,
 * and the class name often differs from the layout name (for example, 1101 builds
 * AboutSectionBinding for list_item_section_message_state_v3). When adding or moving a layout, the
 * id, the tag literal and the class must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 1101..1150: checks the root view tag and creates the matching binding.
  private final ViewDataBinding createLayoutBinding9(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case is its own braced block that either returns a binding or throws, so no case falls
    // through into the next. The id picks the branch, and the tag is then only confirmed, never
    // searched.
    switch(layoutId) {
      case 1101: {
        // Calling equals on the literal rather than on tag means a null tag simply fails the
        // check. It then reaches the throw below with "Received: null" instead of raising a
        // NullPointerException here. The match is exact and case-sensitive, so any other prefix or
        // suffix on the tag is rejected.
        if ("layout/list_item_section_message_state_v3_0".equals(tag)) {
          // The tag string decides which layout this is, not the binding class name. Renaming the
          // layout file means changing the literal above, while the class constructed here can
          // stay as it is.
          return new AboutSectionBinding(bindingComponent, view);
        }
        // A matched id with a non-matching tag is an error, not a miss. It throws instead of
        // returning null, so the caller learns that the inflated view does not belong to the
        // layout the id names. The message uses the bare layout name, without the "layout/" prefix
        // or the "_0" suffix.
        throw new IllegalArgumentException("The tag for list_item_section_message_state_v3 is invalid. Received: " + tag);
      }
      case 1102: {
        // This tag is a prefix of the 1103 tag, minus "_sub_header". Because the comparison is an
        // exact equals, a sub-header view can never be accepted here. A prefix or contains check
        // would make 1102 accept it.
        if ("layout/list_item_section_only_text_row_partner_prefs_0".equals(tag)) {
          return new ListItemSectionOnlyTextRowPartnerPrefsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs is invalid. Received: " + tag);
      }
      case 1103: {
        // Sub-header rows get their own id and binding class, separate from the plain row in 1102.
        if ("layout/list_item_section_only_text_row_partner_prefs_sub_header_0".equals(tag)) {
          return new ListItemSectionOnlyTextRowPartnerPrefsSubHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs_sub_header is invalid. Received: " + tag);
      }
      case 1104: {
        if ("layout/list_item_section_only_text_row_v2_0".equals(tag)) {
          // Despite the "2" in its name, this class is bound to
          // list_item_section_only_text_row_v2. It does not imply a second binding for 1104.
          return new ProfileSectionBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_v2 is invalid. Received: " + tag);
      }
      case 1105: {
        if ("layout/list_item_selection_delegate_0".equals(tag)) {
          return new ListItemSelectionDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_delegate is invalid. Received: " + tag);
      }
      case 1106: {
        if ("layout/list_item_selection_subtitle_delegate_0".equals(tag)) {
          return new ListItemSelectionSubtitleDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_subtitle_delegate is invalid. Received: " + tag);
      }
      case 1107: {
        if ("layout/list_item_spinner_checkbox_delegate_cf_value_0".equals(tag)) {
          return new ListItemSpinnerCheckboxDelegateCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_checkbox_delegate_cf_value is invalid. Received: " + tag);
      }
      case 1108: {
        if ("layout/list_item_spinner_delegate_cf_value_0".equals(tag)) {
          return new ListItemSpinnerDelegateCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_delegate_cf_value is invalid. Received: " + tag);
      }
      case 1109: {
        if ("layout/list_item_spinner_suggestion_delegate_cf_value_0".equals(tag)) {
          return new ListItemSpinnerSuggestionDelegateCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_suggestion_delegate_cf_value is invalid. Received: " + tag);
      }
      case 1110: {
        if ("layout/list_item_suggestion_chips_match_pool_0".equals(tag)) {
          return new ListItemSuggestionChipsMatchPoolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case 1111: {
        // The suggestions layout (1111) and the suggestion chips layout (1110) differ only in
        // "chips_" inside the name. Each id accepts only its own exact tag, so the two rows cannot
        // be swapped.
        if ("layout/list_item_suggestions_match_pool_0".equals(tag)) {
          return new LinearContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestions_match_pool is invalid. Received: " + tag);
      }
      case 1112: {
        if ("layout/list_item_view_horizontal_loader_small_0".equals(tag)) {
          return new ListItemViewHorizontalLoaderSmallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_horizontal_loader_small is invalid. Received: " + tag);
      }
      case 1113: {
        if ("layout/list_item_view_recent_my_matches_carousel_0".equals(tag)) {
          return new ProfileAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case 1114: {
        if ("layout/login_dialog_0".equals(tag)) {
          return new LoginSignupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
      case 1115: {
        if ("layout/login_scene_0".equals(tag)) {
          return new LoginSceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_scene is invalid. Received: " + tag);
      }
      case 1116: {
        if ("layout/match_pool_premium_bottom_sheet_0".equals(tag)) {
          return new MatchPoolPremiumBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for match_pool_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case 1117: {
        if ("layout/my_zalvara_hamburger_menu_footer_delegate_0".equals(tag)) {
          return new CopyrightFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_footer_delegate is invalid. Received: " + tag);
      }
      case 1118: {
        if ("layout/my_zalvara_hamburger_menu_header_delegate_0".equals(tag)) {
          return new HamburgerMenuHeaderDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_header_delegate is invalid. Received: " + tag);
      }
      case 1119: {
        if ("layout/my_zalvara_hamburger_menu_item_layout_0".equals(tag)) {
          return new HamburgerMenuItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_item_layout is invalid. Received: " + tag);
      }
      case 1120: {
        if ("layout/my_zalvara_hamburger_menu_list_item_delegate_container_0".equals(tag)) {
          return new HamburgerMenuListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_zalvara_hamburger_menu_list_item_delegate_container is invalid. Received: " + tag);
      }
      case 1121: {
        if ("layout/myshaadi_viewed_items_0".equals(tag)) {
          return new ViewedItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for myshaadi_viewed_items is invalid. Received: " + tag);
      }
      case 1122: {
        if ("layout/near_me_priming_layer_fragment_0".equals(tag)) {
          return new NearMePrimingLayerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for near_me_priming_layer_fragment is invalid. Received: " + tag);
      }
      case 1123: {
        if ("layout/net_banking_mode_dummy_0".equals(tag)) {
          return new BankSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for net_banking_mode_dummy is invalid. Received: " + tag);
      }
      case 1124: {
        if ("layout/no_location_search_results_found_layout_0".equals(tag)) {
          return new EmptySearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_location_search_results_found_layout is invalid. Received: " + tag);
      }
      case 1125: {
        if ("layout/no_result_case_0".equals(tag)) {
          return new NoResultCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_case is invalid. Received: " + tag);
      }
      case 1126: {
        if ("layout/no_result_case_near_me_layout_0".equals(tag)) {
          return new NearbyLocationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_case_near_me_layout is invalid. Received: " + tag);
      }
      case 1127: {
        if ("layout/no_result_case_search_by_criteria_0".equals(tag)) {
          return new NoResultCaseSearchByCriteriaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_case_search_by_criteria is invalid. Received: " + tag);
      }
      case 1128: {
        if ("layout/no_result_inbox_case_databinding_0".equals(tag)) {
          return new NoResultInboxCaseDatabindingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_inbox_case_databinding is invalid. Received: " + tag);
      }
      case 1129: {
        if ("layout/notification_center_blue_tick_verification_delegate_0".equals(tag)) {
          return new NotificationCenterBlueTickVerificationDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_blue_tick_verification_delegate is invalid. Received: " + tag);
      }
      case 1130: {
        if ("layout/number_verification_error_layout_0".equals(tag)) {
          return new NumberVerificationErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for number_verification_error_layout is invalid. Received: " + tag);
      }
      case 1131: {
        if ("layout/order_summary_item_0".equals(tag)) {
          return new OrderSummaryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_summary_item is invalid. Received: " + tag);
      }
      case 1132: {
        if ("layout/order_verification_process_bottomsheet_0".equals(tag)) {
          return new CongratsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_verification_process_bottomsheet is invalid. Received: " + tag);
      }
      case 1133: {
        if ("layout/personalized_banner_item_delegate_0".equals(tag)) {
          return new BannerImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personalized_banner_item_delegate is invalid. Received: " + tag);
      }
      case 1134: {
        // Layout names that already end in a digit still get the "_0" suffix appended. For
        // example, photo_status_request_2 is tagged "layout/photo_status_request_2_0", and
        // photo_status_request_3 (1135) is tagged "layout/photo_status_request_3_0". When writing
        // a new case, append "_0" to the full layout name rather than replacing its trailing
        // number.
        if ("layout/photo_status_request_2_0".equals(tag)) {
          return new PhotoStatusRequest2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_2 is invalid. Received: " + tag);
      }
      case 1135: {
        // This is a distinct layout from 1134, with its own binding class. The only difference in
        // the tag is the digit before "_0".
        if ("layout/photo_status_request_3_0".equals(tag)) {
          return new PhotoStatusRequest3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_3 is invalid. Received: " + tag);
      }
      case 1136: {
        if ("layout/photo_status_request_carousel_item_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_carousel_item is invalid. Received: " + tag);
      }
      case 1137: {
        // The mini, revamped and carousel variants of each photo status layout have separate ids,
        // which run consecutively within each family. Inserting a new variant means assigning it a
        // fresh id rather than renumbering the neighbours.
        if ("layout/photo_status_request_mini_0".equals(tag)) {
          return new PhotoStatusRequestMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_mini is invalid. Received: " + tag);
      }
      case 1138: {
        if ("layout/photo_status_request_revamped_0".equals(tag)) {
          return new PhotoStatusRequestRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_revamped is invalid. Received: " + tag);
      }
      case 1139: {
        if ("layout/photo_status_visible_on_accept_2_0".equals(tag)) {
          return new PhotoStatusVisibleOnAccept2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_2 is invalid. Received: " + tag);
      }
      case 1140: {
        if ("layout/photo_status_visible_on_accept_3_0".equals(tag)) {
          return new PhotoStatusVisibleOnAccept3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_3 is invalid. Received: " + tag);
      }
      case 1141: {
        if ("layout/photo_status_visible_on_accept_carousel_item_0".equals(tag)) {
          return new PhotoStatusVisibleOnAcceptCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_carousel_item is invalid. Received: " + tag);
      }
      case 1142: {
        if ("layout/photo_status_visible_on_accept_mini_0".equals(tag)) {
          return new PhotoStatusVisibleOnAcceptMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_mini is invalid. Received: " + tag);
      }
      case 1143: {
        if ("layout/photo_status_visible_on_accept_revamped_0".equals(tag)) {
          return new IconLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_revamped is invalid. Received: " + tag);
      }
      case 1144: {
        if ("layout/photo_status_visible_on_upgrade_2_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgrade2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_2 is invalid. Received: " + tag);
      }
      case 1145: {
        if ("layout/photo_status_visible_on_upgrade_3_0".equals(tag)) {
          // As with 1104, the binding class name here says nothing about the layout.
          // photo_status_visible_on_upgrade_3 is served by PhotoTrackingBinding.
          return new PhotoTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_3 is invalid. Received: " + tag);
      }
      case 1146: {
        if ("layout/photo_status_visible_on_upgrade_carousel_item_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_carousel_item is invalid. Received: " + tag);
      }
      case 1147: {
        // This is one of four upgrade variants (1144, 1146, 1147, 1148). Apart from 1145, each has
        // a binding class whose name follows the layout name.
        if ("layout/photo_status_visible_on_upgrade_mini_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_mini is invalid. Received: " + tag);
      }
      case 1148: {
        if ("layout/photo_status_visible_on_upgrade_revamped_0".equals(tag)) {
          return new PhotoStatusVisibleOnUpgradeRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_revamped is invalid. Received: " + tag);
      }
      case 1149: {
        if ("layout/photo_upload_stoppage_fragment_0".equals(tag)) {
          return new ProfileSwipeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_upload_stoppage_fragment is invalid. Received: " + tag);
      }
      case 1150: {
        // This is the last id in this block. Ids above 1150 are not handled in this method and
        // fall through to the null return below.
        if ("layout/pmp_add_ons_bottomsheet_0".equals(tag)) {
          return new PmpAddOnsBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pmp_add_ons_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1101..1150, because every listed case returns or
    // throws. Null here means "not a layout this method knows", which is distinct from the
    // exception thrown for a known id with the wrong tag.
    return null;
  }

}
