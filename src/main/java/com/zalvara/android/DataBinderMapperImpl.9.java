package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AboutMeBottomSheetDescriptionBlankBinding;
import app.databinding.AboutMeBottomSheetDescriptionSuggestionBinding;
import app.databinding.AccountDeleteFoundAMatchScreenBinding;
import app.databinding.AccountDeleteHomeScreenBinding;
import app.databinding.AccountDeleteOtpVerificationBinding;
import app.databinding.AccountDeleteTakingBreakRevampedBinding;
import app.databinding.ActivityAccountDeleteRevampedBinding;
import app.databinding.ActivityAccountSettingsBinding;
import app.databinding.ActivityAddBannerWebViewBinding;
import app.databinding.ActivityAddIdDetailsBinding;
import app.databinding.ActivityAdvanceSearchContainerActivityBinding;
import app.databinding.ActivityAlbum2Binding;
import app.databinding.ActivityAlbumBinding;
import app.databinding.ActivityAstroSettingsV2Binding;
import app.databinding.ActivityFenvoVoBinding;
import app.databinding.ActivityBulkAcceptBinding;
import app.databinding.ActivityCardDetailsBinding;
import app.databinding.ActivityChatFullImageviewBinding;
import app.databinding.ActivityConsumptionHelpAndSupportBinding;
import app.databinding.ActivityDashboardBinding;
import app.databinding.ActivityEditEmailBinding;
import app.databinding.ActivityEmiPlansBinding;
import app.databinding.ActivityEnterOtpBinding;
import app.databinding.ActivityFamilyDetailsPage1Binding;
import app.databinding.ActivityFullScreenCallBinding;
import app.databinding.ActivityImprovedThankYouBinding;
import app.databinding.ActivityInboxRequestCleanupBinding;
import app.databinding.ActivityLoadRogOverviewBinding;
import app.databinding.ActivityMatchPoolBinding;
import app.databinding.ActivityMatches2Binding;
import app.databinding.ActivityMatchesListingBinding;
import app.databinding.ActivityMatchesRedesignedBinding;
import app.databinding.ActivityMissingDetailsBinding;
import app.databinding.ActivityMobileNumberVerificationBinding;
import app.databinding.ActivityMoreMatchesToggleBinding;
import app.databinding.ActivityNewLoginBinding;
import app.databinding.ActivityNewWebview2Binding;
import app.databinding.ActivityNumberVerificationStoppageLayoutBinding;
import app.databinding.ActivityPartnerPreferenceBinding;
import app.databinding.ActivityPhotoBottomsheet2Binding;
import app.databinding.ActivityPhotoSceneListingBinding;
import app.databinding.ActivityPhotoSceneNoPhotoBinding;
import app.databinding.ActivityPhotoSceneSinglePhotoBinding;
import app.databinding.ActivityPreOtpEmailOrPhoneBinding;
import app.databinding.ActivityPremiumBottomNavDetailsContainerBinding;
import app.databinding.ActivityRefineRevampBinding;
import app.databinding.ActivityRegDigitalIdVerificationBinding;
import app.databinding.ActivityRegistrationIntroSceneBinding;
import app.databinding.ActivityRegistrationPage1Binding;
import app.databinding.ActivityRegistrationPage2Binding;

/**
 * Maps a layout number and the root view inflated from it to the matching generated binding class.
 * Every mapping is written out in the switch below, with no lookup table or reflection. Adding or
 * removing a layout therefore means editing the imports, the case, the tag literal and the message
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 1 to 50: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // layoutId is the small number used by this switch, not a raw R.layout resource value.
        // Such a value lies far outside 1 to 50, so it would reach the null return below. The
        // cases run consecutively from 1 to 50, each with its own tag and binding class, and no
        // two cases accept the same tag.
        switch (layoutId) {
            // Every case has the same shape: compare the tag, then either construct the binding or
            // throw. Each branch ends in a return or a throw, so control never falls through into
            // the next case. A new case that omits the throw would slide into the following
            // layout's check and fail there with a misleading message.
            case 1:
                // The literal is the receiver of equals, so a null or non-String tag never raises
                // a NullPointerException. It just fails the match and reaches the throw, which
                // prints "Received: null" for a null tag. Only this exact string passes:
                // "layout/", then the layout name, then "_0". A tag that differs in any character,
                // including a different prefix or suffix, is rejected.
                if ("layout/about_me_bottom_sheet_description_blank_0".equals(tag)) {
                    // bindingComponent and view are passed to the binding constructor as received.
                    // Any null goes to the constructor unchanged, because nothing here checks
                    // either argument.
                    return new AboutMeBottomSheetDescriptionBlankBinding(bindingComponent, view);
                }
                // The message gives the layout name without the "layout/" prefix or the "_0"
                // suffix, followed by the tag as received. Renaming a layout means changing the
                // tag literal, the binding class and this message together. Otherwise the error
                // text will name a layout that no longer matches the check.
                throw new IllegalArgumentException("The tag for about_me_bottom_sheet_description_blank is invalid. Received: " + tag);
            case 2:
                if ("layout/about_me_bottom_sheet_description_suggestion_0".equals(tag)) {
                    return new AboutMeBottomSheetDescriptionSuggestionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for about_me_bottom_sheet_description_suggestion is invalid. Received: " + tag);
            case 3:
                if ("layout/account_delete_found_a_match_screen_0".equals(tag)) {
                    return new AccountDeleteFoundAMatchScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_found_a_match_screen is invalid. Received: " + tag);
            case 4:
                if ("layout/account_delete_home_screen_0".equals(tag)) {
                    return new AccountDeleteHomeScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_home_screen is invalid. Received: " + tag);
            case 5:
                if ("layout/account_delete_otp_verification_0".equals(tag)) {
                    return new AccountDeleteOtpVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_otp_verification is invalid. Received: " + tag);
            case 6:
                if ("layout/account_delete_taking_break_revamped_0".equals(tag)) {
                    return new AccountDeleteTakingBreakRevampedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_taking_break_revamped is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_account_delete_revamped_0".equals(tag)) {
                    return new ActivityAccountDeleteRevampedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_delete_revamped is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_account_settings_0".equals(tag)) {
                    return new ActivityAccountSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_add_banner_web_view_0".equals(tag)) {
                    return new ActivityAddBannerWebViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_banner_web_view is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_add_id_details_0".equals(tag)) {
                    return new ActivityAddIdDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_id_details is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_advance_search_container_activity_0".equals(tag)) {
                    return new ActivityAdvanceSearchContainerActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_advance_search_container_activity is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_album_0".equals(tag)) {
                    return new ActivityAlbumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
            case 13:
                // The cases are numbered in alphabetical order of layout name: activity_album is
                // 12, and activity_album_2 follows as 13. Each number must stay paired with the
                // same tag and binding class. If a number moves to a different layout, a view
                // tagged for the old layout fails the check and throws.
                if ("layout/activity_album_2_0".equals(tag)) {
                    return new ActivityAlbum2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_2 is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_astro_settings_v2_0".equals(tag)) {
                    return new ActivityAstroSettingsV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_astro_settings_v2 is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_auto_subscription_0".equals(tag)) {
                    return new ActivityFenvoVoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_subscription is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_bulk_accept_0".equals(tag)) {
                    return new ActivityBulkAcceptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bulk_accept is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_card_details_0".equals(tag)) {
                    return new ActivityCardDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_chat_full_imageview_0".equals(tag)) {
                    return new ActivityChatFullImageviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_full_imageview is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_consumption_help_and_support_0".equals(tag)) {
                    return new ActivityConsumptionHelpAndSupportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_consumption_help_and_support is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_dashboard_0".equals(tag)) {
                    return new ActivityDashboardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_edit_email_0".equals(tag)) {
                    return new ActivityEditEmailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_emi_plans_0".equals(tag)) {
                    return new ActivityEmiPlansBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_emi_plans is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_enter_otp_0".equals(tag)) {
                    return new ActivityEnterOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_family_details_page1_0".equals(tag)) {
                    return new ActivityFamilyDetailsPage1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_family_details_page1 is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_full_screen_call_0".equals(tag)) {
                    return new ActivityFullScreenCallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_call is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_improved_thank_you_0".equals(tag)) {
                    return new ActivityImprovedThankYouBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_improved_thank_you is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_inbox_request_cleanup_0".equals(tag)) {
                    return new ActivityInboxRequestCleanupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_inbox_request_cleanup is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_load_rog_overview_0".equals(tag)) {
                    return new ActivityLoadRogOverviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_rog_overview is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_match_pool_0".equals(tag)) {
                    return new ActivityMatchPoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_pool is invalid. Received: " + tag);
            case 30:
                // The underscore before the 2 is part of the layout name. The tag reads
                // "layout/activity_matches_2_0", but the class name drops the underscore:
                // ActivityMatches2Binding. Compare case 37, whose layout activity_new_webview2 has
                // no underscore. The class name alone cannot tell these two forms apart, so a tag
                // must be copied from the layout name.
                if ("layout/activity_matches_2_0".equals(tag)) {
                    return new ActivityMatches2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_2 is invalid. Received: " + tag);
            case 31:
                if ("layout/activity_matches_listing_0".equals(tag)) {
                    return new ActivityMatchesListingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_listing is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_matches_redesigned_0".equals(tag)) {
                    return new ActivityMatchesRedesignedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_redesigned is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_missing_details_0".equals(tag)) {
                    return new ActivityMissingDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_missing_details is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_mobile_number_verification_0".equals(tag)) {
                    return new ActivityMobileNumberVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mobile_number_verification is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_more_matches_toggle_0".equals(tag)) {
                    return new ActivityMoreMatchesToggleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_matches_toggle is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_new_login_0".equals(tag)) {
                    return new ActivityNewLoginBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_new_webview2_0".equals(tag)) {
                    return new ActivityNewWebview2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_webview2 is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_number_verification_stoppage_layout_0".equals(tag)) {
                    return new ActivityNumberVerificationStoppageLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_number_verification_stoppage_layout is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_partner_preference_0".equals(tag)) {
                    return new ActivityPartnerPreferenceBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_partner_preference is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_photo_bottomsheet2_0".equals(tag)) {
                    return new ActivityPhotoBottomsheet2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_bottomsheet2 is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_photo_scene_listing_0".equals(tag)) {
                    return new ActivityPhotoSceneListingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_scene_listing is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_photo_scene_no_photo_0".equals(tag)) {
                    return new ActivityPhotoSceneNoPhotoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_scene_no_photo is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_photo_scene_single_photo_0".equals(tag)) {
                    return new ActivityPhotoSceneSinglePhotoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_scene_single_photo is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_pre_otp_email_or_phone_0".equals(tag)) {
                    return new ActivityPreOtpEmailOrPhoneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_otp_email_or_phone is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_premium_bottom_nav_details_container_0".equals(tag)) {
                    return new ActivityPremiumBottomNavDetailsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium_bottom_nav_details_container is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_refine_revamp_0".equals(tag)) {
                    return new ActivityRefineRevampBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_refine_revamp is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_reg_digital_id_verification_0".equals(tag)) {
                    return new ActivityRegDigitalIdVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reg_digital_id_verification is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_registration_intro_scene_0".equals(tag)) {
                    return new ActivityRegistrationIntroSceneBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_intro_scene is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_registration_page1_0".equals(tag)) {
                    return new ActivityRegistrationPage1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_page1 is invalid. Received: " + tag);
            case 50:
                if ("layout/activity_registration_page2_0".equals(tag)) {
                    return new ActivityRegistrationPage2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_page2 is invalid. Received: " + tag);
        }
        // Ids outside 1 to 50 fall through the switch and get null, not an exception. A mismatched
        // tag inside the range throws instead. Callers must treat null as "not handled here" and
        // not as a failed tag check. Turning this return into a throw would make every id outside
        // this range an error.
        return null;
    }
}
