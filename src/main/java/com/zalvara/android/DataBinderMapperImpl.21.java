package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.NoMatchesBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.ChatMessageSectionV2Binding;
import app.databinding.ContactDetailsBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.FragmentActiveChatBinding;
import app.databinding.ComplimentHobbiesInterestChipBinding;
import app.databinding.DialogJustJoinedPremiumPitchBinding;
import app.databinding.BenefitsBadgeBinding;
import app.databinding.FragmentAddIdDetailsBinding;
import app.databinding.ContactDetailsBinding3;
import app.databinding.DialogNumberVerificationSuccessBinding;
import app.databinding.DialogNumberVerificationSuccessV28Binding;
import app.databinding.DraftSettingsActivityBinding;
import app.databinding.FragmentAddIdDetailsEnhancedBinding;
import app.databinding.ContactDetailsViewBinding;
import app.databinding.FragmentAddIdDetailsEnhancedV28Binding;
import app.databinding.DialogProgressBinding;
import app.databinding.EditNumberVerificationLayoutBinding;
import app.databinding.ContactNotAvailableBinding;
import app.databinding.FragmentAddDravoTroBinding;
import app.databinding.DialogRegNoPhotosBinding;
import app.databinding.EmiCreditCardRowBinding;
import app.databinding.CreditCardModeDummyBinding;
import app.databinding.FragmentAdvanceSearchByCriteriaBinding;
import app.databinding.DebitCardFormBinding;
import app.databinding.DialogRetryPhotoUploadBinding;
import app.databinding.EmiOrderSummaryRowBinding;
import app.databinding.PhotoViewerBinding;
import app.databinding.DialogSettingsConnectsBinding;
import app.databinding.EmptyCaseBinding3;
import app.databinding.DialogBlueTickWelcomeOfferBinding;
import app.databinding.FragmentAlbumGamificationBinding;
import app.databinding.DialogSettingsEmailEditBinding;
import app.databinding.EmptyRefineDelegateForNearMeBinding;
import app.databinding.DialogBottomSheetUpiAppsBinding;
import app.databinding.DialogSettingsEmailEditEmailBinding;
import app.databinding.EventActionsTopBarBinding2;
import app.databinding.CardBannerPromoteMyProfileSmallBinding;
import app.databinding.DialogConnectGatingUpgradeLayerBinding;
import app.databinding.DialogSettingsEmailForgotPasswordMessageBinding;
import app.databinding.FragmentAadhaarVerificationBinding;
import app.databinding.CarouselArrowsRedesignDrBinding;
import app.databinding.DialogContactDetailsConfirmationBinding;
import app.databinding.DialogSettingsEmailUpdateCompletedBinding;
import app.databinding.FragmentAccountDeleteAddPhotoBottomsheetBinding;
import app.databinding.CarouselItemMemberPhotoFullScreenBinding;
import app.databinding.DialogContactDetailsContainerBinding;
import app.databinding.MoveToMatchesBinding;
import app.databinding.RateAppDialogBinding;
import app.databinding.MemberCardBindingImpl;
import app.databinding.ContactDetailsBindingImpl;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps layout ids 101 to 150 to their binding classes, one case per id. The view's tag must
   * equal the listed string exactly, including the prefix and the "_0" suffix. A different or null
   * tag throws IllegalArgumentException, and an id outside this range returns null. Each call
   * builds a new binding and nothing is cached.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The ids run without gaps from 101 to 150. A new layout id inside this range needs its own
    // case here, or the method returns null for it with no error.
    switch(layoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // rather than a NullPointerException; the message then reads "Received: null". Only the
        // tag is checked here, not the view itself.
        if ("layout/card_banner_promote_my_profile_small_0".equals(tag)) {
          // bindingComponent and view are passed straight to the constructor; this method neither
          // checks nor keeps them.
          return new CardBannerPromoteMyProfileSmallBinding(bindingComponent, view);
        }
        // The layout name in each message is the expected tag with "layout/" and "_0" removed. For
        // example, "layout/card_banner_promote_my_profile_small_0" gives
        // "card_banner_promote_my_profile_small". Keep message and tag in step when renaming.
        throw new IllegalArgumentException("The tag for card_banner_promote_my_profile_small is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/carousel_arrows_redesign_dr_0".equals(tag)) {
          return new CarouselArrowsRedesignDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousel_arrows_redesign_dr is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/carousel_item_member_photo_full_screen_0".equals(tag)) {
          return new CarouselItemMemberPhotoFullScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousel_item_member_photo_full_screen is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/carousel_profile_card_0".equals(tag)) {
          // The class built here is not named after its layout, so the pairing is fixed only by id
          // and tag. Renaming either the class or the layout must keep this exact case. The same
          // holds for ids 111, 117, 118, 129 to 132, 137, 139, 142, 143 and 149.
          return new MemberCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for carousel_profile_card is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/chat_message_section_v2_0".equals(tag)) {
          return new ChatMessageSectionV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_section_v2 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/compliment_hobbies_interest_chip_0".equals(tag)) {
          return new ComplimentHobbiesInterestChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for compliment_hobbies_interest_chip is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/contact_details_0".equals(tag)) {
          // ContactDetailsBinding3 belongs to contact_details. Id 118 uses the distinct
          // ContactDetailsBinding and id 117 uses ContactDetailsBindingImpl, so these three
          // classes must not be swapped between cases.
          return new ContactDetailsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_details is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/contact_details_view_0".equals(tag)) {
          return new ContactDetailsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_details_view is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/contact_not_available_0".equals(tag)) {
          return new ContactNotAvailableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_not_available is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/credit_card_mode_dummy_0".equals(tag)) {
          return new CreditCardModeDummyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for credit_card_mode_dummy is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/debit_card_mode_dummy_0".equals(tag)) {
          return new DebitCardFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for debit_card_mode_dummy is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_blue_tick_welcome_offer_0".equals(tag)) {
          return new DialogBlueTickWelcomeOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blue_tick_welcome_offer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_bottom_sheet_upi_apps_0".equals(tag)) {
          return new DialogBottomSheetUpiAppsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_upi_apps is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_connect_gating_upgrade_layer_0".equals(tag)) {
          return new DialogConnectGatingUpgradeLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_gating_upgrade_layer is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_contact_details_confirmation_0".equals(tag)) {
          return new DialogContactDetailsConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_confirmation is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_contact_details_container_0".equals(tag)) {
          return new DialogContactDetailsContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_container is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_contact_details_content_0".equals(tag)) {
          return new ContactDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_content is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_contact_details_loading_0".equals(tag)) {
          return new ContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_loading is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_just_joined_premium_pitch_0".equals(tag)) {
          return new DialogJustJoinedPremiumPitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_just_joined_premium_pitch is invalid. Received: " + tag);
      }
      case  120: {
        // For id 120 the plain "layout/" tag is checked first and selects the default binding
        // class.
        if ("layout/dialog_number_verification_success_0".equals(tag)) {
          return new DialogNumberVerificationSuccessBinding(bindingComponent, view);
        }
        // This is the second accepted tag for id 120: the "layout-v28/" resource variant gets its
        // own binding class. Both checks must stay, because dropping this one makes a v28
        // inflation throw instead of bind. The two tags can never both match, so the order of the
        // checks does not change the result.
        if ("layout-v28/dialog_number_verification_success_0".equals(tag)) {
          return new DialogNumberVerificationSuccessV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_verification_success is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_reg_no_photos_0".equals(tag)) {
          return new DialogRegNoPhotosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_no_photos is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_retry_photo_upload_0".equals(tag)) {
          return new DialogRetryPhotoUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retry_photo_upload is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_settings_connects_0".equals(tag)) {
          return new DialogSettingsConnectsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_connects is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_settings_email_edit_0".equals(tag)) {
          return new DialogSettingsEmailEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_settings_email_edit_email_0".equals(tag)) {
          return new DialogSettingsEmailEditEmailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit_email is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_settings_email_forgot_password_message_0".equals(tag)) {
          return new DialogSettingsEmailForgotPasswordMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_forgot_password_message is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_settings_email_update_completed_0".equals(tag)) {
          return new DialogSettingsEmailUpdateCompletedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_update_completed is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dr_no_more_matches_0".equals(tag)) {
          return new MoveToMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dr_no_more_matches is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dr_no_recommendations_0".equals(tag)) {
          return new NoMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dr_no_recommendations is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dr_profile_page_card_new_0".equals(tag)) {
          return new ProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dr_profile_page_card_new is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dr_stack_blue_tick_verification_add_on_0".equals(tag)) {
          return new BenefitsBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dr_stack_blue_tick_verification_add_on is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/draft_settings_activity_0".equals(tag)) {
          return new DraftSettingsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for draft_settings_activity is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/edit_number_verification_layout_0".equals(tag)) {
          return new EditNumberVerificationLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_number_verification_layout is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/emi_credit_card_row_0".equals(tag)) {
          return new EmiCreditCardRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for emi_credit_card_row is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/emi_order_summary_row_0".equals(tag)) {
          return new EmiOrderSummaryRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for emi_order_summary_row is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/empty_case_0".equals(tag)) {
          return new EmptyCaseBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_case is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/empty_refine_delegate_for_near_me_0".equals(tag)) {
          return new EmptyRefineDelegateForNearMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_refine_delegate_for_near_me is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/event_actions_top_bar_0".equals(tag)) {
          return new EventActionsTopBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for event_actions_top_bar is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
          return new FragmentAadhaarVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_account_delete_add_photo_bottomsheet_0".equals(tag)) {
          return new FragmentAccountDeleteAddPhotoBottomsheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete_add_photo_bottomsheet is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_account_delete_app_rating_bottomsheet_0".equals(tag)) {
          return new RateAppDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete_app_rating_bottomsheet is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new SettingsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  144: {
        // The tag must name fragment_active_chat exactly. A view inflated from any other layout
        // but passed with id 144 fails here rather than being bound to the wrong class.
        if ("layout/fragment_active_chat_0".equals(tag)) {
          return new FragmentActiveChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_chat is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_add_id_details_0".equals(tag)) {
          return new FragmentAddIdDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_id_details is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_add_id_details_enhanced_0".equals(tag)) {
          return new FragmentAddIdDetailsEnhancedBinding(bindingComponent, view);
        }
        // Id 146 follows the same two-variant rule as id 120. "layout/" yields
        // FragmentAddIdDetailsEnhancedBinding, "layout-v28/" yields the V28 class, and any other
        // tag throws.
        if ("layout-v28/fragment_add_id_details_enhanced_0".equals(tag)) {
          return new FragmentAddIdDetailsEnhancedV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_id_details_enhanced is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_add_personality_tags_0".equals(tag)) {
          return new FragmentAddDravoTroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_personality_tags is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_advance_search_by_criteria_0".equals(tag)) {
          return new FragmentAdvanceSearchByCriteriaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance_search_by_criteria is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new PhotoViewerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_album_gamification_0".equals(tag)) {
          return new FragmentAlbumGamificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_gamification is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is outside 101 to 150, since every case inside the switch
    // returns or throws. Null means this method has no binding for the id, unlike a known id with
    // a wrong tag, which throws.
    return null;
  }

}
