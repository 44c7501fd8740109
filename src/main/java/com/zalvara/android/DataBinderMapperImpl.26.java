package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.RevampChatRelationshipStatusMessageBinding;
import app.databinding.RevampChatWindowListHiddenMessageBinding;
import app.databinding.RevampChatWindowUpgradeLayoutBinding;
import app.databinding.RevampItemMeetLogBinding;
import app.databinding.RevampItemOnlineMeetProfilesBinding;
import app.databinding.OnlineProfilesBinding;
import app.databinding.RevampListChatPremiumMemberMissedMeetCallBinding;
import app.databinding.RevampListItemChatFreeMemberMissedMeetCallBinding;
import app.databinding.RevampListItemChatMemberFileMessageBinding;
import app.databinding.RevampListItemChatMemberImageMessageBinding;
import app.databinding.RevampListItemChatMemberMessageBinding;
import app.databinding.CallStatusBinding;
import app.databinding.RevampListItemChatPremiumProfileMeetCallBinding;
import app.databinding.SubHeaderBinding;
import app.databinding.RevampListItemChatProfileFileMessageBinding;
import app.databinding.ChatScreeningItemBindingImpl;
import app.databinding.RevampListItemChatProfileMessageBinding;
import app.databinding.RevampListItemViewRecentMyMatchesCarouselBinding;
import app.databinding.ChatListItemBinding;
import app.databinding.RevampRecentMyMatchesCarouselItemLayoutBinding;
import bindings.RevampVideoVoiceCallPermissionBinding;
import app.databinding.RevampViewRecentMyMatchesCarouselBinding;
import app.databinding.RogMultipleProfileBinding;
import app.databinding.RogMultipleProfileWtngBinding;
import app.databinding.EmiBankBinding;
import bindings.RowLiveFaqBinding;
import app.databinding.TipCardBinding;
import app.databinding.SceneChatWindowListHiddenMessageBinding;
import app.databinding.UpgradeMessageBindingImpl;
import app.databinding.SceneMemberDeletedBinding;
import app.databinding.SceneMemberProfileDetailsHiddenBinding;
import app.databinding.RequestStatusBinding;
import app.databinding.RequestStatusBinding2;
import app.databinding.SceneRelationNotContactedV2Binding;
import app.databinding.RequestStatusBinding3;
import app.databinding.SceneRelationStatusMessageV2Binding;
import app.databinding.SceneSpConnectBlockedBinding;
import app.databinding.SceneSpMemberBlockedBinding;
import app.databinding.SceneSpNotContactedBinding;
import app.databinding.ConnectStatusBinding;
import app.databinding.TextItemBinding;
import app.databinding.ImageButtonBindingImpl;
import app.databinding.AvatarGuidelineBinding;
import bindings.LiveDuringEventTipDetailsBinding;
import bindings.LiveDuringEventTipDetailsV28Binding;
import bindings.LiveEndedScreenBinding;
import bindings.LiveEventFullBottomSheetBinding;
import bindings.LiveEventListingDetailItemBinding;
import bindings.LiveEventNewWidgetFragmentBinding;
import bindings.LiveFreeTrialSuccessfulConfirmationBottomSheetBinding;
import bindings.LiveFreeTrialSuccessfulConfirmationBottomSheetV28Binding;
import bindings.LiveFyiStoppageBinding;

/**
 * Maps an internal layout id to the binding class for that layout. It checks the root view's tag
 * before building anything, so a view inflated from a different layout file never gets the wrong
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 1201 to 1250 and builds a new binding on every call. Returns null for any
   * other id; an id in range with a wrong tag throws instead. Each id needs a tag string and a
   * binding class that change together.
   */
  private final ViewDataBinding createLayoutBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case compares the tag by exact string equality, so the folder prefix, the layout
        // name and the trailing _0 must all match. A renamed layout file breaks the match for its
        // case until the string here is updated too.
        switch(internalId) {
          case  1201: {
            // The literal is the receiver of equals, so a null tag just fails the comparison and
            // reaches the throw below. It cannot cause a NullPointerException here.
            if ("layout/revamp_chat_relationship_status_message_0".equals(tag)) {
              return new RevampChatRelationshipStatusMessageBinding(component, view);
            }
            // The message names the expected layout and appends whatever tag was received, so it
            // reads "Received: null" when the root view carried no tag. This makes a mismatch
            // between the inflated file and the id easy to trace.
            throw new IllegalArgumentException("The tag for revamp_chat_relationship_status_message is invalid. Received: " + tag);
          }
          case  1202: {
            if ("layout/revamp_chat_window_list_hidden_message_0".equals(tag)) {
              return new RevampChatWindowListHiddenMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_chat_window_list_hidden_message is invalid. Received: " + tag);
          }
          case  1203: {
            if ("layout/revamp_chat_window_upgrade_layout_0".equals(tag)) {
              return new RevampChatWindowUpgradeLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_chat_window_upgrade_layout is invalid. Received: " + tag);
          }
          case  1204: {
            if ("layout/revamp_item_meet_log_0".equals(tag)) {
              return new RevampItemMeetLogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_item_meet_log is invalid. Received: " + tag);
          }
          case  1205: {
            if ("layout/revamp_item_online_meet_profiles_0".equals(tag)) {
              return new RevampItemOnlineMeetProfilesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_item_online_meet_profiles is invalid. Received: " + tag);
          }
          case  1206: {
            if ("layout/revamp_layout_zalvara_meet_online_sheet_0".equals(tag)) {
              // The binding class name here does not follow the layout name. Several cases below
              // have the same mismatch, so search by the tag string, not by the class name, when
              // locating the binding for a layout.
              return new OnlineProfilesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
          }
          case  1207: {
            if ("layout/revamp_list_chat_premium_member_missed_meet_call_0".equals(tag)) {
              return new RevampListChatPremiumMemberMissedMeetCallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_chat_premium_member_missed_meet_call is invalid. Received: " + tag);
          }
          case  1208: {
            if ("layout/revamp_list_item_chat_free_member_missed_meet_call_0".equals(tag)) {
              return new RevampListItemChatFreeMemberMissedMeetCallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_free_member_missed_meet_call is invalid. Received: " + tag);
          }
          case  1209: {
            if ("layout/revamp_list_item_chat_member_file_message_0".equals(tag)) {
              return new RevampListItemChatMemberFileMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_file_message is invalid. Received: " + tag);
          }
          case  1210: {
            if ("layout/revamp_list_item_chat_member_image_message_0".equals(tag)) {
              return new RevampListItemChatMemberImageMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_image_message is invalid. Received: " + tag);
          }
          case  1211: {
            if ("layout/revamp_list_item_chat_member_message_0".equals(tag)) {
              return new RevampListItemChatMemberMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_member_message is invalid. Received: " + tag);
          }
          case  1212: {
            if ("layout/revamp_list_item_chat_premium_member_meet_call_0".equals(tag)) {
              // Another case whose class name differs from its layout. The pairing of id, tag and
              // class is what counts, so keep all three together when moving or renaming any of
              // them.
              return new CallStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_premium_member_meet_call is invalid. Received: " + tag);
          }
          case  1213: {
            if ("layout/revamp_list_item_chat_premium_profile_meet_call_0".equals(tag)) {
              return new RevampListItemChatPremiumProfileMeetCallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_premium_profile_meet_call is invalid. Received: " + tag);
          }
          case  1214: {
            if ("layout/revamp_list_item_chat_profile_divider_0".equals(tag)) {
              return new SubHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_divider is invalid. Received: " + tag);
          }
          case  1215: {
            if ("layout/revamp_list_item_chat_profile_file_message_0".equals(tag)) {
              return new RevampListItemChatProfileFileMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_file_message is invalid. Received: " + tag);
          }
          case  1216: {
            if ("layout/revamp_list_item_chat_profile_image_message_0".equals(tag)) {
              // This class carries an Impl suffix while its neighbours do not. It is still
              // returned as a ViewDataBinding like every other case.
              return new ChatScreeningItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_image_message is invalid. Received: " + tag);
          }
          case  1217: {
            if ("layout/revamp_list_item_chat_profile_message_0".equals(tag)) {
              return new RevampListItemChatProfileMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_chat_profile_message is invalid. Received: " + tag);
          }
          case  1218: {
            if ("layout/revamp_list_item_view_recent_my_matches_carousel_0".equals(tag)) {
              return new RevampListItemViewRecentMyMatchesCarouselBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
          }
          case  1219: {
            if ("layout/revamp_profile_chat_list_item_view_0".equals(tag)) {
              return new ChatListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_profile_chat_list_item_view is invalid. Received: " + tag);
          }
          case  1220: {
            if ("layout/revamp_recent_my_matches_carousel_item_layout_0".equals(tag)) {
              return new RevampRecentMyMatchesCarouselItemLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_recent_my_matches_carousel_item_layout is invalid. Received: " + tag);
          }
          case  1221: {
            if ("layout/revamp_zalvara_video_voice_call_permission_0".equals(tag)) {
              return new RevampVideoVoiceCallPermissionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_zalvara_video_voice_call_permission is invalid. Received: " + tag);
          }
          case  1222: {
            if ("layout/revamp_view_recent_my_matches_carousel_0".equals(tag)) {
              return new RevampViewRecentMyMatchesCarouselBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for revamp_view_recent_my_matches_carousel is invalid. Received: " + tag);
          }
          case  1223: {
            if ("layout/rog_multiple_profile_0".equals(tag)) {
              return new RogMultipleProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rog_multiple_profile is invalid. Received: " + tag);
          }
          case  1224: {
            if ("layout/rog_multiple_profile_wtng_0".equals(tag)) {
              return new RogMultipleProfileWtngBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rog_multiple_profile_wtng is invalid. Received: " + tag);
          }
          case  1225: {
            if ("layout/row_plan_group_0".equals(tag)) {
              // The layout row_plan_group maps to EmiBankBinding. The tag check is the only link
              // between the two names.
              return new EmiBankBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_plan_group is invalid. Received: " + tag);
          }
          case  1226: {
            if ("layout/row_zalvara_live_faq_0".equals(tag)) {
              return new RowLiveFaqBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_zalvara_live_faq is invalid. Received: " + tag);
          }
          case  1227: {
            if ("layout/row_zalvara_live_tip_0".equals(tag)) {
              return new TipCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_zalvara_live_tip is invalid. Received: " + tag);
          }
          case  1228: {
            if ("layout/scene_chat_window_list_hidden_message_0".equals(tag)) {
              return new SceneChatWindowListHiddenMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_chat_window_list_hidden_message is invalid. Received: " + tag);
          }
          case  1229: {
            if ("layout/scene_chat_window_upgrade_layout_0".equals(tag)) {
              return new UpgradeMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_chat_window_upgrade_layout is invalid. Received: " + tag);
          }
          case  1230: {
            if ("layout/scene_member_deleted_0".equals(tag)) {
              return new SceneMemberDeletedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_member_deleted is invalid. Received: " + tag);
          }
          case  1231: {
            if ("layout/scene_member_profile_details_hidden_0".equals(tag)) {
              return new SceneMemberProfileDetailsHiddenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_member_profile_details_hidden is invalid. Received: " + tag);
          }
          case  1232: {
            if ("layout/scene_relation_just_joined_upgrade_v2_0".equals(tag)) {
              // Ids 1232, 1233 and 1235 return RequestStatusBinding, RequestStatusBinding2 and
              // RequestStatusBinding3 for three different scene_relation layouts. The number on
              // each class does not follow the order of the layouts, so keep each pairing exactly
              // as written.
              return new RequestStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade_v2 is invalid. Received: " + tag);
          }
          case  1233: {
            if ("layout/scene_relation_member_declined_0".equals(tag)) {
              return new RequestStatusBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_relation_member_declined is invalid. Received: " + tag);
          }
          case  1234: {
            if ("layout/scene_relation_not_contacted_v2_0".equals(tag)) {
              return new SceneRelationNotContactedV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_relation_not_contacted_v2 is invalid. Received: " + tag);
          }
          case  1235: {
            if ("layout/scene_relation_profile_contacted_v2_0".equals(tag)) {
              return new RequestStatusBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_relation_profile_contacted_v2 is invalid. Received: " + tag);
          }
          case  1236: {
            if ("layout/scene_relation_status_message_v2_0".equals(tag)) {
              return new SceneRelationStatusMessageV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_relation_status_message_v2 is invalid. Received: " + tag);
          }
          case  1237: {
            if ("layout/scene_sp_connect_blocked_0".equals(tag)) {
              return new SceneSpConnectBlockedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_sp_connect_blocked is invalid. Received: " + tag);
          }
          case  1238: {
            if ("layout/scene_sp_member_blocked_0".equals(tag)) {
              return new SceneSpMemberBlockedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_sp_member_blocked is invalid. Received: " + tag);
          }
          case  1239: {
            if ("layout/scene_sp_not_contacted_0".equals(tag)) {
              return new SceneSpNotContactedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_sp_not_contacted is invalid. Received: " + tag);
          }
          case  1240: {
            if ("layout/scene_sp_profile_contacted_0".equals(tag)) {
              // Ids 1240 to 1243 also map to class names unrelated to their layouts, such as
              // zalvara_live_camera_off going to AvatarGuidelineBinding.
              return new ConnectStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_sp_profile_contacted is invalid. Received: " + tag);
          }
          case  1241: {
            if ("layout/scene_sp_status_message_0".equals(tag)) {
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for scene_sp_status_message is invalid. Received: " + tag);
          }
          case  1242: {
            if ("layout/zalvara_help_view_0".equals(tag)) {
              return new ImageButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_help_view is invalid. Received: " + tag);
          }
          case  1243: {
            if ("layout/zalvara_live_camera_off_0".equals(tag)) {
              return new AvatarGuidelineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_camera_off is invalid. Received: " + tag);
          }
          case  1244: {
            // This id has two layout files, one in the default folder and one in layout-v28, and
            // each has its own binding class. The tag on the root view shows which file was
            // actually inflated, so the matching class is chosen here, not by checking the
            // platform version.
            if ("layout/zalvara_live_during_event_tip_details_0".equals(tag)) {
              return new LiveDuringEventTipDetailsBinding(component, view);
            }
            // The v28 variant is checked second. Since the two tags differ only by the folder
            // prefix and equality is exact, at most one of them can match, and swapping the checks
            // would not change the result.
            if ("layout-v28/zalvara_live_during_event_tip_details_0".equals(tag)) {
              return new LiveDuringEventTipDetailsV28Binding(component, view);
            }
            // The throw is reached only when neither variant's tag matched.
            throw new IllegalArgumentException("The tag for zalvara_live_during_event_tip_details is invalid. Received: " + tag);
          }
          case  1245: {
            if ("layout/zalvara_live_ended_screen_0".equals(tag)) {
              return new LiveEndedScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_ended_screen is invalid. Received: " + tag);
          }
          case  1246: {
            if ("layout/zalvara_live_event_full_bottom_sheet_0".equals(tag)) {
              return new LiveEventFullBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_event_full_bottom_sheet is invalid. Received: " + tag);
          }
          case  1247: {
            if ("layout/zalvara_live_event_listing_detail_item_0".equals(tag)) {
              return new LiveEventListingDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_event_listing_detail_item is invalid. Received: " + tag);
          }
          case  1248: {
            if ("layout/zalvara_live_event_new_widget_fragment_0".equals(tag)) {
              return new LiveEventNewWidgetFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_event_new_widget_fragment is invalid. Received: " + tag);
          }
          case  1249: {
            // This case checks the v28 tag first, the reverse of id 1244. The order is harmless
            // because the two strings can never both equal the same tag.
            if ("layout-v28/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0".equals(tag)) {
              return new LiveFreeTrialSuccessfulConfirmationBottomSheetV28Binding(component, view);
            }
            // The default-folder variant returns a separate class. Code holding the result should
            // use the ViewDataBinding type or check the actual class rather than assume one
            // variant.
            if ("layout/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0".equals(tag)) {
              return new LiveFreeTrialSuccessfulConfirmationBottomSheetBinding(component, view);
            }
            // As in id 1244, this throw covers a tag that matches neither folder.
            throw new IllegalArgumentException("The tag for zalvara_live_free_trial_successful_confirmation_bottom_sheet is invalid. Received: " + tag);
          }
          case  1250: {
            if ("layout/zalvara_live_fyi_stoppage_0".equals(tag)) {
              return new LiveFyiStoppageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for zalvara_live_fyi_stoppage is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 1201 to 1250. Every case inside the switch either returns
        // or throws, so none falls through to this line.
        return null;
  }

}
