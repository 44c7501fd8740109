package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.BottomsheetPaywallingBinding;
import databinding.BulkAcceptBinding;
import app.databinding.ChatWindowBindingImpl;
import app.databinding.CardStackBindingImpl;
import app.databinding.FamilyLocationStatusBinding;
import app.databinding.IncomeFilterBinding;
import databinding.ChatContainerBinding;
import databinding.ChatUpgradeStoppageBinding;
import databinding.DailyRecommendationsContainerBinding;
import databinding.DrBlueTickVerificationBinding;
import databinding.DrContainerBinding;
import databinding.DrDigitalIdVerificationBinding;
import databinding.DrEmailVerificationBinding;
import databinding.DrSelectBannerBinding;
import databinding.DrV2Binding;
import databinding.EditEmailBinding;
import databinding.EmailVerificationLayerBinding;
import databinding.EventNewJoinVideoOffBinding;
import databinding.FamilyDetailsPage1Binding;
import databinding.IdVerificationSuccessBinding;
import databinding.ImagePickerOptionsBinding;
import databinding.ImprovedThankYouBinding;
import app.databinding.TabPagerBindingImpl;
import databinding.InboxRequestCleanupDetailsBinding;
import app.databinding.InboxRequestBinding;
import app.databinding.PlaceholderDialogBinding;
import databinding.ProfilePagePagerBinding;
import app.databinding.ErrorStateBindingImpl;
import databinding.LocationPermissionDeniedBottomSheetBinding;
import databinding.MatchPoolIncomeRangeBinding;
import databinding.MatchPoolRangeSelectionBinding;
import databinding.MatchPoolSelection2Binding;
import databinding.MatchPoolSelectionsBinding;
import databinding.MatchPoolSelectionsRedesignBinding;
import databinding.MatchesBinding;
import databinding.ComplimentsOnboardingBottomSheetBinding;
import app.databinding.ProfileAboutBinding;
import app.databinding.ComplimentDialogBinding;
import databinding.ContactFiltersV2Binding;
import databinding.CustomerSatisfationFreeBinding;
import app.databinding.VisibilitySettingsBindingImpl;
import databinding.DrBinding;
import app.databinding.VipBannerBinding;
import app.databinding.FragmentHolderBinding;
import app.databinding.EventDetailBindingImpl;
import databinding.AlbumPremiumisingV2Binding;
import databinding.AlbumPrivacySettingDialogBinding;
import databinding.BecomeVerifiedMemberLayerBinding;
import databinding.BlueTickPaidVerifiedCongratulationsPhotoUploadBinding;
import databinding.BlueTickPaidVerifiedExclusiveBenifitsBinding;

/**
 * Turns a layout id plus the tag found on a view's root into a binding object. The helper shown
 * here creates a new binding on every successful call and keeps no state between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles layout ids 151 to 200: it checks the layout tag and creates the
     * matching binding for each of those layouts.
     */
    private final ViewDataBinding createLayoutBinding11(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        // The cases follow the layout names in ascending order, from
        // fragment_album_premiumising_v2 at 151 to fragment_matches at 200. In each case the
        // number, the tag string and the class built belong together, so changing one of them
        // means checking the other two.
        switch (i) {
            case 151: {
                // Calling equals on the literal means a null tag reaches the throw below instead
                // of raising NullPointerException here. The message then ends in "Received: null".
                // Every case in this switch behaves the same way.
                if ("layout/fragment_album_premiumising_v2_0".equals(tag)) {
                    // The view passed on is the same one whose tag was just matched, and
                    // bindingComponent is handed through unchanged.
                    return new AlbumPremiumisingV2Binding(bindingComponent, view);
                }

                // A known id with any tag other than the exact string above always throws, while
                // an unknown id returns null at the end of the method. Callers therefore see two
                // different outcomes. The message drops the "layout/" prefix and the "_0" suffix,
                // so tag "layout/fragment_album_premiumising_v2_0" is reported as
                // fragment_album_premiumising_v2.
                throw new IllegalArgumentException("The tag for fragment_album_premiumising_v2 is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_album_privacy_setting_dialog_0".equals(tag)) {
                    return new AlbumPrivacySettingDialogBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_album_privacy_setting_dialog is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_become_verified_member_layer_0".equals(tag)) {
                    return new BecomeVerifiedMemberLayerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_become_verified_member_layer is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_blue_tick_paid_verified_congratulations_photo_upload_0".equals(tag)) {
                    return new BlueTickPaidVerifiedCongratulationsPhotoUploadBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_blue_tick_paid_verified_congratulations_photo_upload is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_blue_tick_paid_verified_exclusive_benifits_0".equals(tag)) {
                    return new BlueTickPaidVerifiedExclusiveBenifitsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_blue_tick_paid_verified_exclusive_benifits is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_bottomsheet_paywalling_0".equals(tag)) {
                    return new BottomsheetPaywallingBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_bottomsheet_paywalling is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_bulk_accept_0".equals(tag)) {
                    return new BulkAcceptBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_bulk_accept is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_chat_container_0".equals(tag)) {
                    return new ChatContainerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_chat_container is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_chat_upgrade_stoppage_0".equals(tag)) {
                    return new ChatUpgradeStoppageBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_chat_upgrade_stoppage is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_chat_window_v2_0".equals(tag)) {
                    // The tag carries the v2 suffix, but the class built is ChatWindowBindingImpl.
                    // Callers casting the result must expect this class.
                    return new ChatWindowBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_chat_window_v2 is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_compliments_onboarding_bottom_sheet_0".equals(tag)) {
                    return new ComplimentsOnboardingBottomSheetBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_compliments_onboarding_bottom_sheet is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_compliments_personal_note_bottom_sheet_0".equals(tag)) {
                    // This layout is bound by ProfileAboutBinding, whose name does not follow the
                    // layout name. To find the binding for
                    // fragment_compliments_personal_note_bottom_sheet, search by this case or its
                    // tag, not by class name.
                    return new ProfileAboutBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_compliments_personal_note_bottom_sheet is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_compliments_premium_proposal_bottom_sheet_0".equals(tag)) {
                    // This layout is bound by ComplimentDialogBinding, not by a class named after
                    // fragment_compliments_premium_proposal_bottom_sheet.
                    return new ComplimentDialogBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_compliments_premium_proposal_bottom_sheet is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_contact_filters_v2_0".equals(tag)) {
                    return new ContactFiltersV2Binding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_contact_filters_v2 is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_customer_satisfation_free_0".equals(tag)) {
                    return new CustomerSatisfationFreeBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_customer_satisfation_free is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_dialog_astro_privacy_settings_0".equals(tag)) {
                    // fragment_dialog_astro_privacy_settings is bound by
                    // VisibilitySettingsBindingImpl. A rename of either side has to be reflected
                    // here.
                    return new VisibilitySettingsBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dialog_astro_privacy_settings is invalid. Received: " + tag);
            }
            case 167: {
                // Matching is exact equality, so "layout/fragment_dr_0" does not match the longer
                // fragment_dr_* tags in the cases that follow. Each of those has its own id.
                if ("layout/fragment_dr_0".equals(tag)) {
                    return new DrBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_dr_blue_tick_verification_0".equals(tag)) {
                    return new DrBlueTickVerificationBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_blue_tick_verification is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_dr_container_0".equals(tag)) {
                    return new DrContainerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_container is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_dr_digital_id_verification_0".equals(tag)) {
                    return new DrDigitalIdVerificationBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_digital_id_verification is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_dr_email_verification_0".equals(tag)) {
                    return new DrEmailVerificationBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_email_verification is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_dr_select_banner_0".equals(tag)) {
                    return new DrSelectBannerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_select_banner is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_dr_stack_component_0".equals(tag)) {
                    // fragment_dr_stack_component is bound by CardStackBindingImpl.
                    return new CardStackBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_stack_component is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_dr_v2_0".equals(tag)) {
                    return new DrV2Binding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_v2 is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_dr_vip_banner_0".equals(tag)) {
                    return new VipBannerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_vip_banner is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_dr_with_swipe_0".equals(tag)) {
                    // fragment_dr_with_swipe is bound by FragmentHolderBinding, whose name does
                    // not follow the layout name.
                    return new FragmentHolderBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_dr_with_swipe is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_edit_email_0".equals(tag)) {
                    return new EditEmailBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_email_verification_layer_0".equals(tag)) {
                    return new EmailVerificationLayerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_email_verification_layer is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_event_join_0".equals(tag)) {
                    // fragment_event_join is bound by EventDetailBindingImpl, while the
                    // neighbouring fragment_event_new_join_video_off has a class named after its
                    // layout.
                    return new EventDetailBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_event_join is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_event_new_join_video_off_0".equals(tag)) {
                    return new EventNewJoinVideoOffBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_event_new_join_video_off is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_family_details_page1_0".equals(tag)) {
                    return new FamilyDetailsPage1Binding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_family_details_page1 is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_family_details_page2_0".equals(tag)) {
                    // Page 2 of the family details flow is bound by FamilyLocationStatusBinding,
                    // while page 1 uses FamilyDetailsPage1Binding. The two pages do not share a
                    // naming pattern.
                    return new FamilyLocationStatusBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_family_details_page2 is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_id_verification_success_0".equals(tag)) {
                    return new IdVerificationSuccessBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_id_verification_success is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_image_picker_options_0".equals(tag)) {
                    return new ImagePickerOptionsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_image_picker_options is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_improved_thank_you_0".equals(tag)) {
                    return new ImprovedThankYouBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_improved_thank_you is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_inbox_container_0".equals(tag)) {
                    // fragment_inbox_container is bound by TabPagerBindingImpl.
                    return new TabPagerBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_inbox_container is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_inbox_request_cleanup_details_0".equals(tag)) {
                    return new InboxRequestCleanupDetailsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_inbox_request_cleanup_details is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_inbox_request_cleanup_listing_0".equals(tag)) {
                    // fragment_inbox_request_cleanup_listing is bound by InboxRequestBinding,
                    // while the details layout in the case above uses
                    // InboxRequestCleanupDetailsBinding.
                    return new InboxRequestBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_inbox_request_cleanup_listing is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_inbox_request_cleared_bottom_sheet_0".equals(tag)) {
                    // fragment_inbox_request_cleared_bottom_sheet is bound by
                    // PlaceholderDialogBinding.
                    return new PlaceholderDialogBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_inbox_request_cleared_bottom_sheet is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_layout_daily_recommendations_container_0".equals(tag)) {
                    return new DailyRecommendationsContainerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_layout_daily_recommendations_container is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_layout_profile_page_pager_0".equals(tag)) {
                    return new ProfilePagePagerBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_layout_profile_page_pager is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_load_rog_overview_0".equals(tag)) {
                    // fragment_load_rog_overview is bound by ErrorStateBindingImpl.
                    return new ErrorStateBindingImpl(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_load_rog_overview is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_location_permission_denied_bottom_sheet_0".equals(tag)) {
                    return new LocationPermissionDeniedBottomSheetBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_location_permission_denied_bottom_sheet is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_match_pool_income_range_0".equals(tag)) {
                    return new MatchPoolIncomeRangeBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_income_range is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_match_pool_income_selection_0".equals(tag)) {
                    // fragment_match_pool_income_selection is bound by IncomeFilterBinding, while
                    // fragment_match_pool_income_range at 194 uses MatchPoolIncomeRangeBinding.
                    // The two names are easy to confuse when editing either case.
                    return new IncomeFilterBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_income_selection is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_match_pool_range_selection_0".equals(tag)) {
                    return new MatchPoolRangeSelectionBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_range_selection is invalid. Received: " + tag);
            }
            case 197: {
                // "selection2" and "selections" at 198 differ by one character and map to
                // different ids and classes. Because '2' sorts before 's', this case comes first.
                if ("layout/fragment_match_pool_selection2_0".equals(tag)) {
                    return new MatchPoolSelection2Binding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_selection2 is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_match_pool_selections_0".equals(tag)) {
                    return new MatchPoolSelectionsBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_selections is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_match_pool_selections_redesign_0".equals(tag)) {
                    return new MatchPoolSelectionsRedesignBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_match_pool_selections_redesign is invalid. Received: " + tag);
            }
            case 200: {
                if ("layout/fragment_matches_0".equals(tag)) {
                    return new MatchesBinding(bindingComponent, view);
                }

                throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
            }
        }
        // Reached for any id outside 151 to 200, including 0 and negative values. No tag check
        // runs and no binding is created, so the caller must handle a null result rather than an
        // exception.
        return null;
    }
}
