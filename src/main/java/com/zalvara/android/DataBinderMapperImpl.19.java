package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ActivateDialogBinding;
import app.databinding.LayoutProfileContactedVip2Binding;
import app.databinding.LayoutProfileRecentlyJoinedNewUiProfileViewBinding;
import app.databinding.LayoutRvGatingProfileDetailFragmentNewBinding;
import app.databinding.LayoutZalvaraMeetOnlineSheetBinding;
import app.databinding.LayoutProfileContactedVipBinding;
import app.databinding.LayoutProfileWithoutEducationDetailsBinding;
import app.databinding.LayoutSearchAppbarBinding;
import app.databinding.LayoutZalvaraMeetPermissionBannerVoiceBinding;
import app.databinding.LayoutProfileContactedVipDr2Binding;
import app.databinding.LayoutProfileWithoutEmployerDetailsBinding;
import app.databinding.LayoutSearchByCriteriaSearchBoxBinding;
import app.databinding.LayoutShareFeedbackBottomsheetBinding;
import app.databinding.LayoutProfileContactedVipProfileView2Binding;
import app.databinding.LayoutProfileWithoutEmploymentDetailsBinding;
import app.databinding.LayoutSearchLayerNoItemsBinding;
import app.databinding.LayoutSimpleMessageSheetBinding;
import app.databinding.LayoutProfileMaskedBinding;
import app.databinding.LayoutProgressButtonBinding;
import app.databinding.LayoutSearchMatchesBinding;
import app.databinding.LayoutSomethingNewNearMeTooltipBinding;
import app.databinding.ProfilePicsBinding;
import app.databinding.RecentlyJoinedBinding;
import app.databinding.RemoteUserBinding;
import app.databinding.LayoutStackConnectedListBottomsheetBinding;
import app.databinding.LayoutProfilePicOverlapInverseLightBinding;
import app.databinding.LayoutRedesignedBulkAcceptItemCardBinding;
import app.databinding.LayoutFenteRioEventPassesDetailsCardBinding;
import app.databinding.LayoutStackConnectedListBottomsheetContainerBinding;
import app.databinding.LayoutFenteRioEventPassesDetailsCardV28Binding;
import app.databinding.LayoutProfilePicOverlapLight46dpBinding;
import app.databinding.LayoutRefineSectionListBinding;
import app.databinding.LayoutStackCta2ButtonsBinding;
import app.databinding.LayoutFenteRioEventsConductedDetailsCardBinding;
import app.databinding.LayoutProfilePicOverlapLightBinding;
import app.databinding.LayoutRevampMeetFragmentBinding;
import app.databinding.LayoutFenteRioEventsConductedDetailsCardV28Binding;
import app.databinding.LayoutStackDrNoRecommendationWithSearchBinding;
import app.databinding.ConnectCtaBindingImpl;
import app.databinding.HeadingBindingImpl;
import app.databinding.TollNumberBindingImpl;
import app.databinding.RecommendationCardBindingImpl;
import app.databinding.LayoutProfileRecentlyJoinedDrBinding;
import app.databinding.LayoutRowTipsHeadingBinding;
import app.databinding.LayoutFenteRioWidgetCardBinding;
import app.databinding.LayoutStackDrViewedAllBinding;
import app.databinding.LayoutProfileRecentlyJoinedNewUiAlbumViewBinding;
import app.databinding.LayoutRvGatedProfileBinding;
import app.databinding.LayoutZalvaraMeetActivateVideoCallBinding;
import app.databinding.CheckoutProgressBinding;
import app.databinding.LayoutProfileRecentlyJoinedNewUiBinding;
import app.databinding.LayoutRvGatingProfileDetailFragmentBinding;
import app.databinding.LayoutZalvaraMeetIntroducingVoiceCallBinding;

/**
 * Maps a layout id and the tag on a view to the binding class for that layout. This part covers
 * ids 901 to 950. Each id accepts one exact tag string, or two where the layout also exists in a
 * version-qualified folder, and rejects every other tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the layout ids 901 to 950 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
      // There are two failure outcomes. An id outside 901 to 950 falls through to the null return,
      // which tells the caller this method has no binding for that id. A known id with the wrong
      // tag throws instead.
      switch(internalId) {
        // The match is exact and case-sensitive, so the folder prefix, the layout name and the
        // trailing "_0" must all agree. For example, the same name without "_0", or under a
        // "layout-v28/" prefix, is rejected for this id.
        case 901: {
          if ("layout/layout_profile_contacted_vip_0".equals(tag)) {
            return new LayoutProfileContactedVipBinding(component, view);
          }
          // The tag is passed to equals on the string literal, so a null tag is simply a mismatch
          // and lands here. The message then reads "Received: null" rather than a
          // NullPointerException being raised. Including the received tag shows which folder and
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for layout_profile_contacted_vip is invalid. Received: " + tag);
        }
        case 902: {
          if ("layout/layout_profile_contacted_vip_2_0".equals(tag)) {
            return new LayoutProfileContactedVip2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_2 is invalid. Received: " + tag);
        }
        case 903: {
          if ("layout/layout_profile_contacted_vip_dr_2_0".equals(tag)) {
            return new LayoutProfileContactedVipDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
        }
        case 904: {
          if ("layout/layout_profile_contacted_vip_profile_view_2_0".equals(tag)) {
            return new LayoutProfileContactedVipProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
        }
        case 905: {
          if ("layout/layout_profile_masked_0".equals(tag)) {
            return new LayoutProfileMaskedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_masked is invalid. Received: " + tag);
        }
        case 906: {
          if ("layout/layout_profile_pic_overlap_0".equals(tag)) {
            // The binding class name does not follow the layout name here. The tag check ties id
            // 906 to its layout, and the class is only what gets built for it. When renaming a
            // layout or a binding class, keep the id, the tag literal and the constructor in step.
            return new ProfilePicsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pic_overlap is invalid. Received: " + tag);
        }
        case 907: {
          if ("layout/layout_profile_pic_overlap_inverse_light_0".equals(tag)) {
            return new LayoutProfilePicOverlapInverseLightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_inverse_light is invalid. Received: " + tag);
        }
        case 908: {
          if ("layout/layout_profile_pic_overlap_light_0".equals(tag)) {
            return new LayoutProfilePicOverlapLightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light is invalid. Received: " + tag);
        }
        case 909: {
          if ("layout/layout_profile_pic_overlap_light_46dp_0".equals(tag)) {
            return new LayoutProfilePicOverlapLight46dpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light_46dp is invalid. Received: " + tag);
        }
        case 910: {
          if ("layout/layout_profile_recently_joined_0".equals(tag)) {
            // As with 906, the class built for id 910 is named differently from the layout in the
            // tag. The same holds for 919, 923, 932, 935, 948 and 950, so the layout a binding
            // serves cannot be read from its class name.
            return new ConnectCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_recently_joined is invalid. Received: " + tag);
        }
        case 911: {
          if ("layout/layout_profile_recently_joined_dr_0".equals(tag)) {
            return new LayoutProfileRecentlyJoinedDrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_recently_joined_dr is invalid. Received: " + tag);
        }
        case 912: {
          if ("layout/layout_profile_recently_joined_new_ui_0".equals(tag)) {
            return new LayoutProfileRecentlyJoinedNewUiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui is invalid. Received: " + tag);
        }
        case 913: {
          if ("layout/layout_profile_recently_joined_new_ui_album_view_0".equals(tag)) {
            return new LayoutProfileRecentlyJoinedNewUiAlbumViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_album_view is invalid. Received: " + tag);
        }
        case 914: {
          if ("layout/layout_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
            return new LayoutProfileRecentlyJoinedNewUiProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
        }
        case 915: {
          if ("layout/layout_profile_without_education_details_0".equals(tag)) {
            return new LayoutProfileWithoutEducationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_without_education_details is invalid. Received: " + tag);
        }
        case 916: {
          if ("layout/layout_profile_without_employer_details_0".equals(tag)) {
            return new LayoutProfileWithoutEmployerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_without_employer_details is invalid. Received: " + tag);
        }
        case 917: {
          if ("layout/layout_profile_without_employment_details_0".equals(tag)) {
            return new LayoutProfileWithoutEmploymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_without_employment_details is invalid. Received: " + tag);
        }
        case 918: {
          if ("layout/layout_progress_button_0".equals(tag)) {
            return new LayoutProgressButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
        }
        case 919: {
          if ("layout/layout_recently_joined_proposition_0".equals(tag)) {
            return new RecentlyJoinedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recently_joined_proposition is invalid. Received: " + tag);
        }
        case 920: {
          if ("layout/layout_redesigned_bulk_accept_item_card_0".equals(tag)) {
            return new LayoutRedesignedBulkAcceptItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redesigned_bulk_accept_item_card is invalid. Received: " + tag);
        }
        case 921: {
          if ("layout/layout_refine_section_list_0".equals(tag)) {
            return new LayoutRefineSectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refine_section_list is invalid. Received: " + tag);
        }
        case 922: {
          if ("layout/layout_revamp_meet_fragment_0".equals(tag)) {
            return new LayoutRevampMeetFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_revamp_meet_fragment is invalid. Received: " + tag);
        }
        case 923: {
          if ("layout/layout_row_tips_details_0".equals(tag)) {
            return new HeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_tips_details is invalid. Received: " + tag);
        }
        case 924: {
          if ("layout/layout_row_tips_heading_0".equals(tag)) {
            return new LayoutRowTipsHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_tips_heading is invalid. Received: " + tag);
        }
        case 925: {
          if ("layout/layout_rv_gated_profile_0".equals(tag)) {
            return new LayoutRvGatedProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_gated_profile is invalid. Received: " + tag);
        }
        case 926: {
          if ("layout/layout_rv_gating_profile_detail_fragment_0".equals(tag)) {
            return new LayoutRvGatingProfileDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_gating_profile_detail_fragment is invalid. Received: " + tag);
        }
        case 927: {
          if ("layout/layout_rv_gating_profile_detail_fragment_new_0".equals(tag)) {
            return new LayoutRvGatingProfileDetailFragmentNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rv_gating_profile_detail_fragment_new is invalid. Received: " + tag);
        }
        case 928: {
          if ("layout/layout_search_appbar_0".equals(tag)) {
            return new LayoutSearchAppbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_appbar is invalid. Received: " + tag);
        }
        case 929: {
          if ("layout/layout_search_by_criteria_search_box_0".equals(tag)) {
            return new LayoutSearchByCriteriaSearchBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_by_criteria_search_box is invalid. Received: " + tag);
        }
        case 930: {
          if ("layout/layout_search_layer_no_items_0".equals(tag)) {
            return new LayoutSearchLayerNoItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_layer_no_items is invalid. Received: " + tag);
        }
        case 931: {
          if ("layout/layout_search_matches_0".equals(tag)) {
            return new LayoutSearchMatchesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_matches is invalid. Received: " + tag);
        }
        case 932: {
          if ("layout/layout_zalvara_live_connecting_screen_0".equals(tag)) {
            return new RemoteUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_live_connecting_screen is invalid. Received: " + tag);
        }
        case 933: {
          // Two tags are accepted because this layout exists in both the plain folder and the
          // "layout-v28" folder. Android resolves the v28 copy on API level 28 and above. The
          // view's tag therefore records which copy was inflated, and each copy gets its own
          // binding class. The two tags are distinct exact strings, so the order of these checks
          // does not change the result.
          if ("layout-v28/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
            return new LayoutFenteRioEventPassesDetailsCardV28Binding(component, view);
          }
          if ("layout/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
            return new LayoutFenteRioEventPassesDetailsCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_live_event_passes_details_card is invalid. Received: " + tag);
        }
        case 934: {
          // Same two-folder case as 933, with the plain tag checked first. Because the strings are
          // exact and distinct, swapping the two checks would give the same outcome for every tag.
          if ("layout/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
            return new LayoutFenteRioEventsConductedDetailsCardBinding(component, view);
          }
          if ("layout-v28/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
            return new LayoutFenteRioEventsConductedDetailsCardV28Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_live_events_conducted_details_card is invalid. Received: " + tag);
        }
        case 935: {
          if ("layout/layout_zalvara_live_need_more_help_0".equals(tag)) {
            return new TollNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_live_need_more_help is invalid. Received: " + tag);
        }
        case 936: {
          if ("layout/layout_zalvara_live_widget_card_0".equals(tag)) {
            return new LayoutFenteRioWidgetCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_live_widget_card is invalid. Received: " + tag);
        }
        case 937: {
          if ("layout/layout_zalvara_meet_activate_video_call_0".equals(tag)) {
            return new LayoutZalvaraMeetActivateVideoCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_meet_activate_video_call is invalid. Received: " + tag);
        }
        case 938: {
          // For id 938, either ActivateDialogBinding or the binding named after the layout may be
          // returned. Which one depends on whether the view was inflated from the "layout-v28"
          // copy or the plain copy.
          if ("layout-v28/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
            return new ActivateDialogBinding(component, view);
          }
          if ("layout/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
            return new LayoutZalvaraMeetIntroducingVoiceCallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_meet_introducing_voice_call is invalid. Received: " + tag);
        }
        case 939: {
          if ("layout/layout_zalvara_meet_online_sheet_0".equals(tag)) {
            return new LayoutZalvaraMeetOnlineSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
        }
        case 940: {
          if ("layout/layout_zalvara_meet_permission_banner_voice_0".equals(tag)) {
            return new LayoutZalvaraMeetPermissionBannerVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_zalvara_meet_permission_banner_voice is invalid. Received: " + tag);
        }
        case 941: {
          if ("layout/layout_share_feedback_bottomsheet_0".equals(tag)) {
            return new LayoutShareFeedbackBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_feedback_bottomsheet is invalid. Received: " + tag);
        }
        case 942: {
          // Only the "layout-v24/" tag is accepted for id 942, and there is no plain "layout/"
          // branch. A view carrying a plain-folder tag for this layout reaches the throw below.
          // Android uses v24 resources on API level 24 and above.
          if ("layout-v24/layout_simple_message_sheet_0".equals(tag)) {
            return new LayoutSimpleMessageSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_simple_message_sheet is invalid. Received: " + tag);
        }
        case 943: {
          if ("layout/layout_something_new_near_me_tooltip_0".equals(tag)) {
            return new LayoutSomethingNewNearMeTooltipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_something_new_near_me_tooltip is invalid. Received: " + tag);
        }
        case 944: {
          if ("layout/layout_stack_connected_list_bottomsheet_0".equals(tag)) {
            return new LayoutStackConnectedListBottomsheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet is invalid. Received: " + tag);
        }
        case 945: {
          if ("layout/layout_stack_connected_list_bottomsheet_container_0".equals(tag)) {
            return new LayoutStackConnectedListBottomsheetContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet_container is invalid. Received: " + tag);
        }
        case 946: {
          if ("layout/layout_stack_cta_2_buttons_0".equals(tag)) {
            return new LayoutStackCta2ButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_cta_2_buttons is invalid. Received: " + tag);
        }
        case 947: {
          if ("layout/layout_stack_dr_no_recommendation_with_search_0".equals(tag)) {
            return new LayoutStackDrNoRecommendationWithSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_dr_no_recommendation_with_search is invalid. Received: " + tag);
        }
        case 948: {
          if ("layout/layout_stack_dr_show_no_recommendation_0".equals(tag)) {
            return new RecommendationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_dr_show_no_recommendation is invalid. Received: " + tag);
        }
        case 949: {
          if ("layout/layout_stack_dr_viewed_all_0".equals(tag)) {
            return new LayoutStackDrViewedAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_dr_viewed_all is invalid. Received: " + tag);
        }
        case 950: {
          if ("layout/layout_stack_dr_viewed_all_now_0".equals(tag)) {
            return new CheckoutProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stack_dr_viewed_all_now is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 901 to 950. Every case inside the range either returns a
    // binding or throws, so no id in the range gets here.
    return null;
  }

}
