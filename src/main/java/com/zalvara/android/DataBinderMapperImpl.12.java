package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.LayoutCtaRevampTitleMessageBinding;
import app.databinding.LayoutCtaRevampTitleMessageSameGenderBinding;
import app.databinding.LayoutCtaRevampWhatsappCtaNewBinding;
import app.databinding.LayoutCtaRevampWhatsappCtaPremiumNewBinding;
import app.databinding.LayoutCtaRevampWhatsappCtaProfileViewDrNewBinding;
import app.databinding.LayoutCtaRevampWhatsappCtaProfileViewNewBinding;
import app.databinding.ViewContactCtaBinding;
import app.databinding.ContactMessageBinding;
import app.databinding.LayoutDelegateOnboardingCardBinding;
import app.databinding.LayoutDelegateOnboardingCard1Binding;
import app.databinding.LayoutDelegateOnboardingCard2Binding;
import app.databinding.LayoutDelegateOnboardingCardViewProfileBinding;
import app.databinding.LayoutDialogDeclineAlertBinding;
import app.databinding.LayoutDiscoverOverlappingImageviewBinding;
import app.databinding.LayoutDrBluetickVerificationAddOnDelegateBinding;
import app.databinding.LayoutDrEmailVerificationAddOnDelegateBinding;
import app.databinding.LayoutDrEmailVerificationStackItemBinding;
import app.databinding.LayoutDrEmptyMovingNowBinding;
import app.databinding.LayoutDrIdVerificationAddOnDelegateBinding;
import app.databinding.BecomeVerifiedBinding;
import app.databinding.DrStackItemBinding;
import app.databinding.LayoutDrSelectBannerStackItemBinding;
import app.databinding.LayoutDrVipBannerAddOnDelegateBinding;
import app.databinding.LayoutDrVipStackItemBinding;
import app.databinding.LayoutDraftAutoSendBinding;
import app.databinding.LayoutDraftChooseCannedDraftBinding;
import app.databinding.LayoutDraftConfirmationBinding;
import app.databinding.LayoutDraftDefaultFreeBinding;
import app.databinding.LayoutDraftEditBoxBinding;
import app.databinding.LayoutDraftItemBinding;
import app.databinding.LayoutDraftListBinding;
import app.databinding.LayoutEditDraftBinding;
import app.databinding.DraftCardBinding;
import app.databinding.MobileNumberBinding;
import app.databinding.LayoutEmiPaymentsBinding;
import app.databinding.LayoutEmptyChatListBinding;
import app.databinding.LayoutEmptySceneBinding;
import app.databinding.LayoutEndCallBinding;
import app.databinding.LayoutEndOfListInboxBinding;
import app.databinding.LayoutEndOfListInboxNewBinding;
import app.databinding.LayoutEndOfRefineListInboxBinding;
import app.databinding.LayoutEndOfRefineListInboxNewBinding;
import app.databinding.LayoutEndOfSearchListBinding;
import app.databinding.IdVerificationBinding;
import app.databinding.IdVerificationBinding3;
import app.databinding.MobileNumberInputBinding;
import app.databinding.LayoutEnterOtpBinding;
import app.databinding.LayoutEventCancelledScreenBinding;
import app.databinding.LayoutEventMainContentBinding;
import app.databinding.LayoutEventMainContentV28Binding;
import app.databinding.LayoutEventMainNewVideoOffContentBinding;
import app.databinding.LayoutEventMainNewVideoOffContentV28Binding;
import bindings.LayoutEventTipBottomsheetContentBinding;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. Two outcomes
 * must stay distinct for callers: null means the id is not in this range, and an exception means
 * the id is known but the view's tag does not match any variant of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 551..600 after checking the view's tag.
  private final ViewDataBinding bindLayoutById(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case number must stay paired with its layout name. If the caller passes an id paired
    // with a different layout, the tag check below fails and the call throws instead of building
    // the wrong binding.
    switch(layoutId) {
      case  551: {
        // The tag is formed as "<resource folder>/<layout name>_0". It shows which
        // resource-qualified copy of the layout was inflated, so the binding's fields line up with
        // that copy's views. Calling equals on the literal keeps a null tag from throwing a
        // NullPointerException. A null tag simply fails the match and reaches the throw below.
        if ("layout/layout_cta_revamp_title_message_0".equals(tag)) {
          return new LayoutCtaRevampTitleMessageBinding(bindingComponent, view);
        }
        // A null or mismatched tag ends here rather than returning null. This keeps "wrong view
        // for this layout" separate from "unknown layout id", which falls through to the null
        // return. The message includes the received tag, printed as "null" when absent.
        throw new IllegalArgumentException("The tag for layout_cta_revamp_title_message is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/layout_cta_revamp_title_message_same_gender_0".equals(tag)) {
          return new LayoutCtaRevampTitleMessageSameGenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_title_message_same_gender is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/layout_cta_revamp_whatsapp_cta_new_0".equals(tag)) {
          return new LayoutCtaRevampWhatsappCtaNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_new is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/layout_cta_revamp_whatsapp_cta_premium_new_0".equals(tag)) {
          return new LayoutCtaRevampWhatsappCtaPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_premium_new is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
          return new LayoutCtaRevampWhatsappCtaProfileViewDrNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_new_0".equals(tag)) {
          return new LayoutCtaRevampWhatsappCtaProfileViewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
          return new ViewContactCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
          return new ContactMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/layout_delegate_onboarding_card_0".equals(tag)) {
          return new LayoutDelegateOnboardingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/layout_delegate_onboarding_card_1_0".equals(tag)) {
          return new LayoutDelegateOnboardingCard1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_1 is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/layout_delegate_onboarding_card_2_0".equals(tag)) {
          return new LayoutDelegateOnboardingCard2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_2 is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/layout_delegate_onboarding_card_view_profile_0".equals(tag)) {
          return new LayoutDelegateOnboardingCardViewProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_view_profile is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/layout_dialog_decline_alert_0".equals(tag)) {
          return new LayoutDialogDeclineAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_decline_alert is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/layout_discover_overlapping_imageview_0".equals(tag)) {
          return new LayoutDiscoverOverlappingImageviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_overlapping_imageview is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/layout_dr_bluetick_verification_add_on_delegate_0".equals(tag)) {
          return new LayoutDrBluetickVerificationAddOnDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_bluetick_verification_add_on_delegate is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/layout_dr_email_verification_add_on_delegate_0".equals(tag)) {
          return new LayoutDrEmailVerificationAddOnDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_email_verification_add_on_delegate is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/layout_dr_email_verification_stack_item_0".equals(tag)) {
          return new LayoutDrEmailVerificationStackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_email_verification_stack_item is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/layout_dr_empty_moving_now_0".equals(tag)) {
          return new LayoutDrEmptyMovingNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_empty_moving_now is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/layout_dr_id_verification_add_on_delegate_0".equals(tag)) {
          return new LayoutDrIdVerificationAddOnDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_id_verification_add_on_delegate is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/layout_dr_id_verification_stack_item_0".equals(tag)) {
          return new BecomeVerifiedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_id_verification_stack_item is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/layout_dr_select_add_on_delegate_0".equals(tag)) {
          return new DrStackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_select_add_on_delegate is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_dr_select_banner_stack_item_0".equals(tag)) {
          return new LayoutDrSelectBannerStackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_select_banner_stack_item is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_dr_vip_banner_add_on_delegate_0".equals(tag)) {
          return new LayoutDrVipBannerAddOnDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_vip_banner_add_on_delegate is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_dr_vip_stack_item_0".equals(tag)) {
          return new LayoutDrVipStackItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_vip_stack_item is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/layout_draft_auto_send_0".equals(tag)) {
          return new LayoutDraftAutoSendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_auto_send is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/layout_draft_choose_canned_draft_0".equals(tag)) {
          return new LayoutDraftChooseCannedDraftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_choose_canned_draft is invalid. Received: " + tag);
      }
      case  577: {
        // Only the tag from the "layout-v24" folder is accepted for this layout. A view tagged
        // "layout/layout_draft_confirmation_0" would throw here, not bind.
        if ("layout-v24/layout_draft_confirmation_0".equals(tag)) {
          return new LayoutDraftConfirmationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_confirmation is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_draft_default_free_0".equals(tag)) {
          return new LayoutDraftDefaultFreeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_default_free is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/layout_draft_edit_box_0".equals(tag)) {
          return new LayoutDraftEditBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_edit_box is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_draft_item_0".equals(tag)) {
          return new LayoutDraftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_item is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_draft_list_0".equals(tag)) {
          return new LayoutDraftListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_list is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/layout_edit_draft_0".equals(tag)) {
          return new LayoutEditDraftBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_edit_draft_for_auto_send_0".equals(tag)) {
          return new DraftCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft_for_auto_send is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_edit_mobile_0".equals(tag)) {
          return new MobileNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_mobile is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_emi_payments_0".equals(tag)) {
          return new LayoutEmiPaymentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_payments is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_empty_chat_list_0".equals(tag)) {
          return new LayoutEmptyChatListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_chat_list is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/layout_empty_scene_0".equals(tag)) {
          return new LayoutEmptySceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_scene is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_end_call_0".equals(tag)) {
          return new LayoutEndCallBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_call is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_end_of_list_inbox_0".equals(tag)) {
          return new LayoutEndOfListInboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_list_inbox is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/layout_end_of_list_inbox_new_0".equals(tag)) {
          return new LayoutEndOfListInboxNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_list_inbox_new is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/layout_end_of_refine_list_inbox_0".equals(tag)) {
          return new LayoutEndOfRefineListInboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/layout_end_of_refine_list_inbox_new_0".equals(tag)) {
          return new LayoutEndOfRefineListInboxNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox_new is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/layout_end_of_search_list_0".equals(tag)) {
          return new LayoutEndOfSearchListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_search_list is invalid. Received: " + tag);
      }
      case  594: {
        // This layout has two variants, and each one gets its own binding class. The plain
        // "layout" copy builds IdVerificationBinding, and the "layout-v28" copy builds
        // IdVerificationBinding3. Both tags are exact strings that cannot both match, so the order
        // of the two checks does not affect the result.
        if ("layout/layout_enhanced_blue_tick_verify_id_fragment_0".equals(tag)) {
          return new IdVerificationBinding(bindingComponent, view);
        }
        // The v28 branch is reached only when the tag names the "layout-v28" folder. Adding a new
        // qualified folder for this layout needs its own tag check here, or views inflated from it
        // will throw.
        if ("layout-v28/layout_enhanced_blue_tick_verify_id_fragment_0".equals(tag)) {
          return new IdVerificationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enhanced_blue_tick_verify_id_fragment is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/layout_enter_mobile_number_0".equals(tag)) {
          return new MobileNumberInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_mobile_number is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/layout_enter_otp_0".equals(tag)) {
          return new LayoutEnterOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_otp is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/layout_event_cancelled_screen_0".equals(tag)) {
          return new LayoutEventCancelledScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_cancelled_screen is invalid. Received: " + tag);
      }
      case  598: {
        // The plain and "layout-v28" copies map to different binding classes. The caller gets
        // LayoutEventMainContentBinding or LayoutEventMainContentV28Binding depending on which
        // copy was inflated.
        if ("layout/layout_event_main_content_0".equals(tag)) {
          return new LayoutEventMainContentBinding(bindingComponent, view);
        }
        if ("layout-v28/layout_event_main_content_0".equals(tag)) {
          return new LayoutEventMainContentV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_main_content is invalid. Received: " + tag);
      }
      case  599: {
        // Here the v28 check comes before the plain one, the reverse of the cases above. Because
        // each tag compares for exact equality, swapping the two checks would not change which
        // binding is returned.
        if ("layout-v28/layout_event_main_new_video_off_content_0".equals(tag)) {
          return new LayoutEventMainNewVideoOffContentV28Binding(bindingComponent, view);
        }
        if ("layout/layout_event_main_new_video_off_content_0".equals(tag)) {
          return new LayoutEventMainNewVideoOffContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_main_new_video_off_content is invalid. Received: " + tag);
      }
      case  600: {
        // The binding class for this layout is imported from the "bindings" package, not
        // "app.databinding" like the rest. Keep that import in step if the class moves.
        if ("layout/layout_event_tip_bottomsheet_content_0".equals(tag)) {
          return new LayoutEventTipBottomsheetContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_tip_bottomsheet_content is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 551..600, since every case either returns or throws.
    // Returning null lets the caller treat the id as not handled by this range.
    return null;
  }

}
