package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AstroLinkBinding;
import databinding.BlueTickEmptyFilterCaseBinding;
import databinding.ChatListProfileBinding;
import databinding.ChatMemberMessageV2Binding;
import app.databinding.ChatMessageBinding;
import databinding.ChatProfileDividerBinding;
import databinding.ChatProfileImageMessageBinding;
import databinding.ChatProfileMessageV2Binding;
import app.databinding.ConnectButtonBinding;
import app.databinding.ConnectingCardBinding;
import databinding.ConnectsStackDelegateBinding;
import app.databinding.ContactActionsBinding;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContactOptionsBinding2;
import databinding.DelegateAboutV3Binding;
import databinding.DelegateAdSectionBinding;
import databinding.DelegateAstroV3Binding;
import app.databinding.EmptyCaseBinding;
import databinding.EmptyFilterCaseBinding;
import databinding.EmptyMovingNowBinding;
import app.databinding.FileItemBinding;
import app.databinding.FileMessageItemBinding;
import app.databinding.FlContainerBinding;
import databinding.InboxV3Binding;
import databinding.LeaveSemiTransparentBackgroundBinding;
import databinding.MatchesProfileCardBinding;
import databinding.RefineEmptyFilterBinding;
import databinding.RefineEmptyFilterNewBinding;
import databinding.RefineEmptyMovingNowBinding;
import app.databinding.SegmentedBarBinding;
import app.databinding.ShimmerBinding;
import databinding.TechnicalIssuesBinding;
import databinding.TitleMessageBinding;
import databinding.TitleMessageSameGenderBinding;
import app.databinding.UpgradePropositionBinding;
import app.databinding.UpgradePropositionBinding2;
import databinding.UpiModeDummyBinding;
import databinding.VerifyPhoneCtaView2Binding;
import databinding.VerifyPhoneDetailCtaView2Binding;
import databinding.VerifyPhoneDetailCtaViewBinding;
import databinding.VerifyPhoneDrCtaView2Binding;
import databinding.VerifyPhoneDrCtaViewBinding;
import databinding.ViewContactDetailBinding;
import databinding.ViewContactNewBinding;
import app.databinding.ViewedAllBinding;
import databinding.WhatsappCtaPremiumBinding;
import databinding.WhatsappCtaPremiumNewBinding;
import databinding.WhatsappCtaProfileViewNewBinding;
import databinding.WhatsappCtaProfileViewPremiumDrNewBinding;
import databinding.WhatsappCtaProfileViewPremiumNewBinding;

/**
 * Resolves a data binding from a numeric layout id plus the tag stored on the inflated root view.
 * The layout ids are handled in ranges of fifty, and this method covers 951..1000. Each id is tied
 * to exactly one tag string and one binding class, so adding, removing or renaming a layout means
 * changing the id, the tag literal and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 951..1000 to their binding classes after checking the view's tag;
  // returns null for ids outside that range.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Dispatch is on the id alone. The tag is only checked afterwards, so a view whose tag belongs
    // to a different layout still fails inside the case for the id it was passed with.
    switch(localizedLayoutId) {
      case 951: {
        // The tag must match exactly, including the resource-directory prefix and the "_0" suffix.
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException.
        if ("layout/layout_stack_drag_overlay_0".equals(tag)) {
          // The binding class is paired with this id by position in the switch, not by its name.
          // Here a stack drag overlay layout builds SegmentedBarBinding, so search by id rather
          // than by class name when tracing a layout.
          return new SegmentedBarBinding(bindingComponent, view);
        }
        // A known id with a mismatched or null tag is treated as an error, not as "not handled".
        // The message keeps only the bare layout name and appends the received tag, so a null tag
        // shows up as "Received: null".
        throw new IllegalArgumentException("The tag for layout_stack_drag_overlay is invalid. Received: " + tag);
      }
      case 952: {
        if ("layout/layout_stack_empty_filter_case_0".equals(tag)) {
          return new EmptyFilterCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case is invalid. Received: " + tag);
      }
      case 953: {
        if ("layout/layout_stack_empty_filter_case_new_0".equals(tag)) {
          return new EmptyCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case_new is invalid. Received: " + tag);
      }
      case 954: {
        if ("layout/layout_stack_empty_filter_case_with_blue_tick_0".equals(tag)) {
          return new BlueTickEmptyFilterCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case_with_blue_tick is invalid. Received: " + tag);
      }
      case 955: {
        if ("layout/layout_stack_empty_moving_now_0".equals(tag)) {
          return new EmptyMovingNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_moving_now is invalid. Received: " + tag);
      }
      case 956: {
        // This is the only id in the range whose accepted tag uses the "layout-v21/" prefix. A tag
        // carrying the plain "layout/" prefix for this layout does not match and throws.
        if ("layout-v21/layout_stack_inbox_v3_0".equals(tag)) {
          return new InboxV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_inbox_v3 is invalid. Received: " + tag);
      }
      case 957: {
        if ("layout/layout_stack_refine_empty_filter_0".equals(tag)) {
          return new RefineEmptyFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter is invalid. Received: " + tag);
      }
      case 958: {
        if ("layout/layout_stack_refine_empty_filter_new_0".equals(tag)) {
          return new RefineEmptyFilterNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter_new is invalid. Received: " + tag);
      }
      case 959: {
        if ("layout/layout_stack_refine_empty_moving_now_0".equals(tag)) {
          return new RefineEmptyMovingNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_moving_now is invalid. Received: " + tag);
      }
      case 960: {
        if ("layout/layout_technical_issues_0".equals(tag)) {
          return new TechnicalIssuesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_technical_issues is invalid. Received: " + tag);
      }
      case 961: {
        if ("layout/layout_title_message_0".equals(tag)) {
          return new TitleMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message is invalid. Received: " + tag);
      }
      case 962: {
        if ("layout/layout_title_message_same_gender_0".equals(tag)) {
          return new TitleMessageSameGenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message_same_gender is invalid. Received: " + tag);
      }
      case 963: {
        if ("layout/layout_upgrade_banner_quick_response_0".equals(tag)) {
          // UpgradePropositionBinding2 belongs to id 963 and UpgradePropositionBinding to 964, the
          // "revamp" layout. The numeric suffix on the class does not follow the order of the ids,
          // so check the id before swapping either one.
          return new UpgradePropositionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response is invalid. Received: " + tag);
      }
      case 964: {
        if ("layout/layout_upgrade_banner_quick_response_revamp_0".equals(tag)) {
          return new UpgradePropositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response_revamp is invalid. Received: " + tag);
      }
      case 965: {
        if ("layout/layout_upgrade_card_connects_stack_delegate_0".equals(tag)) {
          return new ConnectsStackDelegateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_connects_stack_delegate is invalid. Received: " + tag);
      }
      case 966: {
        if ("layout/layout_upgrade_card_stack_item_0".equals(tag)) {
          // FlContainerBinding is constructed for the upgrade card stack item layout. Like the
          // other cases, the class is chosen by id, so the pairing cannot be inferred from the
          // class name.
          return new FlContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_stack_item is invalid. Received: " + tag);
      }
      case 967: {
        if ("layout/layout_upi_mode_dummy_0".equals(tag)) {
          return new UpiModeDummyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_mode_dummy is invalid. Received: " + tag);
      }
      case 968: {
        if ("layout/layout_verify_phone_cta_view_0".equals(tag)) {
          return new ConnectButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view is invalid. Received: " + tag);
      }
      case 969: {
        if ("layout/layout_verify_phone_cta_view_2_0".equals(tag)) {
          return new VerifyPhoneCtaView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view_2 is invalid. Received: " + tag);
      }
      case 970: {
        if ("layout/layout_verify_phone_detail_cta_view_0".equals(tag)) {
          return new VerifyPhoneDetailCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view is invalid. Received: " + tag);
      }
      case 971: {
        if ("layout/layout_verify_phone_detail_cta_view_2_0".equals(tag)) {
          return new VerifyPhoneDetailCtaView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view_2 is invalid. Received: " + tag);
      }
      case 972: {
        if ("layout/layout_verify_phone_dr_cta_view_0".equals(tag)) {
          return new VerifyPhoneDrCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view is invalid. Received: " + tag);
      }
      case 973: {
        if ("layout/layout_verify_phone_dr_cta_view_2_0".equals(tag)) {
          return new VerifyPhoneDrCtaView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view_2 is invalid. Received: " + tag);
      }
      case 974: {
        if ("layout/layout_view_contact_detail_0".equals(tag)) {
          return new ViewContactDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_detail is invalid. Received: " + tag);
      }
      case 975: {
        if ("layout/layout_view_contact_new_0".equals(tag)) {
          return new ViewContactNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_new is invalid. Received: " + tag);
      }
      case 976: {
        if ("layout/layout_viewed_all_0".equals(tag)) {
          return new ViewedAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_all is invalid. Received: " + tag);
      }
      case 977: {
        if ("layout/layout_wait_time_extended_0".equals(tag)) {
          // The wait-time-extended layout builds ConnectingCardBinding. This class is imported
          // from app.databinding, so an import with the same simple name from the other package
          // would not be interchangeable.
          return new ConnectingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wait_time_extended is invalid. Received: " + tag);
      }
      case 978: {
        if ("layout/layout_whatsapp_cta_0".equals(tag)) {
          // ContactOptionsBinding serves layout_whatsapp_cta here, while ContactOptionsBinding2
          // serves layout_whatsapp_cta_profile_view_dr_new at id 982. Both classes come from the
          // app.databinding package, not the plain databinding package.
          return new ContactOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta is invalid. Received: " + tag);
      }
      case 979: {
        if ("layout/layout_whatsapp_cta_new_0".equals(tag)) {
          return new ContactActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_new is invalid. Received: " + tag);
      }
      case 980: {
        if ("layout/layout_whatsapp_cta_premium_0".equals(tag)) {
          return new WhatsappCtaPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium is invalid. Received: " + tag);
      }
      case 981: {
        if ("layout/layout_whatsapp_cta_premium_new_0".equals(tag)) {
          return new WhatsappCtaPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium_new is invalid. Received: " + tag);
      }
      case 982: {
        if ("layout/layout_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
          return new ContactOptionsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
      }
      case 983: {
        if ("layout/layout_whatsapp_cta_profile_view_new_0".equals(tag)) {
          return new WhatsappCtaProfileViewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
      }
      case 984: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
          return new WhatsappCtaProfileViewPremiumDrNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
      }
      case 985: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
          return new WhatsappCtaProfileViewPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
      }
      case 986: {
        if ("layout/leave_semi_transparent_background_0".equals(tag)) {
          return new LeaveSemiTransparentBackgroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for leave_semi_transparent_background is invalid. Received: " + tag);
      }
      case 987: {
        if ("layout/list_delegate_matches_profile_card_0".equals(tag)) {
          return new MatchesProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_delegate_matches_profile_card is invalid. Received: " + tag);
      }
      case 988: {
        if ("layout/list_item_astro_link_0".equals(tag)) {
          return new AstroLinkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_astro_link is invalid. Received: " + tag);
      }
      case 989: {
        if ("layout/list_item_carousal_loading_state_0".equals(tag)) {
          return new ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_carousal_loading_state is invalid. Received: " + tag);
      }
      case 990: {
        if ("layout/list_item_chat_list_profile_0".equals(tag)) {
          return new ChatListProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_list_profile is invalid. Received: " + tag);
      }
      case 991: {
        if ("layout/list_item_chat_member_file_message_0".equals(tag)) {
          // Member and profile file messages use FileMessageItemBinding (991) and FileItemBinding
          // (995) respectively. Both come from app.databinding, while the neighbouring chat cases
          // come from the plain databinding package.
          return new FileMessageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_file_message is invalid. Received: " + tag);
      }
      case 992: {
        if ("layout/list_item_chat_member_image_message_0".equals(tag)) {
          // The member image message layout builds ChatMessageBinding. The profile image message
          // layout at id 996 uses ChatProfileImageMessageBinding instead, so the two chat image
          // cases are not symmetric.
          return new ChatMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_image_message is invalid. Received: " + tag);
      }
      case 993: {
        if ("layout/list_item_chat_member_message_v2_0".equals(tag)) {
          return new ChatMemberMessageV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_member_message_v2 is invalid. Received: " + tag);
      }
      case 994: {
        if ("layout/list_item_chat_profile_divider_0".equals(tag)) {
          return new ChatProfileDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_divider is invalid. Received: " + tag);
      }
      case 995: {
        if ("layout/list_item_chat_profile_file_message_0".equals(tag)) {
          return new FileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_file_message is invalid. Received: " + tag);
      }
      case 996: {
        if ("layout/list_item_chat_profile_image_message_0".equals(tag)) {
          return new ChatProfileImageMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_image_message is invalid. Received: " + tag);
      }
      case 997: {
        if ("layout/list_item_chat_profile_message_v2_0".equals(tag)) {
          return new ChatProfileMessageV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat_profile_message_v2 is invalid. Received: " + tag);
      }
      case 998: {
        if ("layout/list_item_delegate_about_v3_0".equals(tag)) {
          return new DelegateAboutV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_about_v3 is invalid. Received: " + tag);
      }
      case 999: {
        if ("layout/list_item_delegate_ad_section_0".equals(tag)) {
          return new DelegateAdSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_ad_section is invalid. Received: " + tag);
      }
      case 1000: {
        if ("layout/list_item_delegate_astro_v3_0".equals(tag)) {
          return new DelegateAstroV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_astro_v3 is invalid. Received: " + tag);
      }
    }
    // An id outside 951..1000 falls through to here and returns null without checking the tag at
    // all. This is the only path where a mismatched tag does not raise an exception.
    return null;
  }
}
