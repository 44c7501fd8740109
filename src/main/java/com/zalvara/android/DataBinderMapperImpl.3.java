package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutBottomsheetAvatarCaseBindingImpl;
import databinding.LayoutBulkInterestShimmerBindingImpl;
import databinding.LayoutCameraPreviewBindingImpl;
import databinding.LayoutBottomsheetAvatarViewBindingImpl;
import databinding.LayoutBulkInterestShimmerItemBindingImpl;
import databinding.LayoutCannotMeetBottomSheetBindingImpl;
import databinding.LayoutAlbumNotContactedSuperConnectBindingImpl;
import databinding.LayoutBottomsheetEmptyCaseBindingImpl;
import databinding.LayoutBulkNotContactedBindingImpl;
import databinding.LayoutChatBluetickVerificationBindingImpl;
import databinding.LayoutAlbumNotContactedVipBindingImpl;
import databinding.LayoutBottomsheetEmptyCaseOnboardingBindingImpl;
import databinding.LayoutBulkOnboardingConfirmationBottomsheetBindingImpl;
import databinding.LayoutChatBluetickVerificationRecentViewBindingImpl;
import databinding.LayoutAlbumProfileContactedSuperConnectBindingImpl;
import databinding.LayoutBottomsheetOpenedCaseBindingImpl;
import databinding.LayoutBulkWhatsappCtaBindingImpl;
import databinding.LayoutChatFreeMemberMeetEndedV2BindingImpl;
import databinding.LayoutBlueTickActivityBindingImpl;
import databinding.LayoutBulConnectBottomsheetBindingImpl;
import databinding.LayoutCallLogCardInfoStatusBindingImpl;
import databinding.LayoutChatFreeMemberMissedMeetV2BindingImpl;
import databinding.LayoutBlueTickBenefitItemBindingImpl;
import databinding.LayoutBulConnectPremiumBottomsheetBindingImpl;
import databinding.LayoutCallLogItemBindingImpl;
import databinding.LayoutChatPremiumMeetEnded2V2BindingImpl;
import databinding.LayoutBlueTickOfferBindingImpl;
import databinding.LayoutBulkAcceptItemCardBindingImpl;
import databinding.LayoutCallLogMemberDeclinedBindingImpl;
import databinding.LayoutChatPremiumMeetEndedV2BindingImpl;
import databinding.LayoutBlueTickOrderSummaryNewBindingImpl;
import databinding.LayoutBulkInterestFreePitchBindingImpl;
import databinding.LayoutCallLogProfileContactedBindingImpl;
import databinding.LayoutChatPremiumMemberMissedMeetV2BindingImpl;
import databinding.LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl;
import databinding.LayoutBulkInterestItemBindingImpl;
import databinding.LayoutCallLogShareFeedbackBindingImpl;
import databinding.LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2BindingImpl;
import databinding.LayoutBlueTickTermsAndConditionsBindingImpl;
import databinding.LayoutBulkInterestItemHeadingBindingImpl;
import databinding.LayoutCallLogUnhideMemberHeaderBindingImpl;
import databinding.LayoutChatProfileCardBindingImpl;
import databinding.LayoutBlueTickVerificationSuccessfulBindingImpl;
import databinding.LayoutBulkInterestItemLoaderBindingImpl;
import databinding.LayoutCallLogVipWhatsappCtaBindingImpl;
import databinding.LayoutChatWindowMemberDeclinedBindingImpl;
import app.databinding.IdVerificationBindingImpl;
import app.databinding.LottieTitleBindingImpl;
import app.databinding.ReasonFormBindingImpl;
import databinding.LayoutChatWindowNotContactedBindingImpl;

/**
 * Maps layout ids to their binding classes. Each id is paired with one expected root tag string
 * and one binding constructor, and the three must stay in step. If an id points at the wrong tag,
 * every inflation of that layout throws. If a tag points at the wrong class, a binding is built
 * for a view tree it does not describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
    private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Covers exactly ids 351 to 400, one case per id and no fall-through. Every case either
        // returns a new binding or throws, so no case reaches the next one.
        switch(layoutId) {
            // The lower bound of this range. An id of 350 or less also reaches the default and
            // returns null, without any tag check.
            case 351:
                // The constant comes first in the equals call, so a null tag does not throw
                // NullPointerException. It simply fails the match and ends in the
                // IllegalArgumentException below, with the message reading "Received: null". Only
                // an exact match passes. A tag with a different numeric suffix than "_0", or a
                // different case, is rejected just like a missing one.
                if ("layout/layout_album_not_contacted_super_connect_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged. This method
                    // keeps no reference to the created binding, so each call builds a new
                    // instance.
                    return new LayoutAlbumNotContactedSuperConnectBindingImpl(component, view);
                }

                // Thrown when the id is known but the view's tag does not belong to that layout,
                // for example when a view inflated from another layout is handed over with this
                // id. The message names the layout without its "layout/" prefix and "_0" suffix,
                // and appends whatever tag was actually found.
                throw new IllegalArgumentException("The tag for layout_album_not_contacted_super_connect is invalid. Received: " + tag);
            case 352:
                if ("layout/layout_album_not_contacted_vip_0".equals(tag)) {
                    return new LayoutAlbumNotContactedVipBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_album_not_contacted_vip is invalid. Received: " + tag);
            case 353:
                if ("layout/layout_album_profile_contacted_super_connect_0".equals(tag)) {
                    return new LayoutAlbumProfileContactedSuperConnectBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_album_profile_contacted_super_connect is invalid. Received: " + tag);
            case 354:
                if ("layout/layout_blue_tick_activity_0".equals(tag)) {
                    return new LayoutBlueTickActivityBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_activity is invalid. Received: " + tag);
            case 355:
                if ("layout/layout_blue_tick_benefit_item_0".equals(tag)) {
                    return new LayoutBlueTickBenefitItemBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_benefit_item is invalid. Received: " + tag);
            case 356:
                if ("layout/layout_blue_tick_offer_0".equals(tag)) {
                    return new LayoutBlueTickOfferBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_offer is invalid. Received: " + tag);
            case 357:
                if ("layout/layout_blue_tick_order_summary_new_0".equals(tag)) {
                    return new LayoutBlueTickOrderSummaryNewBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_order_summary_new is invalid. Received: " + tag);
            case 358:
                if ("layout/layout_blue_tick_payment_successful_bottomsheet_0".equals(tag)) {
                    return new LayoutBlueTickPaymentSuccessfulBottomsheetBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_payment_successful_bottomsheet is invalid. Received: " + tag);
            case 359:
                if ("layout/layout_blue_tick_terms_and_conditions_0".equals(tag)) {
                    return new LayoutBlueTickTermsAndConditionsBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_terms_and_conditions is invalid. Received: " + tag);
            case 360:
                if ("layout/layout_blue_tick_verification_successful_0".equals(tag)) {
                    return new LayoutBlueTickVerificationSuccessfulBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_verification_successful is invalid. Received: " + tag);
            // The binding class name here does not follow the layout name. Tag
            // layout_blue_tick_verify_id_fragment builds IdVerificationBindingImpl from the
            // app.databinding package. Renaming either the layout or the class means updating both
            // this tag string and the constructor.
            case 361:
                if ("layout/layout_blue_tick_verify_id_fragment_0".equals(tag)) {
                    return new IdVerificationBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_blue_tick_verify_id_fragment is invalid. Received: " + tag);
            case 362:
                if ("layout/layout_bottomsheet_avatar_case_0".equals(tag)) {
                    return new LayoutBottomsheetAvatarCaseBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_case is invalid. Received: " + tag);
            case 363:
                if ("layout/layout_bottomsheet_avatar_view_0".equals(tag)) {
                    return new LayoutBottomsheetAvatarViewBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_view is invalid. Received: " + tag);
            case 364:
                if ("layout/layout_bottomsheet_empty_case_0".equals(tag)) {
                    return new LayoutBottomsheetEmptyCaseBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case is invalid. Received: " + tag);
            case 365:
                if ("layout/layout_bottomsheet_empty_case_onboarding_0".equals(tag)) {
                    return new LayoutBottomsheetEmptyCaseOnboardingBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case_onboarding is invalid. Received: " + tag);
            case 366:
                if ("layout/layout_bottomsheet_opened_case_0".equals(tag)) {
                    return new LayoutBottomsheetOpenedCaseBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bottomsheet_opened_case is invalid. Received: " + tag);
            case 367:
                // The tag must keep the layout name exactly as it is spelled, "bul_connect" with
                // no "k". Matching is literal, so correcting the spelling in only one place breaks
                // the match. The same holds for id 368.
                if ("layout/layout_bul_connect_bottomsheet_0".equals(tag)) {
                    return new LayoutBulConnectBottomsheetBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bul_connect_bottomsheet is invalid. Received: " + tag);
            case 368:
                if ("layout/layout_bul_connect_premium_bottomsheet_0".equals(tag)) {
                    return new LayoutBulConnectPremiumBottomsheetBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bul_connect_premium_bottomsheet is invalid. Received: " + tag);
            case 369:
                if ("layout/layout_bulk_accept_item_card_0".equals(tag)) {
                    return new LayoutBulkAcceptItemCardBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_accept_item_card is invalid. Received: " + tag);
            case 370:
                if ("layout/layout_bulk_interest_free_pitch_0".equals(tag)) {
                    return new LayoutBulkInterestFreePitchBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_free_pitch is invalid. Received: " + tag);
            case 371:
                if ("layout/layout_bulk_interest_item_0".equals(tag)) {
                    return new LayoutBulkInterestItemBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_item is invalid. Received: " + tag);
            case 372:
                if ("layout/layout_bulk_interest_item_heading_0".equals(tag)) {
                    return new LayoutBulkInterestItemHeadingBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_item_heading is invalid. Received: " + tag);
            case 373:
                if ("layout/layout_bulk_interest_item_loader_0".equals(tag)) {
                    return new LayoutBulkInterestItemLoaderBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_item_loader is invalid. Received: " + tag);
            // Another pairing where names differ. Tag layout_bulk_interest_loader_animation_in_reg
            // builds LottieTitleBindingImpl from app.databinding, not a class named after the
            // layout.
            case 374:
                if ("layout/layout_bulk_interest_loader_animation_in_reg_0".equals(tag)) {
                    return new LottieTitleBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_loader_animation_in_reg is invalid. Received: " + tag);
            case 375:
                if ("layout/layout_bulk_interest_shimmer_0".equals(tag)) {
                    return new LayoutBulkInterestShimmerBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer is invalid. Received: " + tag);
            case 376:
                if ("layout/layout_bulk_interest_shimmer_item_0".equals(tag)) {
                    return new LayoutBulkInterestShimmerItemBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer_item is invalid. Received: " + tag);
            case 377:
                if ("layout/layout_bulk_not_contacted_0".equals(tag)) {
                    return new LayoutBulkNotContactedBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_not_contacted is invalid. Received: " + tag);
            case 378:
                if ("layout/layout_bulk_onboarding_confirmation_bottomsheet_0".equals(tag)) {
                    return new LayoutBulkOnboardingConfirmationBottomsheetBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_onboarding_confirmation_bottomsheet is invalid. Received: " + tag);
            case 379:
                if ("layout/layout_bulk_whatsapp_cta_0".equals(tag)) {
                    return new LayoutBulkWhatsappCtaBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_bulk_whatsapp_cta is invalid. Received: " + tag);
            case 380:
                if ("layout/layout_call_log_card_info_status_0".equals(tag)) {
                    return new LayoutCallLogCardInfoStatusBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_card_info_status is invalid. Received: " + tag);
            case 381:
                if ("layout/layout_call_log_item_0".equals(tag)) {
                    return new LayoutCallLogItemBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_item is invalid. Received: " + tag);
            case 382:
                if ("layout/layout_call_log_member_declined_0".equals(tag)) {
                    return new LayoutCallLogMemberDeclinedBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_member_declined is invalid. Received: " + tag);
            case 383:
                if ("layout/layout_call_log_profile_contacted_0".equals(tag)) {
                    return new LayoutCallLogProfileContactedBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_profile_contacted is invalid. Received: " + tag);
            case 384:
                if ("layout/layout_call_log_share_feedback_0".equals(tag)) {
                    return new LayoutCallLogShareFeedbackBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_share_feedback is invalid. Received: " + tag);
            case 385:
                if ("layout/layout_call_log_unhide_member_header_0".equals(tag)) {
                    return new LayoutCallLogUnhideMemberHeaderBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_unhide_member_header is invalid. Received: " + tag);
            case 386:
                if ("layout/layout_call_log_vip_whatsapp_cta_0".equals(tag)) {
                    return new LayoutCallLogVipWhatsappCtaBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_log_vip_whatsapp_cta is invalid. Received: " + tag);
            // Tag layout_call_reason_end builds ReasonFormBindingImpl from app.databinding. As
            // with ids 361 and 374, the class cannot be found by its layout name, so searches by
            // name will miss this pairing.
            case 387:
                if ("layout/layout_call_reason_end_0".equals(tag)) {
                    return new ReasonFormBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_call_reason_end is invalid. Received: " + tag);
            case 388:
                if ("layout/layout_camera_preview_0".equals(tag)) {
                    return new LayoutCameraPreviewBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_camera_preview is invalid. Received: " + tag);
            case 389:
                if ("layout/layout_cannot_meet_bottom_sheet_0".equals(tag)) {
                    return new LayoutCannotMeetBottomSheetBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_cannot_meet_bottom_sheet is invalid. Received: " + tag);
            case 390:
                if ("layout/layout_chat_bluetick_verification_0".equals(tag)) {
                    return new LayoutChatBluetickVerificationBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_bluetick_verification is invalid. Received: " + tag);
            case 391:
                if ("layout/layout_chat_bluetick_verification_recent_view_0".equals(tag)) {
                    return new LayoutChatBluetickVerificationRecentViewBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_bluetick_verification_recent_view is invalid. Received: " + tag);
            case 392:
                if ("layout/layout_chat_free_member_meet_ended_v2_0".equals(tag)) {
                    return new LayoutChatFreeMemberMeetEndedV2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended_v2 is invalid. Received: " + tag);
            case 393:
                if ("layout/layout_chat_free_member_missed_meet_v2_0".equals(tag)) {
                    return new LayoutChatFreeMemberMissedMeetV2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet_v2 is invalid. Received: " + tag);
            // The "2" before "_v2" is part of the layout name, so this tag and the one for id 395
            // differ only by that segment. Each must still map to its own binding class.
            case 394:
                if ("layout/layout_chat_premium_meet_ended_2_v2_0".equals(tag)) {
                    return new LayoutChatPremiumMeetEnded2V2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2_v2 is invalid. Received: " + tag);
            case 395:
                if ("layout/layout_chat_premium_meet_ended_v2_0".equals(tag)) {
                    return new LayoutChatPremiumMeetEndedV2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_v2 is invalid. Received: " + tag);
            case 396:
                if ("layout/layout_chat_premium_member_missed_meet_v2_0".equals(tag)) {
                    return new LayoutChatPremiumMemberMissedMeetV2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet_v2 is invalid. Received: " + tag);
            case 397:
                if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0".equals(tag)) {
                    return new LayoutChatPremiumNoAnswerOrCancelledMissedMeetV2BindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet_v2 is invalid. Received: " + tag);
            // Ids 351 to 400 follow alphabetical order of layout names, from
            // layout_album_not_contacted_super_connect to layout_chat_window_not_contacted. Adding
            // a case out of that order breaks the pattern a reader relies on to find a layout by
            // id.
            case 398:
                if ("layout/layout_chat_profile_card_0".equals(tag)) {
                    return new LayoutChatProfileCardBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_profile_card is invalid. Received: " + tag);
            case 399:
                if ("layout/layout_chat_window_member_declined_0".equals(tag)) {
                    return new LayoutChatWindowMemberDeclinedBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_window_member_declined is invalid. Received: " + tag);
            // The upper bound of this range. An id of 401 or more falls through to the default and
            // returns null.
            case 400:
                if ("layout/layout_chat_window_not_contacted_0".equals(tag)) {
                    return new LayoutChatWindowNotContactedBindingImpl(component, view);
                }

                throw new IllegalArgumentException("The tag for layout_chat_window_not_contacted is invalid. Received: " + tag);
            // An id outside 351 to 400 returns null instead of throwing. Null means "not handled
            // here", which is kept apart from the exception thrown for an id inside the range
            // whose root view carries the wrong tag.
            default:
                return null;
        }
    }

}
