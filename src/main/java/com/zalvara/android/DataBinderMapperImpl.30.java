package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CollegeCompanyBinding;
import databinding.FragmentPremiumBottomNavAboutLapsedBinding;
import databinding.FragmentRedesignedBulkAcceptBinding;
import databinding.IncludeSimpleFooterV2Binding;
import databinding.FragmentMeetSettingsConfirmationBottomsheetBinding;
import databinding.FragmentNotificationPermissionOnInterestSentBinding;
import databinding.FragmentPremiumBottomNavContainerBinding;
import databinding.FragmentRefineRevampScreenBinding;
import databinding.IncludeSimpleListSectionDataAstroV2Binding;
import databinding.FragmentMemberPhotoBinding;
import databinding.FragmentOrderSummaryBottomSheetDialogBinding;
import databinding.FragmentPremiumBottomNavLapsedBinding;
import databinding.FragmentRefineSelectionsBinding;
import databinding.IncludeSimpleListSectionDataMatchPoolBinding;
import databinding.FragmentMemberPhotoFullScreenCarouselBinding;
import databinding.FragmentPartnerPreferenceBinding;
import databinding.FragmentPremiumBottomNavPremiumBinding;
import databinding.FragmentRegistrationBlueTickBinding;
import databinding.IncludeSimpleListSectionDataV2Binding;
import databinding.FragmentPremiumBottomNavVipBinding;
import databinding.FragmentRegistrationBlueTickOrderSummaryBinding;
import databinding.IncludeSuggestionChipsMatchPoolBinding;
import databinding.FragmentMobileCountryCodeOptionsLayerBinding;
import databinding.FragmentPartnerPreferenceMultiSelectionBinding;
import databinding.FragmentPremiumContactsViewedYouBinding;
import databinding.FragmentMobileNumberVerificationBinding;
import databinding.FragmentPartnerPreferenceRangeSelectionBinding;
import databinding.FragmentPremiumStopPageBinding;
import databinding.FragmentMatchesListingBinding;
import databinding.FragmentMoreL2TabsBinding;
import databinding.FragmentPartnerPreferenceSingleSelectionBinding;
import databinding.FragmentPrivacySettingDialogBinding;
import databinding.FragmentMatchesNearMeBinding;
import databinding.FragmentMoreMatchesBinding;
import databinding.FragmentPhoneVarifiedBinding;
import databinding.FragmentProfileDetailPagerDrV2Binding;
import databinding.FragmentMatchesStackComponentBinding;
import databinding.FragmentMoreMatchesListingContainerBinding;
import databinding.FragmentPhoneVerifyGamificationBinding;
import databinding.FragmentPhoneVerifyGamificationV28Binding;
import databinding.FragmentProfileDetailPagerV2Binding;
import databinding.FragmentMatchesSwitcherBinding;
import databinding.FragmentMyShaadiHamburgerMenuBinding;
import databinding.FragmentPhonebookTabContainerBinding;
import databinding.FragmentProfileDetailV2Binding;
import app.databinding.TimeSlotBindingImpl;
import databinding.FragmentNearMePermissionLayerBinding;
import databinding.FragmentPhotoAlbumPremiumisationBinding;
import databinding.FragmentProfileListContainerBinding;
import databinding.FragmentMeetFeedbackBinding;
import databinding.FragmentNotificationCenterBinding;
import databinding.FragmentPhotoPrivacySettingDialogBinding;
import databinding.FragmentRecentChatBinding;
import databinding.IncludeSimpleFooterBinding;
import app.databinding.SelectionsBinding;
import app.databinding.WarningBinding2;
import app.databinding.LocationAccessBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to binding classes for this module. Layouts it does not
 * own give null or 0 here, and the mappers from collectDependencies are asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id; the value is this module's 1-based local id. The argument is only
   * the starting capacity; the array still grows past 1346 entries if needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1346);

  /**
   * Holder class. The large tag map is built on the first call to getLayoutId, not when
   * DataBinderMapperImpl loads. JVM class initialisation runs the static block once, and other
   * threads see the map only after it completes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by tag, such as "layout/fragment_recent_chat_0". With the default 0.75 load factor, a
     * capacity of 1377 rounds up to a 2048-slot table. That table holds up to 1536 entries before
     * it resizes.
     */
    static final HashMap<String, Integer> idsByLayoutTag = new HashMap<>(1377);

    static {
      // All three fill steps finish inside the static initialiser, so no reader of idsByLayoutTag
      // ever sees a partly filled map.
      initLayouts();
      populateLayoutKeys();
      populateMoreLayoutKeys();
    }
  }

  /**
   * Builds the binding for local ids 201 to 250, the chunk (id - 1) / 50 == 4. Each case checks
   * the root's tag against the one tag valid for that id before constructing the binding.
   */
  private final ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent,
      View root, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // A known local id with a tag that does not match throws. It does not return null, so no
        // dependency mapper gets to handle it.
        if ("layout/fragment_matches_listing_0".equals(tag)) {
          return new FragmentMatchesListingBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_listing is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_matches_near_me_0".equals(tag)) {
          return new FragmentMatchesNearMeBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_near_me is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_matches_stack_component_0".equals(tag)) {
          return new FragmentMatchesStackComponentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_stack_component is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_matches_switcher_0".equals(tag)) {
          return new FragmentMatchesSwitcherBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_matches_switcher is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_meet_availability_dialog_0".equals(tag)) {
          return new TimeSlotBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_availability_dialog is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_meet_feedback_0".equals(tag)) {
          return new FragmentMeetFeedbackBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_feedback is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_meet_preferences_dialog_0".equals(tag)) {
          return new WarningBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_preferences_dialog is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_meet_settings_confirmation_bottomsheet_0".equals(tag)) {
          return new FragmentMeetSettingsConfirmationBottomsheetBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_settings_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_member_photo_0".equals(tag)) {
          return new FragmentMemberPhotoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_member_photo is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_member_photo_full_screen_carousel_0".equals(tag)) {
          return new FragmentMemberPhotoFullScreenCarouselBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_member_photo_full_screen_carousel is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_missing_details_0".equals(tag)) {
          return new CollegeCompanyBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_missing_details is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_mobile_country_code_options_layer_0".equals(tag)) {
          return new FragmentMobileCountryCodeOptionsLayerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_country_code_options_layer is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_mobile_number_verification_0".equals(tag)) {
          return new FragmentMobileNumberVerificationBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_verification is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_more_l2_tabs_0".equals(tag)) {
          return new FragmentMoreL2TabsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_l2_tabs is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_more_matches_0".equals(tag)) {
          return new FragmentMoreMatchesBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_matches is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_more_matches_listing_container_0".equals(tag)) {
          return new FragmentMoreMatchesListingContainerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_more_matches_listing_container is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_my_zalvara_hamburger_menu_0".equals(tag)) {
          return new FragmentMyShaadiHamburgerMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_my_zalvara_hamburger_menu is invalid. Received: " + tag);
      }
      case 218: {
        // Only the layout-v24 tag is accepted for this id. A root inflated from any other folder's
        // copy of this file throws instead of binding.
        if ("layout-v24/fragment_near_me_permission_layer_0".equals(tag)) {
          return new FragmentNearMePermissionLayerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_near_me_permission_layer is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_notification_permission_on_dr_landing_0".equals(tag)) {
          return new LocationAccessBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission_on_dr_landing is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_notification_permission_on_interest_sent_0".equals(tag)) {
          return new FragmentNotificationPermissionOnInterestSentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_permission_on_interest_sent is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_order_summary_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentOrderSummaryBottomSheetDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_partner_preference_0".equals(tag)) {
          return new FragmentPartnerPreferenceBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_partner_preference_income_selection_0".equals(tag)) {
          // Two resource variants share local id 229: the layout-v28 file and the default file.
          // The root's tag shows which one was inflated, and each has its own binding class. The
          // matches are exact string compares, so the order of the two checks does not change the
          // result.
          return new SelectionsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_income_selection is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_partner_preference_multi_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceMultiSelectionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_multi_selection is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_partner_preference_range_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceRangeSelectionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_range_selection is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_partner_preference_single_selection_0".equals(tag)) {
          return new FragmentPartnerPreferenceSingleSelectionBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_preference_single_selection is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_phone_varified_0".equals(tag)) {
          return new FragmentPhoneVarifiedBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_varified is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout-v28/fragment_phone_verify_gamification_0".equals(tag)) {
          return new FragmentPhoneVerifyGamificationV28Binding(bindingComponent, root);
        }
        if ("layout/fragment_phone_verify_gamification_0".equals(tag)) {
          return new FragmentPhoneVerifyGamificationBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_verify_gamification is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_phonebook_tab_container_0".equals(tag)) {
          return new FragmentPhonebookTabContainerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_phonebook_tab_container is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_photo_album_premiumisation_0".equals(tag)) {
          return new FragmentPhotoAlbumPremiumisationBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_album_premiumisation is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_photo_privacy_setting_dialog_0".equals(tag)) {
          return new FragmentPhotoPrivacySettingDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_privacy_setting_dialog is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_premium_bottom_nav_about_lapsed_0".equals(tag)) {
          return new FragmentPremiumBottomNavAboutLapsedBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_about_lapsed is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_premium_bottom_nav_container_0".equals(tag)) {
          return new FragmentPremiumBottomNavContainerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_container is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_premium_bottom_nav_lapsed_0".equals(tag)) {
          return new FragmentPremiumBottomNavLapsedBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_lapsed is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_premium_bottom_nav_premium_0".equals(tag)) {
          return new FragmentPremiumBottomNavPremiumBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_premium is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_premium_bottom_nav_vip_0".equals(tag)) {
          return new FragmentPremiumBottomNavVipBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_vip is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_premium_contacts_viewed_you_0".equals(tag)) {
          return new FragmentPremiumContactsViewedYouBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_contacts_viewed_you is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_premium_stop_page_0".equals(tag)) {
          return new FragmentPremiumStopPageBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_premium_stop_page is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_privacy_setting_dialog_0".equals(tag)) {
          return new FragmentPrivacySettingDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_setting_dialog is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_profile_detail_pager_dr_v2_0".equals(tag)) {
          return new FragmentProfileDetailPagerDrV2Binding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_dr_v2 is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_profile_detail_pager_v2_0".equals(tag)) {
          return new FragmentProfileDetailPagerV2Binding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_v2 is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_profile_detail_v2_0".equals(tag)) {
          return new FragmentProfileDetailV2Binding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_detail_v2 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_profile_list_container_0".equals(tag)) {
          return new FragmentProfileListContainerBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_list_container is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_recent_chat_0".equals(tag)) {
          return new FragmentRecentChatBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_redesigned_bulk_accept_0".equals(tag)) {
          return new FragmentRedesignedBulkAcceptBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_redesigned_bulk_accept is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_refine_revamp_screen_0".equals(tag)) {
          return new FragmentRefineRevampScreenBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refine_revamp_screen is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_refine_selections_0".equals(tag)) {
          return new FragmentRefineSelectionsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_refine_selections is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_registration_blue_tick_0".equals(tag)) {
          return new FragmentRegistrationBlueTickBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_blue_tick is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_registration_blue_tick_order_summary_0".equals(tag)) {
          return new FragmentRegistrationBlueTickOrderSummaryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_blue_tick_order_summary is invalid. Received: " + tag);
      }
    }
    // Reached for a local id in this chunk that has no case of its own. The caller then returns
    // null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Local ids therefore start at 1, and 0 means
    // this layout is not handled here. A negative or zero result skips straight to the null
    // return, so another mapper can try the id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the inflated root names the resource folder and file, such as
      // "layout/fragment_member_photo_0". It tells apart variants that share one local id, so a
      // root with no tag cannot be bound and fails at once.
      final Object tag = root.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in chunks of 50 ids, one factory method per chunk.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding3(bindingComponent, root, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding4(bindingComponent, root, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding6(bindingComponent, root, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding11(bindingComponent, root, localizedLayoutId, tag);
        }
        case 4: {
          return createFragmentBinding(bindingComponent, root, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding(bindingComponent, root, localizedLayoutId, tag);
        }
        case 6: {
          return createLayoutBinding(bindingComponent, root, localizedLayoutId, tag);
        }
        case 7: {
          return createBinding2(bindingComponent, root, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding0(bindingComponent, root, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayout(bindingComponent, root, localizedLayoutId, tag);
        }
        case 10: {
          return buildLayoutBinding(bindingComponent, root, localizedLayoutId, tag);
        }
        case 11: {
          return bindLayoutById(bindingComponent, root, localizedLayoutId, tag);
        }
        case 12: {
          return createBinding5(bindingComponent, root, localizedLayoutId, tag);
        }
        case 13: {
          return createLayoutBinding2(bindingComponent, root, localizedLayoutId, tag);
        }
        case 14: {
          return createLayoutBinder(bindingComponent, root, localizedLayoutId, tag);
        }
        case 15: {
          return createLayoutBinding3(bindingComponent, root, localizedLayoutId, tag);
        }
        case 16: {
          return createLayoutBinder2(bindingComponent, root, localizedLayoutId, tag);
        }
        case 17: {
          return createLayoutBinding12(bindingComponent, root, localizedLayoutId, tag);
        }
        case 18: {
          return createLayoutBinding4(bindingComponent, root, localizedLayoutId, tag);
        }
        case 19: {
          return createLayoutBinding5(bindingComponent, root, localizedLayoutId, tag);
        }
        case 20: {
          return createLayoutBinding7(bindingComponent, root, localizedLayoutId, tag);
        }
        case 21: {
          return createLayoutBinding8(bindingComponent, root, localizedLayoutId, tag);
        }
        case 22: {
          return createLayoutBinding9(bindingComponent, root, localizedLayoutId, tag);
        }
        case 23: {
          return createLayoutBinder3(bindingComponent, root, localizedLayoutId, tag);
        }
        case 24: {
          return createLayoutBinding10(bindingComponent, root, localizedLayoutId, tag);
        }
        case 25: {
          return createViewBinding(bindingComponent, root, localizedLayoutId, tag);
        }
        case 26: {
          return createRemainingBinding(bindingComponent, root, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Used for layouts whose inflation yields several root views. Only local ids 309 to 314 have
   * cases here. Any other id, including one that is valid for the single-root overload, returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before the id lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining roots are passed to the binding as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the local id directly, not on its chunk of 50, because this overload has
      // only a handful of cases.
      switch(localizedLayoutId) {
        case 309: {
          if ("layout/include_simple_footer_0".equals(tag)) {
            return new IncludeSimpleFooterBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/include_simple_footer_v2_0".equals(tag)) {
            return new IncludeSimpleFooterV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
            return new IncludeSimpleListSectionDataAstroV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
            return new IncludeSimpleListSectionDataMatchPoolBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
            return new IncludeSimpleListSectionDataV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
            return new IncludeSuggestionChipsMatchPoolBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unknown tag return 0,
   * the same "not found" value as the SparseIntArray default.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first touch of InnerLayoutIdLookup, so the first call here also fills the map.
    Integer tmpVal = InnerLayoutIdLookup.idsByLayoutTag.get(tag);
    // The map holds Integer values; a missing key comes back as null and is turned into 0 rather
    // than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns mappers for the library modules whose layouts this class does not cover. A new list is
   * built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Starting capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
    result.add(new com.zalvara.kmm.core.DataBinderMapperImpl());
    result.add(new com.zalvara.payments.DataBinderMapperImpl());
    result.add(new com.shaaditech.helpers.DataBinderMapperImpl());
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }
}
