package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DeletedRefineBinding;
import databinding.DeletedRefineBottomsheetNewBinding;
import databinding.FilteredOutContactConnectUpdatedBottomSheetBinding;
import databinding.FilteredOutContactUpdatedBottomSheetBinding;
import databinding.FinancialStatusSelectedBinding;
import databinding.FinancialStatusUnselectedBinding;
import databinding.Free2FreeBottomsheetBinding;
import databinding.FreeAccessBadgeBinding;
import databinding.FreeMemberContactedActiveBinding;
import databinding.FreeMemberContactedActiveProfileViewBinding;
import databinding.FreeMemberContactedActiveProfileViewDrBinding;
import databinding.InboxCardInfoStatusBinding;
import databinding.InboxCardInfoStatusV2Binding;
import databinding.InboxCardMemberCancelledBinding;
import databinding.InboxCardMemberCancelledV2Binding;
import databinding.InboxCardMemberDeclinedBinding;
import databinding.InboxCardMemberDeclinedV2Binding;
import databinding.InboxCardMemberHiddenBinding;
import databinding.InboxCardProfileContactedBinding;
import databinding.InboxCardProfileContactedV2Binding;
import databinding.InboxCardProfileContactedVipV2Binding;
import databinding.InboxCardSuperConnectProfileContactedV2Binding;
import databinding.InboxCardWhatsappCtaBinding;
import databinding.InboxCardWhatsappCtaFreeInboxBinding;
import databinding.InboxCardWhatsappCtaPremiumInboxBinding;
import databinding.InboxCardWhatsappCtaVipBinding;
import databinding.InboxCardWhatsappCtaVipFreeInboxBinding;
import databinding.InboxFallbackDelegateBinding;
import databinding.InboxFilterBarBinding;
import databinding.InboxFilterBarNewBinding;
import databinding.InboxListCardBinding;
import databinding.InboxListCardV2Binding;
import databinding.InboxListingBinding;
import databinding.InboxListingNewBinding;
import databinding.InboxProfileCardBinding;
import databinding.InboxRefineBottomsheetBinding;
import databinding.InboxRefineBottomsheetNewBinding;
import databinding.InboxRefineSortingNewBinding;
import databinding.InboxRefineSortingV2Binding;
import databinding.InboxRefineSortingV2NewBinding;
import databinding.InboxRequestCleanupDetailsBinding;
import databinding.InboxRequestCleanupNudgeBinding;
import databinding.InboxRequestCleanupPremiumBannerBinding;
import databinding.InboxRequestCleanupProfileItemCardBinding;
import databinding.InboxSentRefineBottomsheetBinding;
import databinding.InboxSentRefineBottomsheetNewBinding;
import app.databinding.InboxShimmerBinding;
import databinding.InboxShimmerItemBinding;
import databinding.InboxShimmerItemNewBinding;
import databinding.InboxShimmerNewBinding;

/**
 * Maps each layout id in this range to its generated binding class. Each id accepts exactly one
 * tag string, and a view whose tag does not match is rejected, never bound to a different class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 601 to 650 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent bindingComponent, View view,
    int localizedLayoutId, Object tag) {
      // No case uses break. Every case block either returns a binding or throws, so control never
      // falls into the next case. A new case must end the same way, or a failed tag check would
      // run on into the following case's check.
      switch(localizedLayoutId) {
        // In this range the ids follow the alphabetical order of the layout names. For example,
        // 601 "..._contact_connect_updated..." comes before 602 "..._contact_updated...", and 649
        // "shimmer_item_new" comes before 650 "shimmer_new".
        case  601: {
          // The literal is the receiver of equals, so a null tag compares false and ends in the
          // IllegalArgumentException below, not a NullPointerException. The match is exact and
          // case-sensitive, including the "layout/" prefix and the "_0" suffix.
          if ("layout/layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet_0".equals(tag)) {
            return new FilteredOutContactConnectUpdatedBottomSheetBinding(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix, but it
          // reports the received tag in full. A null tag appears as "Received: null" through
          // string concatenation.
          throw new IllegalArgumentException("The tag for layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet is invalid. Received: " + tag);
        }
        case  602: {
          if ("layout/layout_filtered_out_view_contact_updated_comm_bottom_sheet_0".equals(tag)) {
            return new FilteredOutContactUpdatedBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filtered_out_view_contact_updated_comm_bottom_sheet is invalid. Received: " + tag);
        }
        case  603: {
          if ("layout/layout_financial_status_selected_0".equals(tag)) {
            return new FinancialStatusSelectedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_financial_status_selected is invalid. Received: " + tag);
        }
        case  604: {
          if ("layout/layout_financial_status_unselected_0".equals(tag)) {
            return new FinancialStatusUnselectedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_financial_status_unselected is invalid. Received: " + tag);
        }
        case  605: {
          if ("layout/layout_free_2_free_bottomsheet_0".equals(tag)) {
            return new Free2FreeBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_2_free_bottomsheet is invalid. Received: " + tag);
        }
        case  606: {
          if ("layout/layout_free_access_badge_0".equals(tag)) {
            return new FreeAccessBadgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_access_badge is invalid. Received: " + tag);
        }
        case  607: {
          // The class name drops "premium_profile_reminder" and the trailing "_2" from the layout
          // name. It is the tag literal, not the class name, that decides which binding is built
          // for id 607.
          if ("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag)) {
            return new FreeMemberContactedActiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
        }
        case  608: {
          if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag)) {
            return new FreeMemberContactedActiveProfileViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
        }
        case  609: {
          // This tag differs from case 608's only by "_dr". The exact equals keeps a view inflated
          // from one of these two layouts from being bound by the other's class.
          if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag)) {
            return new FreeMemberContactedActiveProfileViewDrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case  610: {
          if ("layout/layout_inbox_card_info_status_0".equals(tag)) {
            return new InboxCardInfoStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_info_status is invalid. Received: " + tag);
        }
        case  611: {
          // Each v2 layout has its own id and binding class apart from the original (610 and 611
          // here). A view inflated from the original layout carries the tag without "_v2" and
          // fails this check.
          if ("layout/layout_inbox_card_info_status_v2_0".equals(tag)) {
            return new InboxCardInfoStatusV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_info_status_v2 is invalid. Received: " + tag);
        }
        case  612: {
          if ("layout/layout_inbox_card_member_cancelled_0".equals(tag)) {
            return new InboxCardMemberCancelledBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled is invalid. Received: " + tag);
        }
        case  613: {
          if ("layout/layout_inbox_card_member_cancelled_v2_0".equals(tag)) {
            return new InboxCardMemberCancelledV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled_v2 is invalid. Received: " + tag);
        }
        case  614: {
          if ("layout/layout_inbox_card_member_declined_0".equals(tag)) {
            return new InboxCardMemberDeclinedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined is invalid. Received: " + tag);
        }
        case  615: {
          if ("layout/layout_inbox_card_member_declined_v2_0".equals(tag)) {
            return new InboxCardMemberDeclinedV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined_v2 is invalid. Received: " + tag);
        }
        case  616: {
          if ("layout/layout_inbox_card_member_hidden_0".equals(tag)) {
            return new InboxCardMemberHiddenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_member_hidden is invalid. Received: " + tag);
        }
        case  617: {
          if ("layout/layout_inbox_card_profile_contacted_0".equals(tag)) {
            return new InboxCardProfileContactedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted is invalid. Received: " + tag);
        }
        case  618: {
          if ("layout/layout_inbox_card_profile_contacted_v2_0".equals(tag)) {
            return new InboxCardProfileContactedV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_v2 is invalid. Received: " + tag);
        }
        case  619: {
          if ("layout/layout_inbox_card_profile_contacted_vip_v2_0".equals(tag)) {
            return new InboxCardProfileContactedVipV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_vip_v2 is invalid. Received: " + tag);
        }
        case  620: {
          if ("layout/layout_inbox_card_super_connect_profile_contacted_v2_0".equals(tag)) {
            return new InboxCardSuperConnectProfileContactedV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_super_connect_profile_contacted_v2 is invalid. Received: " + tag);
        }
        case  621: {
          if ("layout/layout_inbox_card_whatsapp_cta_0".equals(tag)) {
            return new InboxCardWhatsappCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta is invalid. Received: " + tag);
        }
        case  622: {
          if ("layout/layout_inbox_card_whatsapp_cta_free_inbox_0".equals(tag)) {
            return new InboxCardWhatsappCtaFreeInboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_free_inbox is invalid. Received: " + tag);
        }
        case  623: {
          if ("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0".equals(tag)) {
            return new InboxCardWhatsappCtaPremiumInboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_premium_inbox is invalid. Received: " + tag);
        }
        case  624: {
          if ("layout/layout_inbox_card_whatsapp_cta_vip_0".equals(tag)) {
            return new InboxCardWhatsappCtaVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip is invalid. Received: " + tag);
        }
        case  625: {
          if ("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0".equals(tag)) {
            return new InboxCardWhatsappCtaVipFreeInboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip_free_inbox is invalid. Received: " + tag);
        }
        case  626: {
          if ("layout/layout_inbox_deleted_refine_bottomsheet_0".equals(tag)) {
            // DeletedRefineBinding is imported from app.databinding rather than databinding like
            // its neighbours, and its name does not follow the layout name. The pairing rests only
            // on this tag literal, so renaming the layout or the class means updating the literal,
            // the class and the message together.
            return new DeletedRefineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet is invalid. Received: " + tag);
        }
        case  627: {
          // The "_new" variants are separate layouts with separate ids and classes (626 and 627
          // here). Their tags differ only by "_new", so the two cannot be swapped without changing
          // both the tag and the case.
          if ("layout/layout_inbox_deleted_refine_bottomsheet_new_0".equals(tag)) {
            return new DeletedRefineBottomsheetNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet_new is invalid. Received: " + tag);
        }
        case  628: {
          if ("layout/layout_inbox_fallback_delegate_0".equals(tag)) {
            return new InboxFallbackDelegateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_fallback_delegate is invalid. Received: " + tag);
        }
        case  629: {
          if ("layout/layout_inbox_filter_bar_0".equals(tag)) {
            return new InboxFilterBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_filter_bar is invalid. Received: " + tag);
        }
        case  630: {
          if ("layout/layout_inbox_filter_bar_new_0".equals(tag)) {
            return new InboxFilterBarNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_filter_bar_new is invalid. Received: " + tag);
        }
        case  631: {
          if ("layout/layout_inbox_list_card_0".equals(tag)) {
            return new InboxListCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_list_card is invalid. Received: " + tag);
        }
        case  632: {
          if ("layout/layout_inbox_list_card_v2_0".equals(tag)) {
            return new InboxListCardV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_list_card_v2 is invalid. Received: " + tag);
        }
        case  633: {
          if ("layout/layout_inbox_listing_0".equals(tag)) {
            return new InboxListingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_listing is invalid. Received: " + tag);
        }
        case  634: {
          if ("layout/layout_inbox_listing_new_0".equals(tag)) {
            return new InboxListingNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_listing_new is invalid. Received: " + tag);
        }
        case  635: {
          if ("layout/layout_inbox_profile_card_0".equals(tag)) {
            return new InboxProfileCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_profile_card is invalid. Received: " + tag);
        }
        case  636: {
          if ("layout/layout_inbox_refine_bottomsheet_0".equals(tag)) {
            return new InboxRefineBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet is invalid. Received: " + tag);
        }
        case  637: {
          if ("layout/layout_inbox_refine_bottomsheet_new_0".equals(tag)) {
            return new InboxRefineBottomsheetNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet_new is invalid. Received: " + tag);
        }
        case  638: {
          if ("layout/layout_inbox_refine_sorting_new_0".equals(tag)) {
            return new InboxRefineSortingNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_new is invalid. Received: " + tag);
        }
        case  639: {
          if ("layout/layout_inbox_refine_sorting_v2_0".equals(tag)) {
            return new InboxRefineSortingV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_v2 is invalid. Received: " + tag);
        }
        case  640: {
          // This tag ends in "_v2_new_0" and is distinct from both 638 "_new_0" and 639 "_v2_0".
          // Only an exact match selects InboxRefineSortingV2NewBinding.
          if ("layout/layout_inbox_refine_sorting_v2_new_0".equals(tag)) {
            return new InboxRefineSortingV2NewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting_v2_new is invalid. Received: " + tag);
        }
        case  641: {
          if ("layout/layout_inbox_request_cleanup_details_0".equals(tag)) {
            return new InboxRequestCleanupDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_details is invalid. Received: " + tag);
        }
        case  642: {
          if ("layout/layout_inbox_request_cleanup_nudge_0".equals(tag)) {
            return new InboxRequestCleanupNudgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_nudge is invalid. Received: " + tag);
        }
        case  643: {
          if ("layout/layout_inbox_request_cleanup_premium_banner_0".equals(tag)) {
            return new InboxRequestCleanupPremiumBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_premium_banner is invalid. Received: " + tag);
        }
        case  644: {
          if ("layout/layout_inbox_request_cleanup_profile_item_card_0".equals(tag)) {
            return new InboxRequestCleanupProfileItemCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_request_cleanup_profile_item_card is invalid. Received: " + tag);
        }
        case  645: {
          if ("layout/layout_inbox_sent_refine_bottomsheet_0".equals(tag)) {
            return new InboxSentRefineBottomsheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet is invalid. Received: " + tag);
        }
        case  646: {
          // Sent and non-sent refine bottom sheets (636/637 and 645/646) are separate layouts. A
          // view from the non-sent layout reaching id 645 or 646 throws here rather than being
          // bound.
          if ("layout/layout_inbox_sent_refine_bottomsheet_new_0".equals(tag)) {
            return new InboxSentRefineBottomsheetNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet_new is invalid. Received: " + tag);
        }
        case  647: {
          if ("layout/layout_inbox_shimmer_0".equals(tag)) {
            // InboxShimmerBinding also comes from app.databinding, unlike 648 to 650, which use
            // databinding. The three other shimmer layouts each map to their own class, so a view
            // from one shimmer layout fails every other shimmer case.
            return new InboxShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_shimmer is invalid. Received: " + tag);
        }
        case  648: {
          if ("layout/layout_inbox_shimmer_item_0".equals(tag)) {
            return new InboxShimmerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item is invalid. Received: " + tag);
        }
        case  649: {
          if ("layout/layout_inbox_shimmer_item_new_0".equals(tag)) {
            return new InboxShimmerItemNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item_new is invalid. Received: " + tag);
        }
        case  650: {
          if ("layout/layout_inbox_shimmer_new_0".equals(tag)) {
            return new InboxShimmerNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_shimmer_new is invalid. Received: " + tag);
        }
      }
      // Ids outside 601 to 650 match no case and return null instead of throwing. A caller must
      // treat null as "not handled here" and an exception as "handled here, but the view's tag is
      // wrong".
      return null;
  }
}
