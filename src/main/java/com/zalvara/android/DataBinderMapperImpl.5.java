package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CtaRevampMemberContactedRemind2Binding;
import app.databinding.CtaRevampMemberContactedRemindActive2Binding;
import app.databinding.CtaRevampMemberContactedRemindActiveProfileView2Binding;
import app.databinding.CtaRevampMemberContactedRemindActiveProfileViewDr2Binding;
import app.databinding.CtaRevampMemberContactedRemindFreeAccess2Binding;
import app.databinding.CtaRevampMemberContactedRemindFreeAccessProfileView2Binding;
import databinding.CtaRevampMemberContactedRemindFreeAccessProfileViewDr2Binding;
import app.databinding.CtaRevampMemberContactedRemindProfileView2Binding;
import app.databinding.CtaRevampMemberContactedRemindProfileViewDr2Binding;
import app.databinding.CtaRevampMemberContactedVipCtaFreeBinding;
import app.databinding.CtaRevampMemberContactedVipCtaPremiumBinding;
import databinding.CtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBinding;
import app.databinding.CtaRevampMemberContactedVipReminderInactive2Binding;
import databinding.CtaRevampMemberContactedVipReminderInactiveProfileView2Binding;
import databinding.CtaRevampMemberContactedVipReminderInactiveProfileViewDr2Binding;
import app.databinding.CtaRevampMemberContactedVipWhatsappCtaPremiumDrBinding;
import databinding.CtaRevampMemberContactedVipWhatsappCtaPremiumProfileViewBinding;
import app.databinding.CtaRevampMemberContactedVipWhatsappCtaProfileViewBinding;
import app.databinding.CtaRevampMemberContactedWhatsappCtaVipConsultantBinding;
import app.databinding.CtaRevampMemberContactedWhatsappCtaVipPremiumBinding;
import app.databinding.CtaRevampMemberDeclined2Binding;
import app.databinding.CtaRevampMemberDeclinedProfileView2Binding;
import app.databinding.CtaRevampMemberFilteredContactedProfileViewDr2Binding;
import app.databinding.CtaRevampMemberHidden2UpdatedBinding;
import app.databinding.CtaRevampMemberHiddenProfileView2Binding;
import app.databinding.CtaRevampMemberIgnored2Binding;
import app.databinding.CtaRevampMemberIgnoredPremiumProfileView2Binding;
import app.databinding.ConnectOverlayBinding;
import app.databinding.CtaRevampMemberIgnoredProfileViewDr2Binding;
import app.databinding.CtaRevampMemberIgnoredSuperConnectProfileViewBinding;
import app.databinding.CtaRevampMemberPremiumIgnored2Binding;
import app.databinding.CtaRevampMemberVipCtaFreeDrBinding;
import app.databinding.CtaRevampMemberVipCtaFreeProfileViewBinding;
import app.databinding.ConnectLabelBinding2;
import app.databinding.CtaRevampMiniCardNotContactedBinding;
import app.databinding.CtaRevampMiniCardNotContactedRecentlyJoinedBinding;
import app.databinding.CtaRevampMiniCardProfileContactedBinding;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.ConnectButtonBinding3;
import app.databinding.CtaRevampNotContacted2Binding;
import app.databinding.ConnectComplimentBinding;
import app.databinding.CtaRevampNotContactedComplimentSuperConnectBinding;
import app.databinding.LikeThisProfileBinding;
import app.databinding.CtaRevampNotContactedComplimentVipSuperConnectBinding;
import app.databinding.CtaRevampNotContactedDrBinding;
import app.databinding.CtaRevampNotContactedDrSuperconnectBinding;
import app.databinding.CtaRevampNotContactedPremiumBinding;
import app.databinding.CtaRevampNotContactedPremiumSuperConnectBinding;
import app.databinding.CtaRevampNotContactedProfileView2Binding;
import app.databinding.CtaRevampNotContactedProfileViewVip2Binding;

/**
 * Maps a layout index and the root view's tag to the binding class for that layout. The shown code
 * keeps no state, so each lookup depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // layoutId is the mapper's internal layout index, not an R.layout id
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case ties one index to one tag string and one binding class. The tag is "layout/" plus
    // the layout name plus "_0", and the message repeats the layout name without the suffix. When
    // adding or renaming a layout, change the index, the tag and the message together, or lookups
    // for it will throw.
    switch(layoutId) {
        case 451: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below as "Received: null". The match is
          // exact and case-sensitive: a tag with another folder prefix, or a suffix other than
          // "_0", is rejected even when the layout name is right.
          if ("layout/layout_cta_revamp_member_contacted_remind_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemind2Binding(component, view);
          }
          // A known index with a tag that does not match is an error, not a null return. The view
          // was then inflated from a layout other than the one this index names, and the mismatch
          // surfaces here instead of as a binding built over the wrong view tree.
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_2 is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindActive2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_2 is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindActiveProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindActiveProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindFreeAccess2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindFreeAccessProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
        }
        case 457: {
          if ("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindFreeAccessProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/layout_cta_revamp_member_contacted_remind_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/layout_cta_revamp_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberContactedRemindProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/layout_cta_revamp_member_contacted_vip_cta_free_0".equals(tag)) {
            return new CtaRevampMemberContactedVipCtaFreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_cta_free is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/layout_cta_revamp_member_contacted_vip_cta_premium_0".equals(tag)) {
            return new CtaRevampMemberContactedVipCtaPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_cta_premium is invalid. Received: " + tag);
        }
        case 462: {
          if ("layout/layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
            return new CtaRevampMemberContactedVipPremiumWhatsappCtaProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
            return new CtaRevampMemberContactedVipReminderInactive2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberContactedVipReminderInactiveProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberContactedVipReminderInactiveProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
            return new CtaRevampMemberContactedVipWhatsappCtaPremiumDrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
            return new CtaRevampMemberContactedVipWhatsappCtaPremiumProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
            return new CtaRevampMemberContactedVipWhatsappCtaProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
            return new CtaRevampMemberContactedWhatsappCtaVipConsultantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
            return new CtaRevampMemberContactedWhatsappCtaVipPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/layout_cta_revamp_member_declined_2_0".equals(tag)) {
            return new CtaRevampMemberDeclined2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_declined_2 is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/layout_cta_revamp_member_declined_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberDeclinedProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_declined_profile_view_2 is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/layout_cta_revamp_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberFilteredContactedProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/layout_cta_revamp_member_hidden_2_updated_0".equals(tag)) {
            return new CtaRevampMemberHidden2UpdatedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_hidden_2_updated is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/layout_cta_revamp_member_hidden_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberHiddenProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_hidden_profile_view_2 is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/layout_cta_revamp_member_ignored_2_0".equals(tag)) {
            return new CtaRevampMemberIgnored2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_2 is invalid. Received: " + tag);
        }
        // Word order in the layout name matters for the match. "member_ignored_premium" here and
        // "member_premium_ignored" further down are separate layouts with separate tags.
        case 477: {
          if ("layout/layout_cta_revamp_member_ignored_premium_profile_view_2_0".equals(tag)) {
            return new CtaRevampMemberIgnoredPremiumProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
        }
        // The class returned here does not share the layout's name. The tag string fixes which
        // layout this case serves, so renaming the layout means editing the tag and message, not
        // the class.
        case 478: {
          if ("layout/layout_cta_revamp_member_ignored_profile_view_2_0".equals(tag)) {
            return new ConnectOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_profile_view_2 is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/layout_cta_revamp_member_ignored_profile_view_dr_2_0".equals(tag)) {
            return new CtaRevampMemberIgnoredProfileViewDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/layout_cta_revamp_member_ignored_super_connect_profile_view_0".equals(tag)) {
            return new CtaRevampMemberIgnoredSuperConnectProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/layout_cta_revamp_member_premium_ignored_2_0".equals(tag)) {
            return new CtaRevampMemberPremiumIgnored2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_premium_ignored_2 is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/layout_cta_revamp_member_vip_cta_free_dr_0".equals(tag)) {
            return new CtaRevampMemberVipCtaFreeDrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_vip_cta_free_dr is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/layout_cta_revamp_member_vip_cta_free_profile_view_0".equals(tag)) {
            return new CtaRevampMemberVipCtaFreeProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_member_vip_cta_free_profile_view is invalid. Received: " + tag);
        }
        // As in the ignored profile view case, the returned class is named apart from the layout.
        // Only the tag ties the two together.
        case 484: {
          if ("layout/layout_cta_revamp_mini_card_member_contacted_0".equals(tag)) {
            return new ConnectLabelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_member_contacted is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/layout_cta_revamp_mini_card_not_contacted_0".equals(tag)) {
            return new CtaRevampMiniCardNotContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_not_contacted is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/layout_cta_revamp_mini_card_not_contacted_recently_joined_0".equals(tag)) {
            return new CtaRevampMiniCardNotContactedRecentlyJoinedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/layout_cta_revamp_mini_card_profile_contacted_0".equals(tag)) {
            return new CtaRevampMiniCardProfileContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_profile_contacted is invalid. Received: " + tag);
        }
        // The returned class is named apart from the layout. A different layout that needs the
        // same class would still need its own index and tag.
        case 488: {
          if ("layout/layout_cta_revamp_mini_card_status_0".equals(tag)) {
            return new TextOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_mini_card_status is invalid. Received: " + tag);
        }
        // Layout names differing only by a "_2" suffix have separate indices and tags. The "_0"
        // ending is added to each, so "not_contacted_0" and "not_contacted_2_0" never match each
        // other.
        case 489: {
          if ("layout/layout_cta_revamp_not_contacted_0".equals(tag)) {
            return new ConnectButtonBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/layout_cta_revamp_not_contacted_2_0".equals(tag)) {
            return new CtaRevampNotContacted2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_2 is invalid. Received: " + tag);
        }
        // The returned class is named apart from the layout, and the compliment variants that
        // follow each have their own class.
        case 491: {
          if ("layout/layout_cta_revamp_not_contacted_compliment_0".equals(tag)) {
            return new ConnectComplimentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/layout_cta_revamp_not_contacted_compliment_super_connect_0".equals(tag)) {
            return new CtaRevampNotContactedComplimentSuperConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_super_connect is invalid. Received: " + tag);
        }
        // The returned class is named apart from the layout. The tag, not the class name, decides
        // which case a view reaches.
        case 493: {
          if ("layout/layout_cta_revamp_not_contacted_compliment_vip_0".equals(tag)) {
            return new LikeThisProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_vip is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/layout_cta_revamp_not_contacted_compliment_vip_super_connect_0".equals(tag)) {
            return new CtaRevampNotContactedComplimentVipSuperConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_compliment_vip_super_connect is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/layout_cta_revamp_not_contacted_dr_0".equals(tag)) {
            return new CtaRevampNotContactedDrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_dr is invalid. Received: " + tag);
        }
        // "superconnect" is written without an underscore in this layout name, unlike the
        // "super_connect" layouts around it. The tag must keep that spelling.
        case 496: {
          if ("layout/layout_cta_revamp_not_contacted_dr_superconnect_0".equals(tag)) {
            return new CtaRevampNotContactedDrSuperconnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_dr_superconnect is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/layout_cta_revamp_not_contacted_premium_0".equals(tag)) {
            return new CtaRevampNotContactedPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_premium is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/layout_cta_revamp_not_contacted_premium_super_connect_0".equals(tag)) {
            return new CtaRevampNotContactedPremiumSuperConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_premium_super_connect is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/layout_cta_revamp_not_contacted_profile_view_2_0".equals(tag)) {
            return new CtaRevampNotContactedProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_profile_view_2 is invalid. Received: " + tag);
        }
        case 500: {
          if ("layout/layout_cta_revamp_not_contacted_profile_view_vip_2_0".equals(tag)) {
            return new CtaRevampNotContactedProfileViewVip2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
        }
    }
    // Only an index with no case here (anything outside 451 to 500 in this range) returns null; a
    // known index never does. Callers must check for null before using the result.
    return null;
  }

  }
