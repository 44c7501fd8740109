package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.CallTimeItemBinding;
import app.databinding.ChipBinding;
import bindings.PostRegPhotoUploadBinding;
import bindings.PostRegPhotoUploadV28Binding;
import bindings.PowerOptimizeLayerBinding;
import bindings.PremiumBlueTickVerificationBannerBinding;
import bindings.PremiumContactsViewedYouBlurredItemListBinding;
import bindings.PremiumContactsViewedYouBottomSheetBinding;
import bindings.PremiumNavOrderSummaryBasicItemBinding;
import bindings.PremiumNavOrderSummarySelectableItemBinding;
import bindings.ProfileActionsMaskedBinding;
import bindings.ProfileActionsMaskedCarouselItemBinding;
import bindings.ProfileCardImageContainer2Binding;
import bindings.ProfileCardMiniBinding;
import bindings.ProfileCardViewMatchesNewBinding;
import app.databinding.ProfileDetailRowBinding;
import bindings.ProfileDetailsCardImageContainer2Binding;
import bindings.ProfileDetailsCardImageContainerRevampedBinding;
import bindings.ProfileDrImageContainer2Binding;
import bindings.ProfileDrImageContainer3Binding;
import app.databinding.ProfileHiddenCardBinding;
import bindings.ProfilePageCardNewBinding;
import bindings.ProfilePageCardRelationshipStatusMessageBinding;
import bindings.ProfilePageFallbackEmptySectionBinding;
import bindings.ProfilePageFamilyDetailSectionFooterItemViewBinding;
import bindings.ProfilePageFamilyDetailSectionFooterViewBinding;
import bindings.ProfilePagePhotoStatusRequestBinding;
import bindings.ProfilePagePhotoStatusVisibleOnAcceptBinding;
import bindings.ProfilePagePhotoStatusVisibleOnUpgradeBinding;
import bindings.ProfilePagePhotoStatusVisibleOnUpgradeV28Binding;
import bindings.ProfilePageProfileCardBinding;
import bindings.ProfilePageSectionAboutMeBinding;
import bindings.ProfilePageSectionChipBinding;
import bindings.ProfilePageSectionContactDetailsBinding;
import bindings.ProfilePageSectionFooterViewBinding;
import bindings.ProfilePageSectionInterestItemBinding;
import bindings.ProfilePageSectionInterestsBinding;
import bindings.ProfilePageSectionLockedBinding;
import bindings.ProfilePageSectionMessageBinding;
import bindings.ProfilePageSectionMessageGamifiedBinding;
import bindings.ProfilePageSectionPartnerPreferenceBinding;
import bindings.ProfilePageSectionPartnerPreferenceCommonMatchItemBinding;
import bindings.ProfilePageSectionRequestBinding;
import bindings.ProfilePageSectionSimpleListBinding;
import bindings.ProfilePageSectionSimpleListRowBinding;
import bindings.ProfilePageSectionsChipsBinding;
import bindings.ProfilePageSuperConnectSentOverlayBinding;
import bindings.ProfileSectionAdBinding;
import bindings.ReactivateDialogBinding;
import bindings.RegPhotoUploadBinding;
import bindings.RevampChatListViewBinding;
import bindings.RevampChatProfileListContainerBinding;

/**
 * Maps a layout's internal id to its binding class, and checks the tag on the inflated root view
 * to confirm the view really came from that layout. A matching id with the wrong tag fails loudly
 * instead of building a binding over a view with a different structure.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers internal ids 1151 through 1200 only, one layout per id. Any other id falls through to
   * the final null return. A known id with a bad tag throws instead.
   */
  private final ViewDataBinding createLayoutBinder3(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case owns exactly one id. Two layouts sharing an id here would make the second case
    // unreachable from that id.
    switch(internalId) {
      case  1151: {
        // Tags have the form "<folder>/<layout name>_0". Calling equals on the literal makes a
        // null tag just fail the match rather than throw a NullPointerException here, so a view
        // with no tag reaches the exception below, which reports "null".
        if ("layout/post_reg_photo_upload_0".equals(tag)) {
          return new PostRegPhotoUploadBinding(bindingComponent, view);
        }
        // This layout exists both in the default folder and in layout-v28, and the folder prefix
        // in the tag decides which binding class is built. The two tags never both match, so the
        // order of these checks does not change the result.
        if ("layout-v28/post_reg_photo_upload_0".equals(tag)) {
          return new PostRegPhotoUploadV28Binding(bindingComponent, view);
        }
        // Reached when the id belongs to this layout but the tag is missing, names another layout,
        // or comes from a folder with no binding here. Throwing keeps a mismatched view from being
        // bound with the wrong field lookups.
        throw new IllegalArgumentException("The tag for post_reg_photo_upload is invalid. Received: " + tag);
      }
      case  1152: {
        // Only the default-folder tag is accepted. A copy of this layout in a qualified folder
        // would produce a tag like "layout-v28/power_optimize_layer_0" and hit the exception until
        // a matching check is added.
        if ("layout/power_optimize_layer_0".equals(tag)) {
          return new PowerOptimizeLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layer is invalid. Received: " + tag);
      }
      case  1153: {
        if ("layout/premium_blue_tick_verification_banner_0".equals(tag)) {
          return new PremiumBlueTickVerificationBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_blue_tick_verification_banner is invalid. Received: " + tag);
      }
      case  1154: {
        // The tag must match the full layout name exactly. A prefix match is never tried, so a
        // similarly named layout cannot borrow this binding.
        if ("layout/premium_contacts_viewed_you_blurred_item_list_0".equals(tag)) {
          return new PremiumContactsViewedYouBlurredItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_contacts_viewed_you_blurred_item_list is invalid. Received: " + tag);
      }
      case  1155: {
        if ("layout/premium_contacts_viewed_you_bottom_sheet_0".equals(tag)) {
          return new PremiumContactsViewedYouBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_contacts_viewed_you_bottom_sheet is invalid. Received: " + tag);
      }
      case  1156: {
        if ("layout/premium_nav_order_summary_basic_item_0".equals(tag)) {
          return new PremiumNavOrderSummaryBasicItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_nav_order_summary_basic_item is invalid. Received: " + tag);
      }
      case  1157: {
        if ("layout/premium_nav_order_summary_selectable_item_0".equals(tag)) {
          return new PremiumNavOrderSummarySelectableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_nav_order_summary_selectable_item is invalid. Received: " + tag);
      }
      case  1158: {
        if ("layout/profile_actions_masked_0".equals(tag)) {
          return new ProfileActionsMaskedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked is invalid. Received: " + tag);
      }
      case  1159: {
        if ("layout/profile_actions_masked_carousel_item_0".equals(tag)) {
          return new ProfileActionsMaskedCarouselItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked_carousel_item is invalid. Received: " + tag);
      }
      case  1160: {
        // The trailing "2" is part of the layout name, not a version folder. Folder variants show
        // up only in the prefix before the slash.
        if ("layout/profile_card_image_container2_0".equals(tag)) {
          return new ProfileCardImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container2 is invalid. Received: " + tag);
      }
      case  1161: {
        if ("layout/profile_card_mini_0".equals(tag)) {
          return new ProfileCardMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_mini is invalid. Received: " + tag);
      }
      case  1162: {
        if ("layout/profile_card_view_matches_new_0".equals(tag)) {
          return new ProfileCardViewMatchesNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_card_view_matches_new is invalid. Received: " + tag);
      }
      case  1163: {
        if ("layout/profile_details_card_image_container2_0".equals(tag)) {
          return new ProfileDetailsCardImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container2 is invalid. Received: " + tag);
      }
      case  1164: {
        if ("layout/profile_details_card_image_container_revamped_0".equals(tag)) {
          return new ProfileDetailsCardImageContainerRevampedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container_revamped is invalid. Received: " + tag);
      }
      case  1165: {
        if ("layout/profile_dr_image_container2_0".equals(tag)) {
          return new ProfileDrImageContainer2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container2 is invalid. Received: " + tag);
      }
      case  1166: {
        // Layouts that differ only by a numeric suffix, as with container2 and container3, get
        // separate ids and separate binding classes. Neither one falls back to the other.
        if ("layout/profile_dr_image_container3_0".equals(tag)) {
          return new ProfileDrImageContainer3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container3 is invalid. Received: " + tag);
      }
      case  1167: {
        if ("layout/profile_page_card_new_0".equals(tag)) {
          return new ProfilePageCardNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_card_new is invalid. Received: " + tag);
      }
      case  1168: {
        if ("layout/profile_page_card_relationship_status_message_0".equals(tag)) {
          return new ProfilePageCardRelationshipStatusMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_card_relationship_status_message is invalid. Received: " + tag);
      }
      case  1169: {
        if ("layout/profile_page_fallback_empty_section_0".equals(tag)) {
          return new ProfilePageFallbackEmptySectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_fallback_empty_section is invalid. Received: " + tag);
      }
      case  1170: {
        if ("layout/profile_page_family_detail_section_footer_item_view_0".equals(tag)) {
          return new ProfilePageFamilyDetailSectionFooterItemViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_family_detail_section_footer_item_view is invalid. Received: " + tag);
      }
      case  1171: {
        if ("layout/profile_page_family_detail_section_footer_view_0".equals(tag)) {
          return new ProfilePageFamilyDetailSectionFooterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_family_detail_section_footer_view is invalid. Received: " + tag);
      }
      case  1172: {
        if ("layout/profile_page_photo_status_request_0".equals(tag)) {
          return new ProfilePagePhotoStatusRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_photo_status_request is invalid. Received: " + tag);
      }
      case  1173: {
        if ("layout/profile_page_photo_status_visible_on_accept_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnAcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_photo_status_visible_on_accept is invalid. Received: " + tag);
      }
      case  1174: {
        // Checked first, but the v28 check below is just as exact, so a v28 view never matches
        // this branch by accident.
        if ("layout/profile_page_photo_status_visible_on_upgrade_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnUpgradeBinding(bindingComponent, view);
        }
        // A v28 tag gets the V28 binding class and a default-folder tag gets the plain one. Adding
        // another qualified folder for this layout needs its own tag check before the throw.
        if ("layout-v28/profile_page_photo_status_visible_on_upgrade_0".equals(tag)) {
          return new ProfilePagePhotoStatusVisibleOnUpgradeV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_photo_status_visible_on_upgrade is invalid. Received: " + tag);
      }
      case  1175: {
        if ("layout/profile_page_profile_card_0".equals(tag)) {
          return new ProfilePageProfileCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_profile_card is invalid. Received: " + tag);
      }
      case  1176: {
        if ("layout/profile_page_profile_hidden_0".equals(tag)) {
          // The binding class name does not follow the layout name "profile_page_profile_hidden".
          // Only the tag string links them, so renaming either side means updating this pair
          // together.
          return new ProfileHiddenCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_profile_hidden is invalid. Received: " + tag);
      }
      case  1177: {
        if ("layout/profile_page_section_about_me_0".equals(tag)) {
          return new ProfilePageSectionAboutMeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_about_me is invalid. Received: " + tag);
      }
      case  1178: {
        if ("layout/profile_page_section_chip_0".equals(tag)) {
          return new ProfilePageSectionChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_chip is invalid. Received: " + tag);
      }
      case  1179: {
        if ("layout/profile_page_section_contact_details_0".equals(tag)) {
          return new ProfilePageSectionContactDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_contact_details is invalid. Received: " + tag);
      }
      case  1180: {
        if ("layout/profile_page_section_footer_view_0".equals(tag)) {
          return new ProfilePageSectionFooterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_footer_view is invalid. Received: " + tag);
      }
      case  1181: {
        if ("layout/profile_page_section_interest_item_0".equals(tag)) {
          return new ProfilePageSectionInterestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interest_item is invalid. Received: " + tag);
      }
      case  1182: {
        if ("layout/profile_page_section_interests_0".equals(tag)) {
          return new ProfilePageSectionInterestsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interests is invalid. Received: " + tag);
      }
      case  1183: {
        if ("layout/profile_page_section_interests_chip_0".equals(tag)) {
          // Built as ChipBinding even though the layout is "profile_page_section_interests_chip".
          // The class is chosen only through this tag match, not from the layout name.
          return new ChipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_interests_chip is invalid. Received: " + tag);
      }
      case  1184: {
        if ("layout/profile_page_section_locked_0".equals(tag)) {
          return new ProfilePageSectionLockedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_locked is invalid. Received: " + tag);
      }
      case  1185: {
        if ("layout/profile_page_section_message_0".equals(tag)) {
          return new ProfilePageSectionMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_message is invalid. Received: " + tag);
      }
      case  1186: {
        if ("layout/profile_page_section_message_gamified_0".equals(tag)) {
          return new ProfilePageSectionMessageGamifiedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_message_gamified is invalid. Received: " + tag);
      }
      case  1187: {
        if ("layout/profile_page_section_partner_preference_0".equals(tag)) {
          return new ProfilePageSectionPartnerPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference is invalid. Received: " + tag);
      }
      case  1188: {
        if ("layout/profile_page_section_partner_preference_common_match_item_0".equals(tag)) {
          return new ProfilePageSectionPartnerPreferenceCommonMatchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference_common_match_item is invalid. Received: " + tag);
      }
      case  1189: {
        if ("layout/profile_page_section_partner_preference_item_0".equals(tag)) {
          // The layout "profile_page_section_partner_preference_item" is bound through
          // ProfileDetailRowBinding. Renaming the layout without changing this tag would make
          // every inflation of it throw.
          return new ProfileDetailRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_partner_preference_item is invalid. Received: " + tag);
      }
      case  1190: {
        if ("layout/profile_page_section_request_0".equals(tag)) {
          return new ProfilePageSectionRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_request is invalid. Received: " + tag);
      }
      case  1191: {
        if ("layout/profile_page_section_simple_list_0".equals(tag)) {
          return new ProfilePageSectionSimpleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_simple_list is invalid. Received: " + tag);
      }
      case  1192: {
        if ("layout/profile_page_section_simple_list_row_0".equals(tag)) {
          return new ProfilePageSectionSimpleListRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_section_simple_list_row is invalid. Received: " + tag);
      }
      case  1193: {
        if ("layout/profile_page_sections_chips_0".equals(tag)) {
          return new ProfilePageSectionsChipsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_sections_chips is invalid. Received: " + tag);
      }
      case  1194: {
        if ("layout/profile_page_super_connect_sent_overlay_0".equals(tag)) {
          return new ProfilePageSuperConnectSentOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_page_super_connect_sent_overlay is invalid. Received: " + tag);
      }
      case  1195: {
        if ("layout/profile_section_ad_0".equals(tag)) {
          return new ProfileSectionAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_section_ad is invalid. Received: " + tag);
      }
      case  1196: {
        if ("layout/reactivate_dialog_0".equals(tag)) {
          return new ReactivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reactivate_dialog is invalid. Received: " + tag);
      }
      case  1197: {
        // "reg_photo_upload" and "post_reg_photo_upload" are separate layouts. Only the post-reg
        // one has a v28 variant in this mapping, so a v28 tag for this layout throws.
        if ("layout/reg_photo_upload_0".equals(tag)) {
          return new RegPhotoUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reg_photo_upload is invalid. Received: " + tag);
      }
      case  1198: {
        if ("layout/revamp_chat_list_view_0".equals(tag)) {
          return new RevampChatListViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_list_view is invalid. Received: " + tag);
      }
      case  1199: {
        if ("layout/revamp_chat_message_timestamp_section_0".equals(tag)) {
          // "revamp_chat_message_timestamp_section" maps to CallTimeItemBinding, so the class and
          // layout names do not line up here either. Keep the tag literal and the constructed
          // class in step.
          return new CallTimeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_message_timestamp_section is invalid. Received: " + tag);
      }
      case  1200: {
        if ("layout/revamp_chat_profile_list_container_0".equals(tag)) {
          return new RevampChatProfileListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for revamp_chat_profile_list_container is invalid. Received: " + tag);
      }
    }
    // Null means this method does not handle the id, which is not an error. That differs from a
    // handled id with a bad tag, which always throws above.
    return null;
  }

}
