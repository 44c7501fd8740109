package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.marathishaadi.android.R;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to layout resource ids. Every R.layout value below comes from the
 * imported R class, not from an R class in this class's own package, so the ids follow whatever
 * that class generates. A tag that appears in no entry has no id here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Int-to-int table with no boxing. 1346 is only the starting size of its two parallel int
   * arrays; adding more keys grows them, so it is not a limit. Keys stay sorted and a lookup is a
   * binary search: with 1346 keys, at most 11 probes, since 2^11 = 2048 ≥ 1346. get(key) on an
   * absent key returns 0, and 0 is never a valid resource id, so 0 can safely mean "not mapped".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1346);

  /** LayoutId Lookup Cache Imp **/
  private static class LayoutIdLookup {
    /**
     * Tag string to layout id. With the default load factor of 0.75, a requested capacity of 1377
     * rounds up to a 2048-bucket table with a resize threshold of 2048 × 0.75 = 1536. The 500
     * entries below therefore fill about a quarter of the buckets, and nothing rehashes until a
     * 1537th key. The field is final, but the map stays mutable, and with no access modifier any
     * class in this package can add or remove entries. Values may repeat; keys may not. A second
     * put with an existing key silently replaces the earlier id.
     */
    static final HashMap<String, Integer> idsByLayoutTag = new HashMap<>(1377);
    
    /**
     * Fills idsByLayoutTag with one entry per bound layout file and resource folder. Until this
     * has run, the map is empty and every get returns null; unboxing that null into an int throws
     * NullPointerException, so callers that need an int must check for null first. Running it
     * again puts the same pairs and leaves the map unchanged. HashMap gives no synchronization, so
     * these writes must finish before any other thread reads the map. Insertion order has no
     * effect on lookups, so the alphabetical order below is for reading only.
     */
    private static void initLayouts() {
      // Key format is "<resource folder>/<layout file name>_0". For example, the file
      // layout_cta_revamp_not_contacted_premium in the plain "layout" folder gives
      // "layout/layout_cta_revamp_not_contacted_premium_0". Matching is exact and case-sensitive,
      // so a different folder, file name or suffix finds nothing.
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_dr_superconnect_0", R.layout.layout_cta_revamp_not_contacted_dr_superconnect);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_premium_0", R.layout.layout_cta_revamp_not_contacted_premium);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_premium_super_connect_0", R.layout.layout_cta_revamp_not_contacted_premium_super_connect);
      // Only the final "_0" is the added suffix; the "_2" before it belongs to the file name.
      // Cutting the key at the last underscore gives "..._view_2", and cutting at the one before
      // that does not give the file name.
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_profile_view_2_0", R.layout.layout_cta_revamp_not_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_profile_view_vip_2_0", R.layout.layout_cta_revamp_not_contacted_profile_view_vip_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_recently_joined_0", R.layout.layout_cta_revamp_not_contacted_recently_joined);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_super_connect_0", R.layout.layout_cta_revamp_not_contacted_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_super_connect_matches_listings_0", R.layout.layout_cta_revamp_not_contacted_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_super_connect_profile_view_0", R.layout.layout_cta_revamp_not_contacted_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_0", R.layout.layout_cta_revamp_not_contacted_vip);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_2_0", R.layout.layout_cta_revamp_not_contacted_vip_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_dr_0", R.layout.layout_cta_revamp_not_contacted_vip_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_premium_2_redesign_0", R.layout.layout_cta_revamp_not_contacted_vip_premium_2_redesign);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign_0", R.layout.layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_0", R.layout.layout_cta_revamp_not_contacted_vip_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_album_view_0", R.layout.layout_cta_revamp_not_contacted_vip_super_connect_album_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_vip_super_connect_matches_listings_0", R.layout.layout_cta_revamp_not_contacted_vip_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_carousel_card_connect_block_0", R.layout.layout_cta_revamp_premium_carousel_card_connect_block);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_carousel_card_status_0", R.layout.layout_cta_revamp_premium_carousel_card_status);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_carousel_member_contacted_0", R.layout.layout_cta_revamp_premium_carousel_member_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_carousel_member_contacted_vip_0", R.layout.layout_cta_revamp_premium_carousel_member_contacted_vip);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_carousel_not_contacted_0", R.layout.layout_cta_revamp_premium_carousel_not_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_0", R.layout.layout_cta_revamp_premium_member_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_2_0", R.layout.layout_cta_revamp_premium_member_contacted_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_profile_view_2_0", R.layout.layout_cta_revamp_premium_member_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_reminder_2_0", R.layout.layout_cta_revamp_premium_member_contacted_reminder_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_reminder_active_2_0", R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2_0", R.layout.layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_reminder_profile_view_2_0", R.layout.layout_cta_revamp_premium_member_contacted_reminder_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2_0", R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2_0", R.layout.layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_member_ignored_super_connect_profile_view_0", R.layout.layout_cta_revamp_premium_member_ignored_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_2_redesign_0", R.layout.layout_cta_revamp_premium_not_contacted_2_redesign);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_dr_2_0", R.layout.layout_cta_revamp_premium_not_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_ignored_dr_2_0", R.layout.layout_cta_revamp_premium_not_contacted_ignored_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_profile_view_2_redesign_0", R.layout.layout_cta_revamp_premium_not_contacted_profile_view_2_redesign);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_dr_0", R.layout.layout_cta_revamp_premium_not_contacted_super_connect_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_matches_listings_0", R.layout.layout_cta_revamp_premium_not_contacted_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_not_contacted_super_connect_profile_view_0", R.layout.layout_cta_revamp_premium_not_contacted_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_premium_vip_not_contacted_dr_2_0", R.layout.layout_cta_revamp_premium_vip_not_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_accepted_vip_2_0", R.layout.layout_cta_revamp_profile_accepted_vip_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_accepted_vip_premium_2_0", R.layout.layout_cta_revamp_profile_accepted_vip_premium_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_accepted_vip_premium_profile_view_2_0", R.layout.layout_cta_revamp_profile_accepted_vip_premium_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_accepted_vip_profile_view_2_0", R.layout.layout_cta_revamp_profile_accepted_vip_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_2_0", R.layout.layout_cta_revamp_profile_contacted_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_dr_2_0", R.layout.layout_cta_revamp_profile_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_free_access_dr_2_0", R.layout.layout_cta_revamp_profile_contacted_free_access_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_free_access_profile_view_2_0", R.layout.layout_cta_revamp_profile_contacted_free_access_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_profile_view_2_0", R.layout.layout_cta_revamp_profile_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_super_connect_0", R.layout.layout_cta_revamp_profile_contacted_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_vip_2_0", R.layout.layout_cta_revamp_profile_contacted_vip_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_vip_dr_2_0", R.layout.layout_cta_revamp_profile_contacted_vip_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_contacted_vip_profile_view_2_0", R.layout.layout_cta_revamp_profile_contacted_vip_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_recently_joined_new_ui_0", R.layout.layout_cta_revamp_profile_recently_joined_new_ui);
      idsByLayoutTag.put("layout/layout_cta_revamp_profile_recently_joined_new_ui_profile_view_0", R.layout.layout_cta_revamp_profile_recently_joined_new_ui_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_title_message_0", R.layout.layout_cta_revamp_title_message);
      idsByLayoutTag.put("layout/layout_cta_revamp_title_message_same_gender_0", R.layout.layout_cta_revamp_title_message_same_gender);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_new_0", R.layout.layout_cta_revamp_whatsapp_cta_new);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_premium_new_0", R.layout.layout_cta_revamp_whatsapp_cta_premium_new);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_dr_new_0", R.layout.layout_cta_revamp_whatsapp_cta_profile_view_dr_new);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_new_0", R.layout.layout_cta_revamp_whatsapp_cta_profile_view_new);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new_0", R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_dr_new);
      idsByLayoutTag.put("layout/layout_cta_revamp_whatsapp_cta_profile_view_premium_new_0", R.layout.layout_cta_revamp_whatsapp_cta_profile_view_premium_new);
      idsByLayoutTag.put("layout/layout_delegate_onboarding_card_0", R.layout.layout_delegate_onboarding_card);
      // The file itself is layout_delegate_onboarding_card_1, so the key ends "_1_0". It is
      // distinct from the key for layout_delegate_onboarding_card on the line above.
      idsByLayoutTag.put("layout/layout_delegate_onboarding_card_1_0", R.layout.layout_delegate_onboarding_card_1);
      idsByLayoutTag.put("layout/layout_delegate_onboarding_card_2_0", R.layout.layout_delegate_onboarding_card_2);
      idsByLayoutTag.put("layout/layout_delegate_onboarding_card_view_profile_0", R.layout.layout_delegate_onboarding_card_view_profile);
      idsByLayoutTag.put("layout/layout_dialog_decline_alert_0", R.layout.layout_dialog_decline_alert);
      idsByLayoutTag.put("layout/layout_discover_overlapping_imageview_0", R.layout.layout_discover_overlapping_imageview);
      idsByLayoutTag.put("layout/layout_dr_bluetick_verification_add_on_delegate_0", R.layout.layout_dr_bluetick_verification_add_on_delegate);
      idsByLayoutTag.put("layout/layout_dr_email_verification_add_on_delegate_0", R.layout.layout_dr_email_verification_add_on_delegate);
      idsByLayoutTag.put("layout/layout_dr_email_verification_stack_item_0", R.layout.layout_dr_email_verification_stack_item);
      idsByLayoutTag.put("layout/layout_dr_empty_moving_now_0", R.layout.layout_dr_empty_moving_now);
      idsByLayoutTag.put("layout/layout_dr_id_verification_add_on_delegate_0", R.layout.layout_dr_id_verification_add_on_delegate);
      idsByLayoutTag.put("layout/layout_dr_id_verification_stack_item_0", R.layout.layout_dr_id_verification_stack_item);
      idsByLayoutTag.put("layout/layout_dr_select_add_on_delegate_0", R.layout.layout_dr_select_add_on_delegate);
      idsByLayoutTag.put("layout/layout_dr_select_banner_stack_item_0", R.layout.layout_dr_select_banner_stack_item);
      idsByLayoutTag.put("layout/layout_dr_vip_banner_add_on_delegate_0", R.layout.layout_dr_vip_banner_add_on_delegate);
      idsByLayoutTag.put("layout/layout_dr_vip_stack_item_0", R.layout.layout_dr_vip_stack_item);
      idsByLayoutTag.put("layout/layout_draft_auto_send_0", R.layout.layout_draft_auto_send);
      idsByLayoutTag.put("layout/layout_draft_choose_canned_draft_0", R.layout.layout_draft_choose_canned_draft);
      // This layout is registered only under the "layout-v24" folder. A tag reading
      // "layout/layout_draft_confirmation_0" is not a key here and gets null.
      idsByLayoutTag.put("layout-v24/layout_draft_confirmation_0", R.layout.layout_draft_confirmation);
      idsByLayoutTag.put("layout/layout_draft_default_free_0", R.layout.layout_draft_default_free);
      idsByLayoutTag.put("layout/layout_draft_edit_box_0", R.layout.layout_draft_edit_box);
      idsByLayoutTag.put("layout/layout_draft_item_0", R.layout.layout_draft_item);
      idsByLayoutTag.put("layout/layout_draft_list_0", R.layout.layout_draft_list);
      idsByLayoutTag.put("layout/layout_edit_draft_0", R.layout.layout_edit_draft);
      idsByLayoutTag.put("layout/layout_edit_draft_for_auto_send_0", R.layout.layout_edit_draft_for_auto_send);
      idsByLayoutTag.put("layout/layout_edit_mobile_0", R.layout.layout_edit_mobile);
      idsByLayoutTag.put("layout/layout_emi_payments_0", R.layout.layout_emi_payments);
      idsByLayoutTag.put("layout/layout_empty_chat_list_0", R.layout.layout_empty_chat_list);
      idsByLayoutTag.put("layout/layout_empty_scene_0", R.layout.layout_empty_scene);
      idsByLayoutTag.put("layout/layout_end_call_0", R.layout.layout_end_call);
      idsByLayoutTag.put("layout/layout_end_of_list_inbox_0", R.layout.layout_end_of_list_inbox);
      idsByLayoutTag.put("layout/layout_end_of_list_inbox_new_0", R.layout.layout_end_of_list_inbox_new);
      idsByLayoutTag.put("layout/layout_end_of_refine_list_inbox_0", R.layout.layout_end_of_refine_list_inbox);
      idsByLayoutTag.put("layout/layout_end_of_refine_list_inbox_new_0", R.layout.layout_end_of_refine_list_inbox_new);
      idsByLayoutTag.put("layout/layout_end_of_search_list_0", R.layout.layout_end_of_search_list);
      idsByLayoutTag.put("layout/layout_enhanced_blue_tick_verify_id_fragment_0", R.layout.layout_enhanced_blue_tick_verify_id_fragment);
      // The same id appears under two keys. R.layout has one field per file name whatever the
      // folder, but the tag string carries the folder. On API 28 and above the platform picks the
      // "-v28" file and below it picks the plain one. Each key covers one of those ranges, and
      // dropping either one leaves lookups on that range returning null.
      idsByLayoutTag.put("layout-v28/layout_enhanced_blue_tick_verify_id_fragment_0", R.layout.layout_enhanced_blue_tick_verify_id_fragment);
      idsByLayoutTag.put("layout/layout_enter_mobile_number_0", R.layout.layout_enter_mobile_number);
      idsByLayoutTag.put("layout/layout_enter_otp_0", R.layout.layout_enter_otp);
      idsByLayoutTag.put("layout/layout_event_cancelled_screen_0", R.layout.layout_event_cancelled_screen);
      idsByLayoutTag.put("layout/layout_event_main_content_0", R.layout.layout_event_main_content);
      // Same plain and "-v28" pairing as above: both keys lead to one id.
      idsByLayoutTag.put("layout-v28/layout_event_main_content_0", R.layout.layout_event_main_content);
      // Here the "-v28" key comes before the plain one. Put order makes no difference to which
      // keys resolve.
      idsByLayoutTag.put("layout-v28/layout_event_main_new_video_off_content_0", R.layout.layout_event_main_new_video_off_content);
      idsByLayoutTag.put("layout/layout_event_main_new_video_off_content_0", R.layout.layout_event_main_new_video_off_content);
      idsByLayoutTag.put("layout/layout_event_tip_bottomsheet_content_0", R.layout.layout_event_tip_bottomsheet_content);
      idsByLayoutTag.put("layout/layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet_0", R.layout.layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet);
      idsByLayoutTag.put("layout/layout_filtered_out_view_contact_updated_comm_bottom_sheet_0", R.layout.layout_filtered_out_view_contact_updated_comm_bottom_sheet);
      idsByLayoutTag.put("layout/layout_financial_status_selected_0", R.layout.layout_financial_status_selected);
      idsByLayoutTag.put("layout/layout_financial_status_unselected_0", R.layout.layout_financial_status_unselected);
      idsByLayoutTag.put("layout/layout_free_2_free_bottomsheet_0", R.layout.layout_free_2_free_bottomsheet);
      idsByLayoutTag.put("layout/layout_free_access_badge_0", R.layout.layout_free_access_badge);
      idsByLayoutTag.put("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0", R.layout.layout_free_member_contacted_premium_profile_reminder_active_2);
      idsByLayoutTag.put("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0", R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0", R.layout.layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_inbox_card_info_status_0", R.layout.layout_inbox_card_info_status);
      idsByLayoutTag.put("layout/layout_inbox_card_info_status_v2_0", R.layout.layout_inbox_card_info_status_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_member_cancelled_0", R.layout.layout_inbox_card_member_cancelled);
      idsByLayoutTag.put("layout/layout_inbox_card_member_cancelled_v2_0", R.layout.layout_inbox_card_member_cancelled_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_member_declined_0", R.layout.layout_inbox_card_member_declined);
      idsByLayoutTag.put("layout/layout_inbox_card_member_declined_v2_0", R.layout.layout_inbox_card_member_declined_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_member_hidden_0", R.layout.layout_inbox_card_member_hidden);
      idsByLayoutTag.put("layout/layout_inbox_card_profile_contacted_0", R.layout.layout_inbox_card_profile_contacted);
      idsByLayoutTag.put("layout/layout_inbox_card_profile_contacted_v2_0", R.layout.layout_inbox_card_profile_contacted_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_profile_contacted_vip_v2_0", R.layout.layout_inbox_card_profile_contacted_vip_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_super_connect_profile_contacted_v2_0", R.layout.layout_inbox_card_super_connect_profile_contacted_v2);
      idsByLayoutTag.put("layout/layout_inbox_card_whatsapp_cta_0", R.layout.layout_inbox_card_whatsapp_cta);
      idsByLayoutTag.put("layout/layout_inbox_card_whatsapp_cta_free_inbox_0", R.layout.layout_inbox_card_whatsapp_cta_free_inbox);
      idsByLayoutTag.put("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0", R.layout.layout_inbox_card_whatsapp_cta_premium_inbox);
      idsByLayoutTag.put("layout/layout_inbox_card_whatsapp_cta_vip_0", R.layout.layout_inbox_card_whatsapp_cta_vip);
      idsByLayoutTag.put("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0", R.layout.layout_inbox_card_whatsapp_cta_vip_free_inbox);
      idsByLayoutTag.put("layout/layout_inbox_deleted_refine_bottomsheet_0", R.layout.layout_inbox_deleted_refine_bottomsheet);
      idsByLayoutTag.put("layout/layout_inbox_deleted_refine_bottomsheet_new_0", R.layout.layout_inbox_deleted_refine_bottomsheet_new);
      idsByLayoutTag.put("layout/layout_inbox_fallback_delegate_0", R.layout.layout_inbox_fallback_delegate);
      idsByLayoutTag.put("layout/layout_inbox_filter_bar_0", R.layout.layout_inbox_filter_bar);
      idsByLayoutTag.put("layout/layout_inbox_filter_bar_new_0", R.layout.layout_inbox_filter_bar_new);
      idsByLayoutTag.put("layout/layout_inbox_list_card_0", R.layout.layout_inbox_list_card);
      idsByLayoutTag.put("layout/layout_inbox_list_card_v2_0", R.layout.layout_inbox_list_card_v2);
      idsByLayoutTag.put("layout/layout_inbox_listing_0", R.layout.layout_inbox_listing);
      idsByLayoutTag.put("layout/layout_inbox_listing_new_0", R.layout.layout_inbox_listing_new);
      idsByLayoutTag.put("layout/layout_inbox_profile_card_0", R.layout.layout_inbox_profile_card);
      idsByLayoutTag.put("layout/layout_inbox_refine_bottomsheet_0", R.layout.layout_inbox_refine_bottomsheet);
      idsByLayoutTag.put("layout/layout_inbox_refine_bottomsheet_new_0", R.layout.layout_inbox_refine_bottomsheet_new);
      idsByLayoutTag.put("layout/layout_inbox_refine_sorting_new_0", R.layout.layout_inbox_refine_sorting_new);
      idsByLayoutTag.put("layout/layout_inbox_refine_sorting_v2_0", R.layout.layout_inbox_refine_sorting_v2);
      idsByLayoutTag.put("layout/layout_inbox_refine_sorting_v2_new_0", R.layout.layout_inbox_refine_sorting_v2_new);
      idsByLayoutTag.put("layout/layout_inbox_request_cleanup_details_0", R.layout.layout_inbox_request_cleanup_details);
      idsByLayoutTag.put("layout/layout_inbox_request_cleanup_nudge_0", R.layout.layout_inbox_request_cleanup_nudge);
      idsByLayoutTag.put("layout/layout_inbox_request_cleanup_premium_banner_0", R.layout.layout_inbox_request_cleanup_premium_banner);
      idsByLayoutTag.put("layout/layout_inbox_request_cleanup_profile_item_card_0", R.layout.layout_inbox_request_cleanup_profile_item_card);
      idsByLayoutTag.put("layout/layout_inbox_sent_refine_bottomsheet_0", R.layout.layout_inbox_sent_refine_bottomsheet);
      idsByLayoutTag.put("layout/layout_inbox_sent_refine_bottomsheet_new_0", R.layout.layout_inbox_sent_refine_bottomsheet_new);
      idsByLayoutTag.put("layout/layout_inbox_shimmer_0", R.layout.layout_inbox_shimmer);
      idsByLayoutTag.put("layout/layout_inbox_shimmer_item_0", R.layout.layout_inbox_shimmer_item);
      idsByLayoutTag.put("layout/layout_inbox_shimmer_item_new_0", R.layout.layout_inbox_shimmer_item_new);
      idsByLayoutTag.put("layout/layout_inbox_shimmer_new_0", R.layout.layout_inbox_shimmer_new);
      idsByLayoutTag.put("layout/layout_item_addons_list_in_premium_bottom_nav_0", R.layout.layout_item_addons_list_in_premium_bottom_nav);
      idsByLayoutTag.put("layout/layout_item_addons_list_in_premium_bottom_nav_revamp_0", R.layout.layout_item_addons_list_in_premium_bottom_nav_revamp);
      idsByLayoutTag.put("layout/layout_item_filter_section_0", R.layout.layout_item_filter_section);
      idsByLayoutTag.put("layout/layout_item_filter_section_new_0", R.layout.layout_item_filter_section_new);
      idsByLayoutTag.put("layout/layout_item_header_0", R.layout.layout_item_header);
      idsByLayoutTag.put("layout/layout_item_header_v2_0", R.layout.layout_item_header_v2);
      idsByLayoutTag.put("layout/layout_item_header_v2_new_0", R.layout.layout_item_header_v2_new);
      idsByLayoutTag.put("layout/layout_item_order_summary_benefits_0", R.layout.layout_item_order_summary_benefits);
      idsByLayoutTag.put("layout/layout_item_premium_access_banner_0", R.layout.layout_item_premium_access_banner);
      idsByLayoutTag.put("layout/layout_item_premium_access_banner_image_0", R.layout.layout_item_premium_access_banner_image);
      idsByLayoutTag.put("layout/layout_item_premium_access_contacts_0", R.layout.layout_item_premium_access_contacts);
      // Another "-v28" and plain pair, "-v28" listed first. Both must stay for lookups to succeed
      // on devices at and below API 28.
      idsByLayoutTag.put("layout-v28/layout_item_premium_access_future_membership_status_0", R.layout.layout_item_premium_access_future_membership_status);
      idsByLayoutTag.put("layout/layout_item_premium_access_future_membership_status_0", R.layout.layout_item_premium_access_future_membership_status);
      idsByLayoutTag.put("layout/layout_item_premium_access_future_membership_status_revamp_0", R.layout.layout_item_premium_access_future_membership_status_revamp);
      idsByLayoutTag.put("layout-v28/layout_item_premium_access_membership_status_0", R.layout.layout_item_premium_access_membership_status);
      idsByLayoutTag.put("layout/layout_item_premium_access_membership_status_0", R.layout.layout_item_premium_access_membership_status);
      idsByLayoutTag.put("layout-v28/layout_item_premium_access_premium_assist_0", R.layout.layout_item_premium_access_premium_assist);
      idsByLayoutTag.put("layout/layout_item_premium_access_premium_assist_0", R.layout.layout_item_premium_access_premium_assist);
      idsByLayoutTag.put("layout/layout_item_zalvara_expired_event_intermediary_state_view_0", R.layout.layout_item_zalvara_expired_event_intermediary_state_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_generic_info_view_0", R.layout.layout_item_zalvara_generic_info_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_attending_event_tips_banner_0", R.layout.layout_item_zalvara_live_attending_event_tips_banner);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_attending_view_0", R.layout.layout_item_zalvara_live_attending_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_didnt_attend_view_0", R.layout.layout_item_zalvara_live_didnt_attend_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_event_card_0", R.layout.layout_item_zalvara_live_event_card);
      // Plain and "-v28" files of this card share one id, so a bound view inflated from either
      // folder maps to the same layout.
      idsByLayoutTag.put("layout-v28/layout_item_zalvara_live_event_card_0", R.layout.layout_item_zalvara_live_event_card);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_event_card_loading_0", R.layout.layout_item_zalvara_live_event_card_loading);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_event_listing_empty_state_0", R.layout.layout_item_zalvara_live_event_listing_empty_state);
      idsByLayoutTag.put("layout-v28/layout_item_zalvara_live_event_live_view_0", R.layout.layout_item_zalvara_live_event_live_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_event_live_view_0", R.layout.layout_item_zalvara_live_event_live_view);
      idsByLayoutTag.put("layout-v28/layout_item_zalvara_live_faqs_0", R.layout.layout_item_zalvara_live_faqs);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_faqs_0", R.layout.layout_item_zalvara_live_faqs);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_help_0", R.layout.layout_item_zalvara_live_help);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_past_event_glimpse_0", R.layout.layout_item_zalvara_live_past_event_glimpse);
      idsByLayoutTag.put("layout-v28/layout_item_zalvara_live_post_event_view_0", R.layout.layout_item_zalvara_live_post_event_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_post_event_view_0", R.layout.layout_item_zalvara_live_post_event_view);
      idsByLayoutTag.put("layout-v28/layout_item_zalvara_live_upcoming_view_0", R.layout.layout_item_zalvara_live_upcoming_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_upcoming_view_0", R.layout.layout_item_zalvara_live_upcoming_view);
      idsByLayoutTag.put("layout/layout_item_zalvara_live_upgrade_now_banner_0", R.layout.layout_item_zalvara_live_upgrade_now_banner);
      idsByLayoutTag.put("layout/layout_leave_event_0", R.layout.layout_leave_event);
      idsByLayoutTag.put("layout/layout_leave_event_onboarding_0", R.layout.layout_leave_event_onboarding);
      idsByLayoutTag.put("layout/layout_location_based_to_my_matches_0", R.layout.layout_location_based_to_my_matches);
      idsByLayoutTag.put("layout/layout_match_found_profile_0", R.layout.layout_match_found_profile);
      idsByLayoutTag.put("layout/layout_matches_based_on_preference_sticky_header_0", R.layout.layout_matches_based_on_preference_sticky_header);
      idsByLayoutTag.put("layout/layout_matches_from_another_city_indicator_0", R.layout.layout_matches_from_another_city_indicator);
      idsByLayoutTag.put("layout/layout_matches_inactive_indicator_sticky_header_0", R.layout.layout_matches_inactive_indicator_sticky_header);
      idsByLayoutTag.put("layout/layout_matches_listing_near_me_0", R.layout.layout_matches_listing_near_me);
      idsByLayoutTag.put("layout/layout_matches_listing_near_me_no_result_0", R.layout.layout_matches_listing_near_me_no_result);
      idsByLayoutTag.put("layout/layout_matches_listing_refine_delegate_0", R.layout.layout_matches_listing_refine_delegate);
      idsByLayoutTag.put("layout/layout_matches_listing_search_delegate_0", R.layout.layout_matches_listing_search_delegate);
      idsByLayoutTag.put("layout/layout_matches_listing_separator_transitioning_banner_0", R.layout.layout_matches_listing_separator_transitioning_banner);
      idsByLayoutTag.put("layout/layout_matches_preferences_refine_near_me_options_0", R.layout.layout_matches_preferences_refine_near_me_options);
      idsByLayoutTag.put("layout/layout_matches_preferences_refine_options_0", R.layout.layout_matches_preferences_refine_options);
      idsByLayoutTag.put("layout/layout_matches_preferences_refine_options_v2_0", R.layout.layout_matches_preferences_refine_options_v2);
      idsByLayoutTag.put("layout/layout_matches_search_by_criteria_header_delegate_0", R.layout.layout_matches_search_by_criteria_header_delegate);
      idsByLayoutTag.put("layout/layout_matches_search_result_toolbar_0", R.layout.layout_matches_search_result_toolbar);
      idsByLayoutTag.put("layout/layout_matches_stack_filter_bar_0", R.layout.layout_matches_stack_filter_bar);
      idsByLayoutTag.put("layout/layout_matches_stack_inbox_recieved_contacted_cta_0", R.layout.layout_matches_stack_inbox_recieved_contacted_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_inbox_recieved_vip_cta_0", R.layout.layout_matches_stack_inbox_recieved_vip_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_member_hidden_cta_0", R.layout.layout_matches_stack_member_hidden_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_not_contacted_cta_0", R.layout.layout_matches_stack_not_contacted_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_not_contacted_super_connect_cta_0", R.layout.layout_matches_stack_not_contacted_super_connect_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_not_contacted_vip_super_connect_cta_0", R.layout.layout_matches_stack_not_contacted_vip_super_connect_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_recently_joined_cta_0", R.layout.layout_matches_stack_recently_joined_cta);
      idsByLayoutTag.put("layout/layout_matches_stack_refine_delegate_0", R.layout.layout_matches_stack_refine_delegate);
      idsByLayoutTag.put("layout/layout_matches_stack_vip_cta_0", R.layout.layout_matches_stack_vip_cta);
      idsByLayoutTag.put("layout/layout_matchpool_nri_preference_0", R.layout.layout_matchpool_nri_preference);
      idsByLayoutTag.put("layout/layout_matchpool_save_changes_bottom_sheet_0", R.layout.layout_matchpool_save_changes_bottom_sheet);
      idsByLayoutTag.put("layout/layout_matchpool_warning_bottom_sheet_0", R.layout.layout_matchpool_warning_bottom_sheet);
      idsByLayoutTag.put("layout/layout_meet_fragment_0", R.layout.layout_meet_fragment);
      idsByLayoutTag.put("layout/layout_meet_log_more_0", R.layout.layout_meet_log_more);
      idsByLayoutTag.put("layout/layout_meet_log_more_item_0", R.layout.layout_meet_log_more_item);
      idsByLayoutTag.put("layout/layout_meet_settings_bottomsheet_1_0", R.layout.layout_meet_settings_bottomsheet_1);
      idsByLayoutTag.put("layout/layout_meet_settings_bottomsheet_2_0", R.layout.layout_meet_settings_bottomsheet_2);
      idsByLayoutTag.put("layout/layout_meet_settings_free_all_set_0", R.layout.layout_meet_settings_free_all_set);
      idsByLayoutTag.put("layout/layout_meet_settings_free_success_content_0", R.layout.layout_meet_settings_free_success_content);
      idsByLayoutTag.put("layout/layout_meet_settings_new_users_0", R.layout.layout_meet_settings_new_users);
      idsByLayoutTag.put("layout/layout_meet_settings_premium_all_set_0", R.layout.layout_meet_settings_premium_all_set);
      idsByLayoutTag.put("layout/layout_meet_settings_stoppage_content_0", R.layout.layout_meet_settings_stoppage_content);
      idsByLayoutTag.put("layout/layout_meet_settings_success_0", R.layout.layout_meet_settings_success);
      idsByLayoutTag.put("layout/layout_meet_settings_success_new_users_0", R.layout.layout_meet_settings_success_new_users);
      idsByLayoutTag.put("layout/layout_meet_setttings_stoppage_0", R.layout.layout_meet_setttings_stoppage);
      idsByLayoutTag.put("layout/layout_meet_stoppage_new_users_0", R.layout.layout_meet_stoppage_new_users);
      idsByLayoutTag.put("layout/layout_meet_stoppage_setup_0", R.layout.layout_meet_stoppage_setup);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_0", R.layout.layout_member_accepted_vip);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_cta_free_0", R.layout.layout_member_accepted_vip_cta_free);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_cta_free_dr_0", R.layout.layout_member_accepted_vip_cta_free_dr);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_cta_free_profile_view_0", R.layout.layout_member_accepted_vip_cta_free_profile_view);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_cta_premium_0", R.layout.layout_member_accepted_vip_cta_premium);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_premium_0", R.layout.layout_member_accepted_vip_premium);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0", R.layout.layout_member_accepted_vip_whatsapp_cta_premium_dr);
      idsByLayoutTag.put("layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0", R.layout.layout_member_accepted_vip_whatsapp_cta_premium_profile_view);
      idsByLayoutTag.put("layout/layout_member_blocked_0", R.layout.layout_member_blocked);
      idsByLayoutTag.put("layout/layout_member_cancelled_0", R.layout.layout_member_cancelled);
      idsByLayoutTag.put("layout/layout_member_cancelled_2_0", R.layout.layout_member_cancelled_2);
      idsByLayoutTag.put("layout/layout_member_cancelled_profile_view_2_0", R.layout.layout_member_cancelled_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_cancelled_super_connect_matches_listings_0", R.layout.layout_member_cancelled_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_member_cancelled_super_connect_profile_view_0", R.layout.layout_member_cancelled_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_member_contacted_2_0", R.layout.layout_member_contacted_2);
      idsByLayoutTag.put("layout/layout_member_contacted_free_access_album_view_2_0", R.layout.layout_member_contacted_free_access_album_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_free_album_view_2_0", R.layout.layout_member_contacted_free_album_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_premium_album_view_2_0", R.layout.layout_member_contacted_premium_album_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_profile_view_2_0", R.layout.layout_member_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_profile_view_dr_2_0", R.layout.layout_member_contacted_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_2_0", R.layout.layout_member_contacted_remind_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_active_2_0", R.layout.layout_member_contacted_remind_active_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_active_profile_view_2_0", R.layout.layout_member_contacted_remind_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_active_profile_view_dr_2_0", R.layout.layout_member_contacted_remind_active_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_free_access_2_0", R.layout.layout_member_contacted_remind_free_access_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_free_access_profile_view_2_0", R.layout.layout_member_contacted_remind_free_access_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0", R.layout.layout_member_contacted_remind_free_access_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_profile_view_2_0", R.layout.layout_member_contacted_remind_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_remind_profile_view_dr_2_0", R.layout.layout_member_contacted_remind_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_0", R.layout.layout_member_contacted_vip);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_consultant_album_view_2_0", R.layout.layout_member_contacted_vip_consultant_album_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_cta_free_0", R.layout.layout_member_contacted_vip_cta_free);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_cta_premium_0", R.layout.layout_member_contacted_vip_cta_premium);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0", R.layout.layout_member_contacted_vip_premium_whatsapp_cta_profile_view);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_reminder_inactive_2_0", R.layout.layout_member_contacted_vip_reminder_inactive_2);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0", R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0", R.layout.layout_member_contacted_vip_reminder_inactive_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0", R.layout.layout_member_contacted_vip_whatsapp_cta_premium_dr);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0", R.layout.layout_member_contacted_vip_whatsapp_cta_premium_profile_view);
      idsByLayoutTag.put("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0", R.layout.layout_member_contacted_vip_whatsapp_cta_profile_view);
      idsByLayoutTag.put("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0", R.layout.layout_member_contacted_whatsapp_cta_vip_consultant);
      idsByLayoutTag.put("layout/layout_member_contacted_whatsapp_cta_vip_premium_0", R.layout.layout_member_contacted_whatsapp_cta_vip_premium);
      idsByLayoutTag.put("layout/layout_member_declined_0", R.layout.layout_member_declined);
      idsByLayoutTag.put("layout/layout_member_declined_2_0", R.layout.layout_member_declined_2);
      idsByLayoutTag.put("layout/layout_member_declined_profile_view_2_0", R.layout.layout_member_declined_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_filtered_contacted_0", R.layout.layout_member_filtered_contacted);
      idsByLayoutTag.put("layout/layout_member_filtered_contacted_3_0", R.layout.layout_member_filtered_contacted_3);
      idsByLayoutTag.put("layout/layout_member_filtered_contacted_6_0", R.layout.layout_member_filtered_contacted_6);
      idsByLayoutTag.put("layout/layout_member_filtered_contacted_profile_view_dr_2_0", R.layout.layout_member_filtered_contacted_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_hidden_0", R.layout.layout_member_hidden);
      idsByLayoutTag.put("layout/layout_member_hidden_2_updated_0", R.layout.layout_member_hidden_2_updated);
      idsByLayoutTag.put("layout/layout_member_hidden_profile_view_2_0", R.layout.layout_member_hidden_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_ignored_2_0", R.layout.layout_member_ignored_2);
      idsByLayoutTag.put("layout/layout_member_ignored_premium_profile_view_2_0", R.layout.layout_member_ignored_premium_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_ignored_profile_view_2_0", R.layout.layout_member_ignored_profile_view_2);
      idsByLayoutTag.put("layout/layout_member_ignored_profile_view_dr_2_0", R.layout.layout_member_ignored_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_member_ignored_super_connect_profile_view_0", R.layout.layout_member_ignored_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_member_premium_ignored_2_0", R.layout.layout_member_premium_ignored_2);
      idsByLayoutTag.put("layout/layout_member_vip_cta_free_dr_0", R.layout.layout_member_vip_cta_free_dr);
      idsByLayoutTag.put("layout/layout_member_vip_cta_free_profile_view_0", R.layout.layout_member_vip_cta_free_profile_view);
      idsByLayoutTag.put("layout/layout_mini_card_member_contacted_0", R.layout.layout_mini_card_member_contacted);
      idsByLayoutTag.put("layout/layout_mini_card_not_contacted_0", R.layout.layout_mini_card_not_contacted);
      idsByLayoutTag.put("layout/layout_mini_card_not_contacted_recently_joined_0", R.layout.layout_mini_card_not_contacted_recently_joined);
      idsByLayoutTag.put("layout/layout_mini_card_profile_contacted_0", R.layout.layout_mini_card_profile_contacted);
      idsByLayoutTag.put("layout/layout_mini_card_status_0", R.layout.layout_mini_card_status);
      idsByLayoutTag.put("layout/layout_mini_card_undo_contacted_0", R.layout.layout_mini_card_undo_contacted);
      idsByLayoutTag.put("layout/layout_morph_button_tick_0", R.layout.layout_morph_button_tick);
      idsByLayoutTag.put("layout/layout_morph_button_tick_dr_0", R.layout.layout_morph_button_tick_dr);
      idsByLayoutTag.put("layout/layout_morph_button_tick_free_access_dr_0", R.layout.layout_morph_button_tick_free_access_dr);
      idsByLayoutTag.put("layout/layout_my_matches_carousel_container_0", R.layout.layout_my_matches_carousel_container);
      idsByLayoutTag.put("layout/layout_new_premium_pitch_0", R.layout.layout_new_premium_pitch);
      // The digit belongs to the file name layout_new_premium_pitch2 and has no underscore before
      // it. The key is that name plus "_0", not a "_2_0" form.
      idsByLayoutTag.put("layout/layout_new_premium_pitch2_0", R.layout.layout_new_premium_pitch2);
      idsByLayoutTag.put("layout/layout_new_premium_pitch3_0", R.layout.layout_new_premium_pitch3);
      idsByLayoutTag.put("layout/layout_new_wait_extended_scene_0", R.layout.layout_new_wait_extended_scene);
      idsByLayoutTag.put("layout/layout_no_more_matches_0", R.layout.layout_no_more_matches);
      idsByLayoutTag.put("layout/layout_no_recommendation_0", R.layout.layout_no_recommendation);
      idsByLayoutTag.put("layout/layout_no_recommendation_with_search_0", R.layout.layout_no_recommendation_with_search);
      idsByLayoutTag.put("layout/layout_not_contacted_0", R.layout.layout_not_contacted);
      idsByLayoutTag.put("layout/layout_not_contacted_2_0", R.layout.layout_not_contacted_2);
      idsByLayoutTag.put("layout/layout_not_contacted_album_view_2_0", R.layout.layout_not_contacted_album_view_2);
      idsByLayoutTag.put("layout/layout_not_contacted_album_view_premium_2_0", R.layout.layout_not_contacted_album_view_premium_2);
      idsByLayoutTag.put("layout/layout_not_contacted_album_view_premium_vip_2_0", R.layout.layout_not_contacted_album_view_premium_vip_2);
      idsByLayoutTag.put("layout/layout_not_contacted_album_view_vip_2_0", R.layout.layout_not_contacted_album_view_vip_2);
      idsByLayoutTag.put("layout/layout_not_contacted_dr_0", R.layout.layout_not_contacted_dr);
      idsByLayoutTag.put("layout/layout_not_contacted_dr_superconnect_0", R.layout.layout_not_contacted_dr_superconnect);
      idsByLayoutTag.put("layout/layout_not_contacted_ignored_vip_0", R.layout.layout_not_contacted_ignored_vip);
      idsByLayoutTag.put("layout/layout_not_contacted_profile_view_2_0", R.layout.layout_not_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_not_contacted_profile_view_vip_2_0", R.layout.layout_not_contacted_profile_view_vip_2);
      idsByLayoutTag.put("layout/layout_not_contacted_super_connect_matches_listings_0", R.layout.layout_not_contacted_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_not_contacted_super_connect_profile_view_0", R.layout.layout_not_contacted_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_0", R.layout.layout_not_contacted_vip);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_2_0", R.layout.layout_not_contacted_vip_2);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_dr_0", R.layout.layout_not_contacted_vip_dr);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_premium_2_redesign_0", R.layout.layout_not_contacted_vip_premium_2_redesign);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0", R.layout.layout_not_contacted_vip_premium_profile_view_2_redesign);
      idsByLayoutTag.put("layout/layout_not_contacted_vip_premium_two_cta_0", R.layout.layout_not_contacted_vip_premium_two_cta);
      idsByLayoutTag.put("layout/layout_notification_center_no_result_0", R.layout.layout_notification_center_no_result);
      idsByLayoutTag.put("layout/layout_notification_center_no_result_case_0", R.layout.layout_notification_center_no_result_case);
      idsByLayoutTag.put("layout/layout_nudge_bottom_sheet_0", R.layout.layout_nudge_bottom_sheet);
      idsByLayoutTag.put("layout/layout_onboarding_event_starting_layer_0", R.layout.layout_onboarding_event_starting_layer);
      idsByLayoutTag.put("layout/layout_onboarding_final_step_layer_0", R.layout.layout_onboarding_final_step_layer);
      idsByLayoutTag.put("layout/layout_onboarding_timer_0", R.layout.layout_onboarding_timer);
      idsByLayoutTag.put("layout/layout_online_member_scene_empty_0", R.layout.layout_online_member_scene_empty);
      idsByLayoutTag.put("layout/layout_other_messages_0", R.layout.layout_other_messages);
      idsByLayoutTag.put("layout/layout_other_messages_revamped_0", R.layout.layout_other_messages_revamped);
      idsByLayoutTag.put("layout/layout_other_messages_stack_0", R.layout.layout_other_messages_stack);
      idsByLayoutTag.put("layout/layout_partner_preference_nri_warning_bottom_sheet_0", R.layout.layout_partner_preference_nri_warning_bottom_sheet);
      idsByLayoutTag.put("layout/layout_partner_preference_save_changes_bottom_sheet_0", R.layout.layout_partner_preference_save_changes_bottom_sheet);
      idsByLayoutTag.put("layout/layout_partner_preference_selection_warning_bottom_sheet_0", R.layout.layout_partner_preference_selection_warning_bottom_sheet);
      idsByLayoutTag.put("layout/layout_paytm_mode_dummy_0", R.layout.layout_paytm_mode_dummy);
      idsByLayoutTag.put("layout/layout_personal_note_edit_text_0", R.layout.layout_personal_note_edit_text);
      idsByLayoutTag.put("layout/layout_phonebook_0", R.layout.layout_phonebook);
      idsByLayoutTag.put("layout/layout_photo_request_status_stack_0", R.layout.layout_photo_request_status_stack);
      idsByLayoutTag.put("layout/layout_photo_state_visible_on_upgrade_0", R.layout.layout_photo_state_visible_on_upgrade);
      idsByLayoutTag.put("layout/layout_photo_status_request_0", R.layout.layout_photo_status_request);
      idsByLayoutTag.put("layout/layout_post_compliment_sent_overlay_0", R.layout.layout_post_compliment_sent_overlay);
      idsByLayoutTag.put("layout/layout_post_super_connect_sent_dr_tag_0", R.layout.layout_post_super_connect_sent_dr_tag);
      idsByLayoutTag.put("layout/layout_post_super_connect_sent_overlay_0", R.layout.layout_post_super_connect_sent_overlay);
      idsByLayoutTag.put("layout/layout_post_super_connect_sent_profile_details_tag_0", R.layout.layout_post_super_connect_sent_profile_details_tag);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0", R.layout.layout_premium_bottom_nav_appbar_about_to_lapse);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0", R.layout.layout_premium_bottom_nav_appbar_about_to_lapse_compact);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_lapsed_0", R.layout.layout_premium_bottom_nav_appbar_lapsed);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0", R.layout.layout_premium_bottom_nav_appbar_lapsed_compact);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_premium_0", R.layout.layout_premium_bottom_nav_appbar_premium);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_premium_compact_0", R.layout.layout_premium_bottom_nav_appbar_premium_compact);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0", R.layout.layout_premium_bottom_nav_appbar_vip_about_to_lapse);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0", R.layout.layout_premium_bottom_nav_appbar_vip_lapsed);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_premium_loading_0", R.layout.layout_premium_bottom_nav_premium_loading);
      idsByLayoutTag.put("layout/layout_premium_bottom_nav_vip_requested_state_0", R.layout.layout_premium_bottom_nav_vip_requested_state);
      idsByLayoutTag.put("layout/layout_premium_carousel_card_0", R.layout.layout_premium_carousel_card);
      idsByLayoutTag.put("layout/layout_premium_carousel_card_status_0", R.layout.layout_premium_carousel_card_status);
      idsByLayoutTag.put("layout/layout_premium_carousel_member_contacted_0", R.layout.layout_premium_carousel_member_contacted);
      idsByLayoutTag.put("layout/layout_premium_carousel_member_contacted_vip_0", R.layout.layout_premium_carousel_member_contacted_vip);
      // Registered only under "layout-v21". The plain-folder tag
      // "layout/layout_premium_carousel_not_contacted_0" is not a key and gets null.
      idsByLayoutTag.put("layout-v21/layout_premium_carousel_not_contacted_0", R.layout.layout_premium_carousel_not_contacted);
      idsByLayoutTag.put("layout/layout_premium_connect_1_0", R.layout.layout_premium_connect_1);
      // Registered only under "layout-v24". No plain-folder key exists for
      // layout_premium_connect_1_redesigned, while layout_premium_connect_1 above has only a plain
      // one.
      idsByLayoutTag.put("layout-v24/layout_premium_connect_1_redesigned_0", R.layout.layout_premium_connect_1_redesigned);
      idsByLayoutTag.put("layout/layout_premium_connect_3_0", R.layout.layout_premium_connect_3);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_0", R.layout.layout_premium_member_contacted);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_2_0", R.layout.layout_premium_member_contacted_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_profile_view_2_0", R.layout.layout_premium_member_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_reminder_2_0", R.layout.layout_premium_member_contacted_reminder_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_reminder_active_2_0", R.layout.layout_premium_member_contacted_reminder_active_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0", R.layout.layout_premium_member_contacted_reminder_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_reminder_profile_view_2_0", R.layout.layout_premium_member_contacted_reminder_profile_view_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_vip_album_view_2_0", R.layout.layout_premium_member_contacted_vip_album_view_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0", R.layout.layout_premium_member_contacted_vip_reminder_inactive_2);
      idsByLayoutTag.put("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0", R.layout.layout_premium_member_contacted_vip_reminder_inactive_profile_view_2);
      idsByLayoutTag.put("layout/layout_premium_member_ignored_super_connect_profile_view_0", R.layout.layout_premium_member_ignored_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_premium_message_dialog_0", R.layout.layout_premium_message_dialog);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_2_redesign_0", R.layout.layout_premium_not_contacted_2_redesign);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_dr_2_0", R.layout.layout_premium_not_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_ignored_0", R.layout.layout_premium_not_contacted_ignored);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_ignored_dr_2_0", R.layout.layout_premium_not_contacted_ignored_dr_2);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_profile_view_2_redesign_0", R.layout.layout_premium_not_contacted_profile_view_2_redesign);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_super_connect_dr_0", R.layout.layout_premium_not_contacted_super_connect_dr);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_super_connect_matches_listings_0", R.layout.layout_premium_not_contacted_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_super_connect_profile_view_0", R.layout.layout_premium_not_contacted_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_premium_not_contacted_two_cta_0", R.layout.layout_premium_not_contacted_two_cta);
      idsByLayoutTag.put("layout/layout_premium_vip_not_contacted_dr_2_0", R.layout.layout_premium_vip_not_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_profile_accepted_0", R.layout.layout_profile_accepted);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_0", R.layout.layout_profile_accepted_vip);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_2_0", R.layout.layout_profile_accepted_vip_2);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_premium_0", R.layout.layout_profile_accepted_vip_premium);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_premium_2_0", R.layout.layout_profile_accepted_vip_premium_2);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_premium_profile_view_2_0", R.layout.layout_profile_accepted_vip_premium_profile_view_2);
      idsByLayoutTag.put("layout/layout_profile_accepted_vip_profile_view_2_0", R.layout.layout_profile_accepted_vip_profile_view_2);
      idsByLayoutTag.put("layout/layout_profile_completion_multiple_cards_0", R.layout.layout_profile_completion_multiple_cards);
      idsByLayoutTag.put("layout/layout_profile_completion_multiple_cards_completed_0", R.layout.layout_profile_completion_multiple_cards_completed);
      idsByLayoutTag.put("layout/layout_profile_contacted_0", R.layout.layout_profile_contacted);
      idsByLayoutTag.put("layout/layout_profile_contacted_2_0", R.layout.layout_profile_contacted_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_dr_2_0", R.layout.layout_profile_contacted_dr_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_free_access_0", R.layout.layout_profile_contacted_free_access);
      idsByLayoutTag.put("layout/layout_profile_contacted_free_access_dr_2_0", R.layout.layout_profile_contacted_free_access_dr_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_free_access_profile_view_2_0", R.layout.layout_profile_contacted_free_access_profile_view_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_profile_view_2_0", R.layout.layout_profile_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_vip_0", R.layout.layout_profile_contacted_vip);
      idsByLayoutTag.put("layout/layout_profile_contacted_vip_2_0", R.layout.layout_profile_contacted_vip_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_vip_dr_2_0", R.layout.layout_profile_contacted_vip_dr_2);
      idsByLayoutTag.put("layout/layout_profile_contacted_vip_profile_view_2_0", R.layout.layout_profile_contacted_vip_profile_view_2);
      idsByLayoutTag.put("layout/layout_profile_masked_0", R.layout.layout_profile_masked);
      idsByLayoutTag.put("layout/layout_profile_pic_overlap_0", R.layout.layout_profile_pic_overlap);
      idsByLayoutTag.put("layout/layout_profile_pic_overlap_inverse_light_0", R.layout.layout_profile_pic_overlap_inverse_light);
      idsByLayoutTag.put("layout/layout_profile_pic_overlap_light_0", R.layout.layout_profile_pic_overlap_light);
      // "46dp" is part of the file name, not a qualifier. Only text before the slash is the
      // folder.
      idsByLayoutTag.put("layout/layout_profile_pic_overlap_light_46dp_0", R.layout.layout_profile_pic_overlap_light_46dp);
      idsByLayoutTag.put("layout/layout_profile_recently_joined_0", R.layout.layout_profile_recently_joined);
      idsByLayoutTag.put("layout/layout_profile_recently_joined_dr_0", R.layout.layout_profile_recently_joined_dr);
      idsByLayoutTag.put("layout/layout_profile_recently_joined_new_ui_0", R.layout.layout_profile_recently_joined_new_ui);
      idsByLayoutTag.put("layout/layout_profile_recently_joined_new_ui_album_view_0", R.layout.layout_profile_recently_joined_new_ui_album_view);
      idsByLayoutTag.put("layout/layout_profile_recently_joined_new_ui_profile_view_0", R.layout.layout_profile_recently_joined_new_ui_profile_view);
      idsByLayoutTag.put("layout/layout_profile_without_education_details_0", R.layout.layout_profile_without_education_details);
      idsByLayoutTag.put("layout/layout_profile_without_employer_details_0", R.layout.layout_profile_without_employer_details);
      idsByLayoutTag.put("layout/layout_profile_without_employment_details_0", R.layout.layout_profile_without_employment_details);
      idsByLayoutTag.put("layout/layout_progress_button_0", R.layout.layout_progress_button);
      idsByLayoutTag.put("layout/layout_recently_joined_proposition_0", R.layout.layout_recently_joined_proposition);
      idsByLayoutTag.put("layout/layout_redesigned_bulk_accept_item_card_0", R.layout.layout_redesigned_bulk_accept_item_card);
      idsByLayoutTag.put("layout/layout_refine_section_list_0", R.layout.layout_refine_section_list);
      idsByLayoutTag.put("layout/layout_revamp_meet_fragment_0", R.layout.layout_revamp_meet_fragment);
      idsByLayoutTag.put("layout/layout_row_tips_details_0", R.layout.layout_row_tips_details);
      idsByLayoutTag.put("layout/layout_row_tips_heading_0", R.layout.layout_row_tips_heading);
      idsByLayoutTag.put("layout/layout_rv_gated_profile_0", R.layout.layout_rv_gated_profile);
      idsByLayoutTag.put("layout/layout_rv_gating_profile_detail_fragment_0", R.layout.layout_rv_gating_profile_detail_fragment);
      idsByLayoutTag.put("layout/layout_rv_gating_profile_detail_fragment_new_0", R.layout.layout_rv_gating_profile_detail_fragment_new);
      idsByLayoutTag.put("layout/layout_search_appbar_0", R.layout.layout_search_appbar);
      idsByLayoutTag.put("layout/layout_search_by_criteria_search_box_0", R.layout.layout_search_by_criteria_search_box);
      idsByLayoutTag.put("layout/layout_search_layer_no_items_0", R.layout.layout_search_layer_no_items);
      idsByLayoutTag.put("layout/layout_search_matches_0", R.layout.layout_search_matches);
      idsByLayoutTag.put("layout/layout_zalvara_live_connecting_screen_0", R.layout.layout_zalvara_live_connecting_screen);
      // Plain and "-v28" variants again. The two lines on each side list the folders in opposite
      // orders, which has no effect.
      idsByLayoutTag.put("layout-v28/layout_zalvara_live_event_passes_details_card_0", R.layout.layout_zalvara_live_event_passes_details_card);
      idsByLayoutTag.put("layout/layout_zalvara_live_event_passes_details_card_0", R.layout.layout_zalvara_live_event_passes_details_card);
      idsByLayoutTag.put("layout/layout_zalvara_live_events_conducted_details_card_0", R.layout.layout_zalvara_live_events_conducted_details_card);
      idsByLayoutTag.put("layout-v28/layout_zalvara_live_events_conducted_details_card_0", R.layout.layout_zalvara_live_events_conducted_details_card);
      idsByLayoutTag.put("layout/layout_zalvara_live_need_more_help_0", R.layout.layout_zalvara_live_need_more_help);
      idsByLayoutTag.put("layout/layout_zalvara_live_widget_card_0", R.layout.layout_zalvara_live_widget_card);
      idsByLayoutTag.put("layout/layout_zalvara_meet_activate_video_call_0", R.layout.layout_zalvara_meet_activate_video_call);
      idsByLayoutTag.put("layout-v28/layout_zalvara_meet_introducing_voice_call_0", R.layout.layout_zalvara_meet_introducing_voice_call);
      idsByLayoutTag.put("layout/layout_zalvara_meet_introducing_voice_call_0", R.layout.layout_zalvara_meet_introducing_voice_call);
      idsByLayoutTag.put("layout/layout_zalvara_meet_online_sheet_0", R.layout.layout_zalvara_meet_online_sheet);
      idsByLayoutTag.put("layout/layout_zalvara_meet_permission_banner_voice_0", R.layout.layout_zalvara_meet_permission_banner_voice);
      idsByLayoutTag.put("layout/layout_share_feedback_bottomsheet_0", R.layout.layout_share_feedback_bottomsheet);
      // Registered only under "layout-v24". A "layout/" tag for layout_simple_message_sheet finds
      // nothing.
      idsByLayoutTag.put("layout-v24/layout_simple_message_sheet_0", R.layout.layout_simple_message_sheet);
      idsByLayoutTag.put("layout/layout_something_new_near_me_tooltip_0", R.layout.layout_something_new_near_me_tooltip);
      idsByLayoutTag.put("layout/layout_stack_connected_list_bottomsheet_0", R.layout.layout_stack_connected_list_bottomsheet);
      idsByLayoutTag.put("layout/layout_stack_connected_list_bottomsheet_container_0", R.layout.layout_stack_connected_list_bottomsheet_container);
      idsByLayoutTag.put("layout/layout_stack_cta_2_buttons_0", R.layout.layout_stack_cta_2_buttons);
      idsByLayoutTag.put("layout/layout_stack_dr_no_recommendation_with_search_0", R.layout.layout_stack_dr_no_recommendation_with_search);
      idsByLayoutTag.put("layout/layout_stack_dr_show_no_recommendation_0", R.layout.layout_stack_dr_show_no_recommendation);
      idsByLayoutTag.put("layout/layout_stack_dr_viewed_all_0", R.layout.layout_stack_dr_viewed_all);
      idsByLayoutTag.put("layout/layout_stack_dr_viewed_all_now_0", R.layout.layout_stack_dr_viewed_all_now);
      idsByLayoutTag.put("layout/layout_stack_drag_overlay_0", R.layout.layout_stack_drag_overlay);
      idsByLayoutTag.put("layout/layout_stack_empty_filter_case_0", R.layout.layout_stack_empty_filter_case);
      idsByLayoutTag.put("layout/layout_stack_empty_filter_case_new_0", R.layout.layout_stack_empty_filter_case_new);
      idsByLayoutTag.put("layout/layout_stack_empty_filter_case_with_blue_tick_0", R.layout.layout_stack_empty_filter_case_with_blue_tick);
      idsByLayoutTag.put("layout/layout_stack_empty_moving_now_0", R.layout.layout_stack_empty_moving_now);
      // Registered only under "layout-v21". Only a tag naming that folder resolves to this id.
      idsByLayoutTag.put("layout-v21/layout_stack_inbox_v3_0", R.layout.layout_stack_inbox_v3);
      idsByLayoutTag.put("layout/layout_stack_refine_empty_filter_0", R.layout.layout_stack_refine_empty_filter);
      idsByLayoutTag.put("layout/layout_stack_refine_empty_filter_new_0", R.layout.layout_stack_refine_empty_filter_new);
      idsByLayoutTag.put("layout/layout_stack_refine_empty_moving_now_0", R.layout.layout_stack_refine_empty_moving_now);
      idsByLayoutTag.put("layout/layout_technical_issues_0", R.layout.layout_technical_issues);
      idsByLayoutTag.put("layout/layout_title_message_0", R.layout.layout_title_message);
      idsByLayoutTag.put("layout/layout_title_message_same_gender_0", R.layout.layout_title_message_same_gender);
      idsByLayoutTag.put("layout/layout_upgrade_banner_quick_response_0", R.layout.layout_upgrade_banner_quick_response);
      idsByLayoutTag.put("layout/layout_upgrade_banner_quick_response_revamp_0", R.layout.layout_upgrade_banner_quick_response_revamp);
      idsByLayoutTag.put("layout/layout_upgrade_card_connects_stack_delegate_0", R.layout.layout_upgrade_card_connects_stack_delegate);
      idsByLayoutTag.put("layout/layout_upgrade_card_stack_item_0", R.layout.layout_upgrade_card_stack_item);
      idsByLayoutTag.put("layout/layout_upi_mode_dummy_0", R.layout.layout_upi_mode_dummy);
      idsByLayoutTag.put("layout/layout_verify_phone_cta_view_0", R.layout.layout_verify_phone_cta_view);
      idsByLayoutTag.put("layout/layout_verify_phone_cta_view_2_0", R.layout.layout_verify_phone_cta_view_2);
      idsByLayoutTag.put("layout/layout_verify_phone_detail_cta_view_0", R.layout.layout_verify_phone_detail_cta_view);
      idsByLayoutTag.put("layout/layout_verify_phone_detail_cta_view_2_0", R.layout.layout_verify_phone_detail_cta_view_2);
      idsByLayoutTag.put("layout/layout_verify_phone_dr_cta_view_0", R.layout.layout_verify_phone_dr_cta_view);
      idsByLayoutTag.put("layout/layout_verify_phone_dr_cta_view_2_0", R.layout.layout_verify_phone_dr_cta_view_2);
      idsByLayoutTag.put("layout/layout_view_contact_detail_0", R.layout.layout_view_contact_detail);
      idsByLayoutTag.put("layout/layout_view_contact_new_0", R.layout.layout_view_contact_new);
      idsByLayoutTag.put("layout/layout_viewed_all_0", R.layout.layout_viewed_all);
      idsByLayoutTag.put("layout/layout_wait_time_extended_0", R.layout.layout_wait_time_extended);
      idsByLayoutTag.put("layout/layout_whatsapp_cta_0", R.layout.layout_whatsapp_cta);
      idsByLayoutTag.put("layout/layout_whatsapp_cta_new_0", R.layout.layout_whatsapp_cta_new);
      idsByLayoutTag.put("layout/layout_whatsapp_cta_premium_0", R.layout.layout_whatsapp_cta_premium);
      idsByLayoutTag.put("layout/layout_whatsapp_cta_premium_new_0", R.layout.layout_whatsapp_cta_premium_new);
    }
  }
}
