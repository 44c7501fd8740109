package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ConnectPromptBinding;
import app.databinding.CtaPrimaryBinding;
import app.databinding.ImageOverlayBinding;
import databinding.LayoutMatchesStackMemberHiddenCtaBinding;
import databinding.LayoutMatchesStackNotContactedCtaBinding;
import databinding.LayoutMatchesStackNotContactedSuperConnectCtaBinding;
import databinding.LayoutMatchesStackNotContactedVipSuperConnectCtaBinding;
import databinding.LayoutMatchesStackRefineDelegateBinding;
import databinding.LayoutMatchesStackVipCtaBinding;
import databinding.LayoutMatchpoolNriPreferenceBinding;
import databinding.LayoutMatchpoolSaveChangesBottomSheetBinding;
import databinding.LayoutMatchpoolWarningBottomSheetBinding;
import databinding.LayoutMeetFragmentBinding;
import databinding.LayoutMeetLogMoreBinding;
import databinding.LayoutMeetLogMoreItemBinding;
import databinding.LayoutMeetSettingsBottomsheet1Binding;
import databinding.LayoutMeetSettingsBottomsheet2Binding;
import databinding.LayoutMeetSettingsFreeAllSetBinding;
import databinding.LayoutMeetSettingsFreeSuccessContentBinding;
import databinding.LayoutMeetSettingsPremiumAllSetBinding;
import databinding.LayoutMeetSettingsStoppageContentBinding;
import databinding.LayoutMeetSettingsSuccessBinding;
import databinding.LayoutMeetSettingsSuccessNewUsersBinding;
import databinding.LayoutMeetSetttingsStoppageBinding;
import databinding.LayoutMeetStoppageSetupBinding;
import databinding.LayoutMemberAcceptedVipBinding;
import databinding.LayoutMemberAcceptedVipCtaFreeBinding;
import databinding.LayoutMemberAcceptedVipCtaFreeDrBinding;
import databinding.LayoutMemberAcceptedVipCtaFreeProfileViewBinding;
import databinding.LayoutMemberAcceptedVipCtaPremiumBinding;
import databinding.LayoutMemberAcceptedVipPremiumBinding;
import databinding.LayoutMemberAcceptedVipWhatsappCtaPremiumDrBinding;
import databinding.LayoutMemberAcceptedVipWhatsappCtaPremiumProfileViewBinding;
import databinding.LayoutMemberBlockedBinding;
import databinding.LayoutMemberCancelled2Binding;
import databinding.LayoutMemberCancelledBinding;
import databinding.LayoutMemberCancelledProfileView2Binding;
import databinding.LayoutMemberCancelledSuperConnectMatchesListingsBinding;
import databinding.LayoutMemberCancelledSuperConnectProfileViewBinding;
import databinding.LayoutMemberContacted2Binding;
import databinding.LayoutMemberContactedFreeAccessAlbumView2Binding;
import databinding.LayoutMemberContactedFreeAlbumView2Binding;
import databinding.LayoutMemberContactedPremiumAlbumView2Binding;
import databinding.LayoutMemberContactedProfileView2Binding;
import databinding.LayoutMemberContactedProfileViewDr2Binding;
import databinding.LayoutMemberContactedRemind2Binding;
import databinding.LayoutMemberContactedRemindActiveProfileView2Binding;
import databinding.LayoutMemberContactedRemindFreeAccess2Binding;
import app.databinding.ThirdCtaBinding;
import app.databinding.VideoCallSettingsBinding;

/**
 * Maps layout ids to the data binding classes generated for them. The method below resolves ids
 * 701 to 750 and rejects a view whose tag does not name the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for each layout id in the range 701 to 750, after checking
   * that the view's tag names the expected layout.
   */
  private final ViewDataBinding createLayoutBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. The braces keep each case's body in its own scope.
    switch (layoutId) {
      // The ids run from 701 to 750 with no gaps. Each case binds one id to one tag string and one
      // binding class, and all three must change together.
      case 701: {
        // The literal is on the left so that a null tag, or a tag that is not a String, compares
        // false and reaches the throw below instead of raising a NullPointerException. The match
        // is exact and case-sensitive, including the "layout/" prefix and the trailing "_0", so a
        // tag with any other suffix is rejected.
        if ("layout/layout_matches_stack_member_hidden_cta_0".equals(tag)) {
          // This method inflates nothing itself. It passes the view and component it received
          // straight to the binding's constructor.
          return new LayoutMatchesStackMemberHiddenCtaBinding(component, view);
        }
        // String concatenation turns a null tag into the text "null", so the message still shows
        // what was received when the view carries no tag. The message names the layout without the
        // prefix and suffix used in the check.
        throw new IllegalArgumentException("The tag for layout_matches_stack_member_hidden_cta is invalid. Received: " + tag);
      }
      case 702: {
        if ("layout/layout_matches_stack_not_contacted_cta_0".equals(tag)) {
          return new LayoutMatchesStackNotContactedCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_cta is invalid. Received: " + tag);
      }
      case 703: {
        if ("layout/layout_matches_stack_not_contacted_super_connect_cta_0".equals(tag)) {
          return new LayoutMatchesStackNotContactedSuperConnectCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_super_connect_cta is invalid. Received: " + tag);
      }
      case 704: {
        if ("layout/layout_matches_stack_not_contacted_vip_super_connect_cta_0".equals(tag)) {
          return new LayoutMatchesStackNotContactedVipSuperConnectCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_vip_super_connect_cta is invalid. Received: " + tag);
      }
      case 705: {
        if ("layout/layout_matches_stack_recently_joined_cta_0".equals(tag)) {
          // The binding class built here does not carry the layout's name. This case is the only
          // link between the tag for layout_matches_stack_recently_joined_cta and
          // ConnectPromptBinding, so a rename on either side has to be matched here.
          return new ConnectPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_recently_joined_cta is invalid. Received: " + tag);
      }
      case 706: {
        if ("layout/layout_matches_stack_refine_delegate_0".equals(tag)) {
          return new LayoutMatchesStackRefineDelegateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_refine_delegate is invalid. Received: " + tag);
      }
      case 707: {
        if ("layout/layout_matches_stack_vip_cta_0".equals(tag)) {
          return new LayoutMatchesStackVipCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_vip_cta is invalid. Received: " + tag);
      }
      case 708: {
        if ("layout/layout_matchpool_nri_preference_0".equals(tag)) {
          return new LayoutMatchpoolNriPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matchpool_nri_preference is invalid. Received: " + tag);
      }
      case 709: {
        if ("layout/layout_matchpool_save_changes_bottom_sheet_0".equals(tag)) {
          return new LayoutMatchpoolSaveChangesBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matchpool_save_changes_bottom_sheet is invalid. Received: " + tag);
      }
      case 710: {
        if ("layout/layout_matchpool_warning_bottom_sheet_0".equals(tag)) {
          return new LayoutMatchpoolWarningBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matchpool_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 711: {
        if ("layout/layout_meet_fragment_0".equals(tag)) {
          return new LayoutMeetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_fragment is invalid. Received: " + tag);
      }
      case 712: {
        if ("layout/layout_meet_log_more_0".equals(tag)) {
          return new LayoutMeetLogMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more is invalid. Received: " + tag);
      }
      case 713: {
        if ("layout/layout_meet_log_more_item_0".equals(tag)) {
          return new LayoutMeetLogMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more_item is invalid. Received: " + tag);
      }
      case 714: {
        if ("layout/layout_meet_settings_bottomsheet_1_0".equals(tag)) {
          return new LayoutMeetSettingsBottomsheet1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_1 is invalid. Received: " + tag);
      }
      case 715: {
        if ("layout/layout_meet_settings_bottomsheet_2_0".equals(tag)) {
          return new LayoutMeetSettingsBottomsheet2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_2 is invalid. Received: " + tag);
      }
      case 716: {
        if ("layout/layout_meet_settings_free_all_set_0".equals(tag)) {
          return new LayoutMeetSettingsFreeAllSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_all_set is invalid. Received: " + tag);
      }
      case 717: {
        if ("layout/layout_meet_settings_free_success_content_0".equals(tag)) {
          return new LayoutMeetSettingsFreeSuccessContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_success_content is invalid. Received: " + tag);
      }
      case 718: {
        if ("layout/layout_meet_settings_new_users_0".equals(tag)) {
          // The class name and the layout name differ here too. The tag
          // layout_meet_settings_new_users yields VideoCallSettingsBinding, and only this case
          // ties them together.
          return new VideoCallSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_new_users is invalid. Received: " + tag);
      }
      case 719: {
        if ("layout/layout_meet_settings_premium_all_set_0".equals(tag)) {
          return new LayoutMeetSettingsPremiumAllSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_premium_all_set is invalid. Received: " + tag);
      }
      case 720: {
        if ("layout/layout_meet_settings_stoppage_content_0".equals(tag)) {
          return new LayoutMeetSettingsStoppageContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_stoppage_content is invalid. Received: " + tag);
      }
      case 721: {
        if ("layout/layout_meet_settings_success_0".equals(tag)) {
          return new LayoutMeetSettingsSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success is invalid. Received: " + tag);
      }
      case 722: {
        if ("layout/layout_meet_settings_success_new_users_0".equals(tag)) {
          return new LayoutMeetSettingsSuccessNewUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success_new_users is invalid. Received: " + tag);
      }
      case 723: {
        if ("layout/layout_meet_setttings_stoppage_0".equals(tag)) {
          // The tag spells "setttings" with three t's, and the class name does too. The string
          // must stay identical to the tag stored on the view, so changing the spelling on only
          // one side makes every binding of this layout throw.
          return new LayoutMeetSetttingsStoppageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_setttings_stoppage is invalid. Received: " + tag);
      }
      case 724: {
        if ("layout/layout_meet_stoppage_new_users_0".equals(tag)) {
          // The tag layout_meet_stoppage_new_users yields ImageOverlayBinding, a class whose name
          // is unrelated to the layout. Keep the pair together when either is renamed.
          return new ImageOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_new_users is invalid. Received: " + tag);
      }
      case 725: {
        if ("layout/layout_meet_stoppage_setup_0".equals(tag)) {
          return new LayoutMeetStoppageSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_setup is invalid. Received: " + tag);
      }
      case 726: {
        if ("layout/layout_member_accepted_vip_0".equals(tag)) {
          return new LayoutMemberAcceptedVipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip is invalid. Received: " + tag);
      }
      case 727: {
        if ("layout/layout_member_accepted_vip_cta_free_0".equals(tag)) {
          return new LayoutMemberAcceptedVipCtaFreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free is invalid. Received: " + tag);
      }
      case 728: {
        if ("layout/layout_member_accepted_vip_cta_free_dr_0".equals(tag)) {
          return new LayoutMemberAcceptedVipCtaFreeDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 729: {
        if ("layout/layout_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
          return new LayoutMemberAcceptedVipCtaFreeProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 730: {
        if ("layout/layout_member_accepted_vip_cta_premium_0".equals(tag)) {
          return new LayoutMemberAcceptedVipCtaPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 731: {
        if ("layout/layout_member_accepted_vip_premium_0".equals(tag)) {
          return new LayoutMemberAcceptedVipPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 732: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          return new LayoutMemberAcceptedVipWhatsappCtaPremiumDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 733: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new LayoutMemberAcceptedVipWhatsappCtaPremiumProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 734: {
        if ("layout/layout_member_blocked_0".equals(tag)) {
          return new LayoutMemberBlockedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_blocked is invalid. Received: " + tag);
      }
      case 735: {
        if ("layout/layout_member_cancelled_0".equals(tag)) {
          return new LayoutMemberCancelledBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled is invalid. Received: " + tag);
      }
      case 736: {
        if ("layout/layout_member_cancelled_2_0".equals(tag)) {
          return new LayoutMemberCancelled2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_2 is invalid. Received: " + tag);
      }
      case 737: {
        if ("layout/layout_member_cancelled_profile_view_2_0".equals(tag)) {
          return new LayoutMemberCancelledProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_profile_view_2 is invalid. Received: " + tag);
      }
      case 738: {
        if ("layout/layout_member_cancelled_super_connect_matches_listings_0".equals(tag)) {
          return new LayoutMemberCancelledSuperConnectMatchesListingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case 739: {
        if ("layout/layout_member_cancelled_super_connect_profile_view_0".equals(tag)) {
          return new LayoutMemberCancelledSuperConnectProfileViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_super_connect_profile_view is invalid. Received: " + tag);
      }
      case 740: {
        if ("layout/layout_member_contacted_2_0".equals(tag)) {
          return new LayoutMemberContacted2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_2 is invalid. Received: " + tag);
      }
      case 741: {
        if ("layout/layout_member_contacted_free_access_album_view_2_0".equals(tag)) {
          return new LayoutMemberContactedFreeAccessAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access_album_view_2 is invalid. Received: " + tag);
      }
      case 742: {
        if ("layout/layout_member_contacted_free_album_view_2_0".equals(tag)) {
          return new LayoutMemberContactedFreeAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_album_view_2 is invalid. Received: " + tag);
      }
      case 743: {
        if ("layout/layout_member_contacted_premium_album_view_2_0".equals(tag)) {
          return new LayoutMemberContactedPremiumAlbumView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_premium_album_view_2 is invalid. Received: " + tag);
      }
      case 744: {
        if ("layout/layout_member_contacted_profile_view_2_0".equals(tag)) {
          return new LayoutMemberContactedProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 745: {
        if ("layout/layout_member_contacted_profile_view_dr_2_0".equals(tag)) {
          return new LayoutMemberContactedProfileViewDr2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 746: {
        if ("layout/layout_member_contacted_remind_2_0".equals(tag)) {
          return new LayoutMemberContactedRemind2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_2 is invalid. Received: " + tag);
      }
      case 747: {
        if ("layout/layout_member_contacted_remind_active_2_0".equals(tag)) {
          // The tag layout_member_contacted_remind_active_2 yields CtaPrimaryBinding, not a class
          // named after the layout. Changing either name without updating this case breaks the
          // pairing.
          return new CtaPrimaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_2 is invalid. Received: " + tag);
      }
      case 748: {
        if ("layout/layout_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
          return new LayoutMemberContactedRemindActiveProfileView2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 749: {
        if ("layout/layout_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
          // The tag layout_member_contacted_remind_active_profile_view_dr_2 yields
          // ThirdCtaBinding. As with the other cases where the names differ, this line is the only
          // place that pairs them.
          return new ThirdCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 750: {
        if ("layout/layout_member_contacted_remind_free_access_2_0".equals(tag)) {
          return new LayoutMemberContactedRemindFreeAccess2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
      }
    }
    // A layout id outside 701 to 750 matches no case and reaches this return, so the caller gets
    // null instead of an exception. An unknown id and a bad tag are reported differently, and
    // callers must handle the null.
    return null;
  }
}
