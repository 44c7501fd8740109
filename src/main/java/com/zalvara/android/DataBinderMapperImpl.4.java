package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ChatWindowProfileContactedBinding;
import app.databinding.ContactHiddenOrVisibleOnAcceptBinding;
import app.databinding.InboxCardProfileContactedBinding;
import app.databinding.MemberAcceptedVipWhatsappPremiumProfileViewBinding;
import app.databinding.ChatWindowRecentlyJoinedBinding;
import app.databinding.ContactHiddenOrVisibleWhatsappDosDontsBinding;
import app.databinding.InboxCardProfileContactedSuperConnectBinding;
import app.databinding.CtaRevampMemberBlockedBinding;
import app.databinding.ConnectCardMultipleBinding;
import app.databinding.ContactNotAvailableStateBinding;
import app.databinding.InboxCardProfileContactedVipBinding;
import app.databinding.CtaRevampMemberCancelledBinding;
import app.databinding.ContactUnlockBinding;
import app.databinding.ContactDetailsBinding4;
import app.databinding.InboxCardProfileStatusBinding;
import app.databinding.CtaRevampMemberCancelledProfileViewBinding;
import app.databinding.ConnectedListCardBinding;
import app.databinding.ContactWhatsappNotInstalledStateBinding;
import app.databinding.InboxCardWhatsappFreeUserBinding;
import app.databinding.CtaRevampMemberCancelledSuperConnectMatchesListingsBinding;
import app.databinding.ProfileWithoutProfileTwoBinding;
import app.databinding.ConnectedListMemberCancelledBinding;
import app.databinding.ContactCtaBinding;
import app.databinding.SuperConnectOnboardingBinding;
import app.databinding.ConnectedUpgradePitchAvatarThreeBinding;
import app.databinding.CtaRevampAcceptFreeAccessBinding;
import app.databinding.InboxCardWhatsappVipFreeUserBinding;
import app.databinding.CtaRevampMemberContacted2Binding;
import app.databinding.ConnectedUpgradePitchAvatarThreePlusBinding;
import app.databinding.CtaRevampFreeMemberContactedReminderActive2Binding;
import app.databinding.InboxCardWhatsappVipPremiumUserBinding;
import app.databinding.CtaRevampMemberContactedBinding;
import app.databinding.ConnectedUpgradePitchAvatarTwoBinding;
import app.databinding.CtaRevampFreeMemberContactedReminderProfileView2Binding;
import app.databinding.CtaRevampMemberAcceptedVipCtaFreeBinding;
import app.databinding.CtaRevampMemberContactedComplimentBinding;
import app.databinding.ContactCallBinding;
import app.databinding.CtaRevampFreeMemberContactedReminderProfileViewDr2Binding;
import app.databinding.MemberContactedWhatsappCtaBindingImpl;
import app.databinding.MemberContactedCardBindingImpl;
import app.databinding.ContactFilterSectionListBinding;
import app.databinding.CtaRevampInboxCardMemberCancelledBinding;
import app.databinding.CtaRevampMemberAcceptedVipCtaFreeProfileViewBinding;
import app.databinding.CtaRevampMemberContactedProfileViewDr2Binding;
import app.databinding.ContactFilterSectionListRedesignBinding;
import app.databinding.CtaRevampInboxCardMemberDeclinedBinding;
import app.databinding.CtaRevampMemberAcceptedVipCtaPremiumBinding;
import app.databinding.ContactFullStateBinding;
import app.databinding.CtaRevampInboxCardMemberHiddenBinding;
import app.databinding.CtaRevampMemberAcceptedVipWhatsappCtaPremiumDrBinding;

/**
 * Maps a data binding layout index and the tag on that layout's root view to the binding class
 * that wraps it. Each index accepts exactly one tag string, and the tag-to-class pairing is fixed
 * by the switch below rather than derived from the tag. A class name therefore does not have to
 * follow its layout name. For example, 417 builds ContactDetailsBinding4 for
 * layout_contact_whatsapp, and 419 builds ProfileWithoutProfileTwoBinding for
 * layout_contextual_photo.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has three outcomes that callers must tell apart. A known index with the matching tag returns a
   * new binding. A known index with any other tag, including null, throws
   * IllegalArgumentException. An index outside 401 to 450 returns null. For example, index 410
   * with "layout/layout_contact_call_0" returns a ContactCallBinding, index 410 with
   * "layout/layout_contact_call_1" throws, and index 451 returns null whatever the tag is. The
   * component and view are passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // layoutId is the mapper's own layout index, not a resource id
    switch(layoutId) {
      // Every case body ends in either a return or a throw, so control never falls into the next
      // case. This means the order of the cases has no effect on the result. The indices here run
      // contiguously from 401 to 450, one layout each. Adding a layout means adding one more case
      // with its own block, tag string and message.
      case 401: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // throw below instead of raising NullPointerException. The match is exact and
          // case-sensitive. The tag must carry the resource folder prefix, the layout name and the
          // trailing "_0" exactly as written. Any extra character, such as a trailing space, makes
          // it fail.
          if ("layout/layout_chat_window_profile_contacted_0".equals(tag)) {
            return new ChatWindowProfileContactedBinding(component, view);
          }
          // The message names the layout without its folder prefix or "_0" suffix, and it appends
          // the received tag as given. A null tag prints as "Received: null". Because the
          // exception escapes this method, a bad tag on a known layout is treated as an error
          // rather than as "not handled here". Only an unknown index gets the quiet null below.
          throw new IllegalArgumentException("The tag for layout_chat_window_profile_contacted is invalid. Received: " + tag);
      }
      case 402: {
          if ("layout/layout_chat_window_recently_joined_0".equals(tag)) {
            return new ChatWindowRecentlyJoinedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_window_recently_joined is invalid. Received: " + tag);
      }
      case 403: {
          if ("layout/layout_connect_card_multiple_0".equals(tag)) {
            return new ConnectCardMultipleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_card_multiple is invalid. Received: " + tag);
      }
      case 404: {
          // This is the only case whose expected tag uses the "layout-v24/" folder prefix instead
          // of "layout/". A root view tagged "layout/layout_connect_card_single_0" will not match
          // here and throws. Note that the message on the throw line still names the layout
          // without any folder, so it does not show which prefix was required.
          if ("layout-v24/layout_connect_card_single_0".equals(tag)) {
            return new ContactUnlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connect_card_single is invalid. Received: " + tag);
      }
      case 405: {
          if ("layout/layout_connected_list_card_0".equals(tag)) {
            return new ConnectedListCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connected_list_card is invalid. Received: " + tag);
      }
      case 406: {
          if ("layout/layout_connected_list_member_cancelled_0".equals(tag)) {
            return new ConnectedListMemberCancelledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connected_list_member_cancelled is invalid. Received: " + tag);
      }
      case 407: {
          if ("layout/layout_connected_upgrade_pitch_avatar_three_0".equals(tag)) {
            return new ConnectedUpgradePitchAvatarThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three is invalid. Received: " + tag);
      }
      case 408: {
          if ("layout/layout_connected_upgrade_pitch_avatar_three_plus_0".equals(tag)) {
            return new ConnectedUpgradePitchAvatarThreePlusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three_plus is invalid. Received: " + tag);
      }
      case 409: {
          if ("layout/layout_connected_upgrade_pitch_avatar_two_0".equals(tag)) {
            return new ConnectedUpgradePitchAvatarTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_two is invalid. Received: " + tag);
      }
      case 410: {
          if ("layout/layout_contact_call_0".equals(tag)) {
            return new ContactCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_call is invalid. Received: " + tag);
      }
      case 411: {
          if ("layout/layout_contact_filter_section_list_0".equals(tag)) {
            return new ContactFilterSectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_filter_section_list is invalid. Received: " + tag);
      }
      case 412: {
          if ("layout/layout_contact_filter_section_list_redesign_0".equals(tag)) {
            return new ContactFilterSectionListRedesignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_filter_section_list_redesign is invalid. Received: " + tag);
      }
      case 413: {
          if ("layout/layout_contact_full_state_0".equals(tag)) {
            return new ContactFullStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_full_state is invalid. Received: " + tag);
      }
      case 414: {
          if ("layout/layout_contact_hidden_or_visible_on_accept_state_0".equals(tag)) {
            return new ContactHiddenOrVisibleOnAcceptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state is invalid. Received: " + tag);
      }
      case 415: {
          if ("layout/layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts_0".equals(tag)) {
            return new ContactHiddenOrVisibleWhatsappDosDontsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts is invalid. Received: " + tag);
      }
      case 416: {
          if ("layout/layout_contact_not_available_state_0".equals(tag)) {
            return new ContactNotAvailableStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_not_available_state is invalid. Received: " + tag);
      }
      case 417: {
          if ("layout/layout_contact_whatsapp_0".equals(tag)) {
            // The binding built here is ContactDetailsBinding4, not a class named after
            // layout_contact_whatsapp. Swapping the class without changing the tag string, or the
            // reverse, still compiles. The mismatch would only surface when the view is bound at
            // runtime.
            return new ContactDetailsBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_whatsapp is invalid. Received: " + tag);
      }
      case 418: {
          if ("layout/layout_contact_whatsapp_is_not_installed_state_0".equals(tag)) {
            return new ContactWhatsappNotInstalledStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contact_whatsapp_is_not_installed_state is invalid. Received: " + tag);
      }
      case 419: {
          if ("layout/layout_contextual_photo_0".equals(tag)) {
            return new ProfileWithoutProfileTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contextual_photo is invalid. Received: " + tag);
      }
      case 420: {
          if ("layout/layout_cta_revamp_accept_free_access_0".equals(tag)) {
            return new CtaRevampAcceptFreeAccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_accept_free_access is invalid. Received: " + tag);
      }
      case 421: {
          if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag)) {
            return new CtaRevampFreeMemberContactedReminderActive2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
      }
      case 422: {
          if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag)) {
            return new CtaRevampFreeMemberContactedReminderProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 423: {
          if ("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampFreeMemberContactedReminderProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 424: {
          if ("layout/layout_cta_revamp_inbox_card_member_cancelled_0".equals(tag)) {
            return new CtaRevampInboxCardMemberCancelledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_cancelled is invalid. Received: " + tag);
      }
      case 425: {
          if ("layout/layout_cta_revamp_inbox_card_member_declined_0".equals(tag)) {
            return new CtaRevampInboxCardMemberDeclinedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_declined is invalid. Received: " + tag);
      }
      case 426: {
          if ("layout/layout_cta_revamp_inbox_card_member_hidden_0".equals(tag)) {
            return new CtaRevampInboxCardMemberHiddenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_member_hidden is invalid. Received: " + tag);
      }
      case 427: {
          if ("layout/layout_cta_revamp_inbox_card_profile_contacted_0".equals(tag)) {
            return new InboxCardProfileContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted is invalid. Received: " + tag);
      }
      case 428: {
          if ("layout/layout_cta_revamp_inbox_card_profile_contacted_super_connect_0".equals(tag)) {
            return new InboxCardProfileContactedSuperConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted_super_connect is invalid. Received: " + tag);
      }
      case 429: {
          if ("layout/layout_cta_revamp_inbox_card_profile_contacted_vip_0".equals(tag)) {
            return new InboxCardProfileContactedVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_contacted_vip is invalid. Received: " + tag);
      }
      case 430: {
          if ("layout/layout_cta_revamp_inbox_card_profile_status_0".equals(tag)) {
            return new InboxCardProfileStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_profile_status is invalid. Received: " + tag);
      }
      case 431: {
          if ("layout/layout_cta_revamp_inbox_card_whatsapp_free_user_0".equals(tag)) {
            return new InboxCardWhatsappFreeUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_free_user is invalid. Received: " + tag);
      }
      case 432: {
          if ("layout/layout_cta_revamp_inbox_card_whatsapp_premium_user_0".equals(tag)) {
            return new ContactCtaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_premium_user is invalid. Received: " + tag);
      }
      case 433: {
          if ("layout/layout_cta_revamp_inbox_card_whatsapp_vip_free_user_0".equals(tag)) {
            return new InboxCardWhatsappVipFreeUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_vip_free_user is invalid. Received: " + tag);
      }
      case 434: {
          if ("layout/layout_cta_revamp_inbox_card_whatsapp_vip_premium_user_0".equals(tag)) {
            return new InboxCardWhatsappVipPremiumUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_inbox_card_whatsapp_vip_premium_user is invalid. Received: " + tag);
      }
      case 435: {
          if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_0".equals(tag)) {
            return new CtaRevampMemberAcceptedVipCtaFreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free is invalid. Received: " + tag);
      }
      case 436: {
          if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_dr_0".equals(tag)) {
            // The binding built here is MemberContactedWhatsappCtaBindingImpl for
            // layout_cta_revamp_member_accepted_vip_cta_free_dr. This is another case where the
            // class is picked per case and not from the layout name. Cases 432, 445 and 449 do the
            // same with ContactCtaBinding, SuperConnectOnboardingBinding and
            // MemberContactedCardBindingImpl.
            return new MemberContactedWhatsappCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 437: {
          if ("layout/layout_cta_revamp_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
            return new CtaRevampMemberAcceptedVipCtaFreeProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 438: {
          if ("layout/layout_cta_revamp_member_accepted_vip_cta_premium_0".equals(tag)) {
            return new CtaRevampMemberAcceptedVipCtaPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 439: {
          if ("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
            return new CtaRevampMemberAcceptedVipWhatsappCtaPremiumDrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 440: {
          if ("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
            return new MemberAcceptedVipWhatsappPremiumProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 441: {
          if ("layout/layout_cta_revamp_member_blocked_0".equals(tag)) {
            return new CtaRevampMemberBlockedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_blocked is invalid. Received: " + tag);
      }
      case 442: {
          if ("layout/layout_cta_revamp_member_cancelled_2_0".equals(tag)) {
            return new CtaRevampMemberCancelledBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_2 is invalid. Received: " + tag);
      }
      case 443: {
          if ("layout/layout_cta_revamp_member_cancelled_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberCancelledProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_profile_view_2 is invalid. Received: " + tag);
      }
      case 444: {
          if ("layout/layout_cta_revamp_member_cancelled_super_connect_matches_listings_0".equals(tag)) {
            return new CtaRevampMemberCancelledSuperConnectMatchesListingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case 445: {
          if ("layout/layout_cta_revamp_member_cancelled_super_connect_profile_view_0".equals(tag)) {
            return new SuperConnectOnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_cancelled_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 446: {
          if ("layout/layout_cta_revamp_member_contacted_0".equals(tag)) {
            return new CtaRevampMemberContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted is invalid. Received: " + tag);
      }
      case 447: {
          if ("layout/layout_cta_revamp_member_contacted_2_0".equals(tag)) {
            return new CtaRevampMemberContacted2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_2 is invalid. Received: " + tag);
      }
      case 448: {
          if ("layout/layout_cta_revamp_member_contacted_compliment_0".equals(tag)) {
            return new CtaRevampMemberContactedComplimentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_compliment is invalid. Received: " + tag);
      }
      case 449: {
          if ("layout/layout_cta_revamp_member_contacted_profile_view_2_0".equals(tag)) {
            return new MemberContactedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 450: {
          if ("layout/layout_cta_revamp_member_contacted_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberContactedProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the index, since every case either returns or throws. Null
    // here means this mapper does not know the index, not that the tag was wrong. Callers that
    // treat null as a wrong tag would hide the thrown error path for known layouts.
    return null;
  }

}
