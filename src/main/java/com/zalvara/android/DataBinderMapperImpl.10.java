package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivityRegistrationPage2CaseBBinding;
import app.databinding.ActivityRegistrationPageBlueTickRatBinding;
import app.databinding.ActivityRegistrationRedesignPage2Binding;
import app.databinding.ActivityRegistrationRegSceneBinding;
import app.databinding.ActivityResetPasswordBinding;
import app.databinding.ActivityRogSelfieVerificationBinding;
import app.databinding.ActivitySearchBinding;
import app.databinding.ProfileDetailContainerBinding;
import app.databinding.ActivityFenteRioEventBinding;
import app.databinding.ActivityFenteRioEventPageBinding;
import app.databinding.ActivityFenteRioMultiEventListingBinding;
import app.databinding.ActivityFenteRioOnboardingBinding;
import app.databinding.ActivityZalvaraMeetSettingsBinding;
import app.databinding.ActivityZalvaraVoipSettingsBinding;
import app.databinding.ActivitySplashAchievementBinding;
import app.databinding.ActivitySuperConnectOnboardingAnimationBinding;
import app.databinding.ActivityVipAdEventPageBinding;
import app.databinding.ActivityVoiceCallBinding;
import app.databinding.AddBannerItemDelegateBinding;
import app.databinding.AddBannerItemDelegateNewBinding;
import app.databinding.AddonCardBinding;
import app.databinding.AlertPrivacySettingBinding;
import app.databinding.AppratingConclusionScreenV2Binding;
import app.databinding.AppratingUnsatisfiedScreenV2Binding;
import app.databinding.AppratingWelcomScreenV2Binding;
import app.databinding.AstroAnimationBinding;
import app.databinding.AstroCompatibilityBottomsheetBinding;
import app.databinding.AstroDetailsBindingImpl;
import app.databinding.AstroGreenTickEditCompletionSceneBinding;
import app.databinding.AstroManglikDoshaSelectionBinding;
import app.databinding.AstroNakshatraSelectionsBinding2;
import app.databinding.AstroPlaceOfBirthBinding;
import app.databinding.AstroRashiSelectionBinding;
import app.databinding.TimeOfBirthBinding;
import app.databinding.MelbeLixActivityBinding;
import app.databinding.AutoRenewalDisableConfirmationDialogLayoutBinding;
import app.databinding.AutoRenewalSwitchDialogLayoutBinding;
import app.databinding.BlueTickGovtIdDisclaimerBottomsheetBinding;
import app.databinding.BlueTickTermsConditionBottomsheetBinding;
import app.databinding.BlueTickTermsConditionBottomsheetFragmentBinding;
import app.databinding.BlueTickTermsConditionItemBinding;
import app.databinding.LinearLayoutBindingImpl;
import app.databinding.BottomsheetBlueTickPremiumFeatureBinding;
import app.databinding.BottomsheetCongratulationAppRatingBinding;
import app.databinding.BottomsheetDownloadBiodataBinding;
import app.databinding.BottomsheetFemalePrivacyBinding;
import app.databinding.BottomsheetImageFilePickerChatsBinding;
import app.databinding.MelbeLixFragmentBinding;
import app.databinding.CardBannerPersnonalizedMainBinding;
import app.databinding.CardBannerPromoteMyProfileLargeBinding;

/**
 * Maps a layout's internal id and the tag found on its root view to a new binding object for that
 * layout. Each call builds a new binding, so two calls for the same view give two separate
 * objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 51 through 100 only, and these ids must stay unique within the switch. Any
   * other id reaches the final return and yields null, so the caller has to treat null as "not
   * handled here" and look elsewhere. For an id in range, the result is never null: the method
   * either returns a binding or throws.
   */
  private final ViewDataBinding createBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case follows one pattern. It checks the tag exactly, builds the binding class for that
    // layout, and throws otherwise. No case falls through, because each branch ends in a return or
    // a throw.
    switch(internalId) {
        case  51: {
          // The string literal is on the left of equals, so a null tag gives false instead of a
          // NullPointerException. It then goes on to the throw, with "Received: null" in the
          // message. The match is exact and case-sensitive, including the "layout/" prefix and the
          // "_0" suffix. A tag that differs in any way, such as a different suffix, is rejected
          // rather than bound to this class.
          if ("layout/activity_registration_page2_case_b_0".equals(tag)) {
            return new ActivityRegistrationPage2CaseBBinding(component, view);
          }
          // A wrong tag for a known id fails fast here instead of handing back a binding whose
          // fields would not match the inflated view tree. The message names the layout without
          // the "layout/" prefix and "_0" suffix, so it can be searched for among the layout file
          // names.
          throw new IllegalArgumentException("The tag for activity_registration_page2_case_b is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_registration_page_blue_tick_rat_0".equals(tag)) {
            return new ActivityRegistrationPageBlueTickRatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_page_blue_tick_rat is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_registration_redesign_page2_0".equals(tag)) {
            return new ActivityRegistrationRedesignPage2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_redesign_page2 is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_registration_reg_scene_0".equals(tag)) {
            return new ActivityRegistrationRegSceneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_reg_scene is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_rog_selfie_verification_0".equals(tag)) {
            return new ActivityRogSelfieVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rog_selfie_verification is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_search_container_0".equals(tag)) {
            // The binding class name does not follow the layout name here: the layout
            // activity_search_container builds ProfileDetailContainerBinding. Searching by layout
            // name will not find this class. Renaming either side means updating this case by
            // hand.
            return new ProfileDetailContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_container is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_zalvara_live_event_0".equals(tag)) {
            return new ActivityFenteRioEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_live_event is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_zalvara_live_event_page_0".equals(tag)) {
            return new ActivityFenteRioEventPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_live_event_page is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_zalvara_live_multi_event_listing_0".equals(tag)) {
            return new ActivityFenteRioMultiEventListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_live_multi_event_listing is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_zalvara_live_onboarding_0".equals(tag)) {
            return new ActivityFenteRioOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_live_onboarding is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_zalvara_meet_settings_0".equals(tag)) {
            return new ActivityZalvaraMeetSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_meet_settings is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_zalvara_voip_settings_0".equals(tag)) {
            return new ActivityZalvaraVoipSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zalvara_voip_settings is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_splash_achievement_0".equals(tag)) {
            return new ActivitySplashAchievementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_achievement is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_super_connect_onboarding_animation_0".equals(tag)) {
            return new ActivitySuperConnectOnboardingAnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_connect_onboarding_animation is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_vip_ad_event_page_0".equals(tag)) {
            return new ActivityVipAdEventPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_ad_event_page is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_voice_call_0".equals(tag)) {
            return new ActivityVoiceCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/add_banner_item_delegate_0".equals(tag)) {
            return new AddBannerItemDelegateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_banner_item_delegate is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/add_banner_item_delegate_new_0".equals(tag)) {
            return new AddBannerItemDelegateNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_banner_item_delegate_new is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/addon_item_premium_bottom_nav_0".equals(tag)) {
            // The layout addon_item_premium_bottom_nav builds AddonCardBinding, a class whose name
            // is not derived from the layout name. Both names must be kept in step if either
            // changes.
            return new AddonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for addon_item_premium_bottom_nav is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/alert_privacy_setting_0".equals(tag)) {
            return new AlertPrivacySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_privacy_setting is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/apprating_conclusion_screen_v2_0".equals(tag)) {
            return new AppratingConclusionScreenV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for apprating_conclusion_screen_v2 is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/apprating_unsatisfied_screen_v2_0".equals(tag)) {
            return new AppratingUnsatisfiedScreenV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen_v2 is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/apprating_welcom_screen_v2_0".equals(tag)) {
            return new AppratingWelcomScreenV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for apprating_welcom_screen_v2 is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/astro_animation_0".equals(tag)) {
            return new AstroAnimationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_animation is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/astro_compatibility_bottomsheet_0".equals(tag)) {
            return new AstroCompatibilityBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_compatibility_bottomsheet is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/astro_compatibility_main_0".equals(tag)) {
            // The layout astro_compatibility_main builds AstroDetailsBindingImpl. Neither the
            // layout nor the tag string carries the class name, so a rename of the class needs
            // this line changed as well.
            return new AstroDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_compatibility_main is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/astro_green_tick_edit_completion_scene_0".equals(tag)) {
            return new AstroGreenTickEditCompletionSceneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_green_tick_edit_completion_scene is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/astro_manglik_dosha_selection_0".equals(tag)) {
            return new AstroManglikDoshaSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_manglik_dosha_selection is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/astro_nakshatra_selections_0".equals(tag)) {
            // The class AstroNakshatraSelectionsBinding2 is bound to astro_nakshatra_selections,
            // as the name stands. The tag check uses the layout name, not the class name.
            return new AstroNakshatraSelectionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_nakshatra_selections is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/astro_place_of_birth_0".equals(tag)) {
            return new AstroPlaceOfBirthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_place_of_birth is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/astro_rashi_selection_0".equals(tag)) {
            return new AstroRashiSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_rashi_selection is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/astro_time_of_birth_picker_0".equals(tag)) {
            // The layout astro_time_of_birth_picker builds TimeOfBirthBinding, whose name drops
            // the layout's prefix and suffix. Both names must be matched by hand when either is
            // renamed.
            return new TimeOfBirthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for astro_time_of_birth_picker is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/auto_renewal_disable_confirmation_dialog_layout_0".equals(tag)) {
            return new AutoRenewalDisableConfirmationDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_renewal_disable_confirmation_dialog_layout is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/auto_renewal_switch_dialog_layout_0".equals(tag)) {
            return new AutoRenewalSwitchDialogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_renewal_switch_dialog_layout is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/blue_tick_govt_id_disclaimer_bottomsheet_0".equals(tag)) {
            return new BlueTickGovtIdDisclaimerBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_tick_govt_id_disclaimer_bottomsheet is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/blue_tick_terms_condition_bottomsheet_0".equals(tag)) {
            return new BlueTickTermsConditionBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_tick_terms_condition_bottomsheet is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/blue_tick_terms_condition_bottomsheet_fragment_0".equals(tag)) {
            return new BlueTickTermsConditionBottomsheetFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_tick_terms_condition_bottomsheet_fragment is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/blue_tick_terms_condition_item_0".equals(tag)) {
            return new BlueTickTermsConditionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for blue_tick_terms_condition_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/bottom_sheet_profile_option_0".equals(tag)) {
            // The layout bottom_sheet_profile_option builds LinearLayoutBindingImpl. The class
            // name gives no hint of the layout, so this case is the only link between them.
            return new LinearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_profile_option is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/bottomsheet_blue_tick_premium_feature_0".equals(tag)) {
            return new BottomsheetBlueTickPremiumFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_blue_tick_premium_feature is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/bottomsheet_congratulation_app_rating_0".equals(tag)) {
            return new BottomsheetCongratulationAppRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_congratulation_app_rating is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/bottomsheet_download_biodata_0".equals(tag)) {
            return new BottomsheetDownloadBiodataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_download_biodata is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/bottomsheet_female_privacy_0".equals(tag)) {
            return new BottomsheetFemalePrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_female_privacy is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/bottomsheet_image_file_picker_chats_0".equals(tag)) {
            return new BottomsheetImageFilePickerChatsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_image_file_picker_chats is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/bulk_interest_activity_0".equals(tag)) {
            return new MelbeLixActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bulk_interest_activity is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/bulk_interest_fragment_0".equals(tag)) {
            return new MelbeLixFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bulk_interest_fragment is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/card_banner_persnonalized_main_0".equals(tag)) {
            return new CardBannerPersnonalizedMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_persnonalized_main is invalid. Received: " + tag);
        }
        // This is the upper end of the handled range. An id of 101 or more falls out of the switch
        // and returns null. Adding a layout after this point means either a new case here or
        // handling the id elsewhere.
        case  100: {
          if ("layout/card_banner_promote_my_profile_large_0".equals(tag)) {
            return new CardBannerPromoteMyProfileLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for card_banner_promote_my_profile_large is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 51 to 100, since every case inside the
    // switch returns or throws first. The caller is expected to check for null.
    return null;
  }
}
