package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.HashMap;

// Data-binding mapper: resolves generated layout tags to layout resource ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity is an initial array size, not a limit; SparseIntArray grows when more keys are
   * inserted. Keys are held sorted and found by binary search, so lookups cost O(log n).
   * SparseIntArray.get returns 0 for a missing key unless a default is passed to it.
   */
  private static final SparseIntArray internalLayoutIds = new SparseIntArray(1346);

  /**
   * This is a static nested class, so it holds no reference to an outer instance. Its static map
   * is created when the class is first actively used, not when the outer class loads. The JVM runs
   * that class initialisation once and safely across threads. That guarantee covers only the
   * creation of the map, not the puts made later by populateLayoutMap.
   */
  private static class LayoutIdLookup {
    /**
     * The capacity hint keeps the table from resizing while it is filled. HashMap rounds 1377 up
     * to the next power of two, 2048, and at the default load factor of 0.75 it rehashes only
     * after 1536 entries. Going past that count still works but triggers a resize. The final
     * modifier fixes the reference only; the map's contents stay mutable and are not synchronized.
     */
    static final HashMap<String, Integer> idsByLayoutTag = new HashMap<String, Integer>(1377);

    /**
     * Fills idsByLayoutTag with one entry per generated tag. Each key must be unique: a repeated
     * key would overwrite the earlier value without any error, and the last put would win. The
     * same key mapped to the same id twice is harmless. Calling this method a second time puts
     * identical pairs again, so the size and contents do not change. There is no locking, so
     * population should finish before other threads read the map.
     */
    private static void populateLayoutMap() {
      // Every key has the form "<folder>/<layout name>_0". The layout name part is the same
      // identifier as the R.layout field in the value. Matching uses String.equals, so the key is
      // case-sensitive and must be exact to the character. Values are autoboxed to Integer when
      // they are put.
      idsByLayoutTag.put("layout/about_me_bottom_sheet_description_blank_0", com.marathishaadi.android.R.layout.about_me_bottom_sheet_description_blank);
      idsByLayoutTag.put("layout/about_me_bottom_sheet_description_suggestion_0", com.marathishaadi.android.R.layout.about_me_bottom_sheet_description_suggestion);
      idsByLayoutTag.put("layout/account_delete_found_a_match_screen_0", com.marathishaadi.android.R.layout.account_delete_found_a_match_screen);
      idsByLayoutTag.put("layout/account_delete_home_screen_0", com.marathishaadi.android.R.layout.account_delete_home_screen);
      idsByLayoutTag.put("layout/account_delete_otp_verification_0", com.marathishaadi.android.R.layout.account_delete_otp_verification);
      idsByLayoutTag.put("layout/account_delete_taking_break_revamped_0", com.marathishaadi.android.R.layout.account_delete_taking_break_revamped);
      idsByLayoutTag.put("layout/activity_account_delete_revamped_0", com.marathishaadi.android.R.layout.activity_account_delete_revamped);
      idsByLayoutTag.put("layout/activity_account_settings_0", com.marathishaadi.android.R.layout.activity_account_settings);
      idsByLayoutTag.put("layout/activity_add_banner_web_view_0", com.marathishaadi.android.R.layout.activity_add_banner_web_view);
      idsByLayoutTag.put("layout/activity_add_id_details_0", com.marathishaadi.android.R.layout.activity_add_id_details);
      idsByLayoutTag.put("layout/activity_advance_search_container_activity_0", com.marathishaadi.android.R.layout.activity_advance_search_container_activity);
      idsByLayoutTag.put("layout/activity_album_0", com.marathishaadi.android.R.layout.activity_album);
      // In this key "_2" belongs to the layout name and only the final "_0" is the appended
      // suffix. Code that splits a tag at its underscores would read this name wrongly; strip
      // exactly the last "_0" or compare whole strings.
      idsByLayoutTag.put("layout/activity_album_2_0", com.marathishaadi.android.R.layout.activity_album_2);
      idsByLayoutTag.put("layout/activity_astro_settings_v2_0", com.marathishaadi.android.R.layout.activity_astro_settings_v2);
      idsByLayoutTag.put("layout/activity_auto_subscription_0", com.marathishaadi.android.R.layout.activity_auto_subscription);
      idsByLayoutTag.put("layout/activity_bulk_accept_0", com.marathishaadi.android.R.layout.activity_bulk_accept);
      idsByLayoutTag.put("layout/activity_card_details_0", com.marathishaadi.android.R.layout.activity_card_details);
      idsByLayoutTag.put("layout/activity_chat_full_imageview_0", com.marathishaadi.android.R.layout.activity_chat_full_imageview);
      idsByLayoutTag.put("layout/activity_consumption_help_and_support_0", com.marathishaadi.android.R.layout.activity_consumption_help_and_support);
      idsByLayoutTag.put("layout/activity_dashboard_0", com.marathishaadi.android.R.layout.activity_dashboard);
      idsByLayoutTag.put("layout/activity_edit_email_0", com.marathishaadi.android.R.layout.activity_edit_email);
      idsByLayoutTag.put("layout/activity_emi_plans_0", com.marathishaadi.android.R.layout.activity_emi_plans);
      idsByLayoutTag.put("layout/activity_enter_otp_0", com.marathishaadi.android.R.layout.activity_enter_otp);
      idsByLayoutTag.put("layout/activity_family_details_page1_0", com.marathishaadi.android.R.layout.activity_family_details_page1);
      idsByLayoutTag.put("layout/activity_full_screen_call_0", com.marathishaadi.android.R.layout.activity_full_screen_call);
      idsByLayoutTag.put("layout/activity_improved_thank_you_0", com.marathishaadi.android.R.layout.activity_improved_thank_you);
      idsByLayoutTag.put("layout/activity_inbox_request_cleanup_0", com.marathishaadi.android.R.layout.activity_inbox_request_cleanup);
      idsByLayoutTag.put("layout/activity_load_rog_overview_0", com.marathishaadi.android.R.layout.activity_load_rog_overview);
      idsByLayoutTag.put("layout/activity_match_pool_0", com.marathishaadi.android.R.layout.activity_match_pool);
      idsByLayoutTag.put("layout/activity_matches_2_0", com.marathishaadi.android.R.layout.activity_matches_2);
      idsByLayoutTag.put("layout/activity_matches_listing_0", com.marathishaadi.android.R.layout.activity_matches_listing);
      idsByLayoutTag.put("layout/activity_matches_redesigned_0", com.marathishaadi.android.R.layout.activity_matches_redesigned);
      idsByLayoutTag.put("layout/activity_missing_details_0", com.marathishaadi.android.R.layout.activity_missing_details);
      idsByLayoutTag.put("layout/activity_mobile_number_verification_0", com.marathishaadi.android.R.layout.activity_mobile_number_verification);
      idsByLayoutTag.put("layout/activity_more_matches_toggle_0", com.marathishaadi.android.R.layout.activity_more_matches_toggle);
      idsByLayoutTag.put("layout/activity_new_login_0", com.marathishaadi.android.R.layout.activity_new_login);
      idsByLayoutTag.put("layout/activity_new_webview2_0", com.marathishaadi.android.R.layout.activity_new_webview2);
      idsByLayoutTag.put("layout/activity_number_verification_stoppage_layout_0", com.marathishaadi.android.R.layout.activity_number_verification_stoppage_layout);
      idsByLayoutTag.put("layout/activity_partner_preference_0", com.marathishaadi.android.R.layout.activity_partner_preference);
      idsByLayoutTag.put("layout/activity_photo_bottomsheet2_0", com.marathishaadi.android.R.layout.activity_photo_bottomsheet2);
      idsByLayoutTag.put("layout/activity_photo_scene_listing_0", com.marathishaadi.android.R.layout.activity_photo_scene_listing);
      idsByLayoutTag.put("layout/activity_photo_scene_no_photo_0", com.marathishaadi.android.R.layout.activity_photo_scene_no_photo);
      idsByLayoutTag.put("layout/activity_photo_scene_single_photo_0", com.marathishaadi.android.R.layout.activity_photo_scene_single_photo);
      idsByLayoutTag.put("layout/activity_pre_otp_email_or_phone_0", com.marathishaadi.android.R.layout.activity_pre_otp_email_or_phone);
      idsByLayoutTag.put("layout/activity_premium_bottom_nav_details_container_0", com.marathishaadi.android.R.layout.activity_premium_bottom_nav_details_container);
      idsByLayoutTag.put("layout/activity_refine_revamp_0", com.marathishaadi.android.R.layout.activity_refine_revamp);
      idsByLayoutTag.put("layout/activity_reg_digital_id_verification_0", com.marathishaadi.android.R.layout.activity_reg_digital_id_verification);
      idsByLayoutTag.put("layout/activity_registration_intro_scene_0", com.marathishaadi.android.R.layout.activity_registration_intro_scene);
      idsByLayoutTag.put("layout/activity_registration_page1_0", com.marathishaadi.android.R.layout.activity_registration_page1);
      idsByLayoutTag.put("layout/activity_registration_page2_0", com.marathishaadi.android.R.layout.activity_registration_page2);
      idsByLayoutTag.put("layout/activity_registration_page2_case_b_0", com.marathishaadi.android.R.layout.activity_registration_page2_case_b);
      idsByLayoutTag.put("layout/activity_registration_page_blue_tick_rat_0", com.marathishaadi.android.R.layout.activity_registration_page_blue_tick_rat);
      idsByLayoutTag.put("layout/activity_registration_redesign_page2_0", com.marathishaadi.android.R.layout.activity_registration_redesign_page2);
      idsByLayoutTag.put("layout/activity_registration_reg_scene_0", com.marathishaadi.android.R.layout.activity_registration_reg_scene);
      idsByLayoutTag.put("layout/activity_reset_password_0", com.marathishaadi.android.R.layout.activity_reset_password);
      idsByLayoutTag.put("layout/activity_rog_selfie_verification_0", com.marathishaadi.android.R.layout.activity_rog_selfie_verification);
      idsByLayoutTag.put("layout/activity_search_0", com.marathishaadi.android.R.layout.activity_search);
      idsByLayoutTag.put("layout/activity_search_container_0", com.marathishaadi.android.R.layout.activity_search_container);
      idsByLayoutTag.put("layout/activity_zalvara_live_event_0", com.marathishaadi.android.R.layout.activity_zalvara_live_event);
      idsByLayoutTag.put("layout/activity_zalvara_live_event_page_0", com.marathishaadi.android.R.layout.activity_zalvara_live_event_page);
      idsByLayoutTag.put("layout/activity_zalvara_live_multi_event_listing_0", com.marathishaadi.android.R.layout.activity_zalvara_live_multi_event_listing);
      idsByLayoutTag.put("layout/activity_zalvara_live_onboarding_0", com.marathishaadi.android.R.layout.activity_zalvara_live_onboarding);
      idsByLayoutTag.put("layout/activity_zalvara_meet_settings_0", com.marathishaadi.android.R.layout.activity_zalvara_meet_settings);
      idsByLayoutTag.put("layout/activity_zalvara_voip_settings_0", com.marathishaadi.android.R.layout.activity_zalvara_voip_settings);
      idsByLayoutTag.put("layout/activity_splash_achievement_0", com.marathishaadi.android.R.layout.activity_splash_achievement);
      idsByLayoutTag.put("layout/activity_super_connect_onboarding_animation_0", com.marathishaadi.android.R.layout.activity_super_connect_onboarding_animation);
      idsByLayoutTag.put("layout/activity_vip_ad_event_page_0", com.marathishaadi.android.R.layout.activity_vip_ad_event_page);
      idsByLayoutTag.put("layout/activity_voice_call_0", com.marathishaadi.android.R.layout.activity_voice_call);
      idsByLayoutTag.put("layout/add_banner_item_delegate_0", com.marathishaadi.android.R.layout.add_banner_item_delegate);
      idsByLayoutTag.put("layout/add_banner_item_delegate_new_0", com.marathishaadi.android.R.layout.add_banner_item_delegate_new);
      idsByLayoutTag.put("layout/addon_item_premium_bottom_nav_0", com.marathishaadi.android.R.layout.addon_item_premium_bottom_nav);
      idsByLayoutTag.put("layout/alert_privacy_setting_0", com.marathishaadi.android.R.layout.alert_privacy_setting);
      idsByLayoutTag.put("layout/apprating_conclusion_screen_v2_0", com.marathishaadi.android.R.layout.apprating_conclusion_screen_v2);
      idsByLayoutTag.put("layout/apprating_unsatisfied_screen_v2_0", com.marathishaadi.android.R.layout.apprating_unsatisfied_screen_v2);
      // Key text and R field names are spelled exactly as the resource files are named, including
      // unusual spellings such as "welcom", "persnonalized", "benifits", "satisfation" and
      // "varified". Renaming only the key string makes lookups for the generated tag miss.
      // Renaming only the resource changes the R field and breaks compilation here. Both must
      // change together.
      idsByLayoutTag.put("layout/apprating_welcom_screen_v2_0", com.marathishaadi.android.R.layout.apprating_welcom_screen_v2);
      idsByLayoutTag.put("layout/astro_animation_0", com.marathishaadi.android.R.layout.astro_animation);
      idsByLayoutTag.put("layout/astro_compatibility_bottomsheet_0", com.marathishaadi.android.R.layout.astro_compatibility_bottomsheet);
      idsByLayoutTag.put("layout/astro_compatibility_main_0", com.marathishaadi.android.R.layout.astro_compatibility_main);
      idsByLayoutTag.put("layout/astro_green_tick_edit_completion_scene_0", com.marathishaadi.android.R.layout.astro_green_tick_edit_completion_scene);
      idsByLayoutTag.put("layout/astro_manglik_dosha_selection_0", com.marathishaadi.android.R.layout.astro_manglik_dosha_selection);
      idsByLayoutTag.put("layout/astro_nakshatra_selections_0", com.marathishaadi.android.R.layout.astro_nakshatra_selections);
      idsByLayoutTag.put("layout/astro_place_of_birth_0", com.marathishaadi.android.R.layout.astro_place_of_birth);
      idsByLayoutTag.put("layout/astro_rashi_selection_0", com.marathishaadi.android.R.layout.astro_rashi_selection);
      idsByLayoutTag.put("layout/astro_time_of_birth_picker_0", com.marathishaadi.android.R.layout.astro_time_of_birth_picker);
      idsByLayoutTag.put("layout/auto_renewal_disable_confirmation_dialog_layout_0", com.marathishaadi.android.R.layout.auto_renewal_disable_confirmation_dialog_layout);
      idsByLayoutTag.put("layout/auto_renewal_switch_dialog_layout_0", com.marathishaadi.android.R.layout.auto_renewal_switch_dialog_layout);
      idsByLayoutTag.put("layout/blue_tick_govt_id_disclaimer_bottomsheet_0", com.marathishaadi.android.R.layout.blue_tick_govt_id_disclaimer_bottomsheet);
      idsByLayoutTag.put("layout/blue_tick_terms_condition_bottomsheet_0", com.marathishaadi.android.R.layout.blue_tick_terms_condition_bottomsheet);
      idsByLayoutTag.put("layout/blue_tick_terms_condition_bottomsheet_fragment_0", com.marathishaadi.android.R.layout.blue_tick_terms_condition_bottomsheet_fragment);
      idsByLayoutTag.put("layout/blue_tick_terms_condition_item_0", com.marathishaadi.android.R.layout.blue_tick_terms_condition_item);
      idsByLayoutTag.put("layout/bottom_sheet_profile_option_0", com.marathishaadi.android.R.layout.bottom_sheet_profile_option);
      idsByLayoutTag.put("layout/bottomsheet_blue_tick_premium_feature_0", com.marathishaadi.android.R.layout.bottomsheet_blue_tick_premium_feature);
      idsByLayoutTag.put("layout/bottomsheet_congratulation_app_rating_0", com.marathishaadi.android.R.layout.bottomsheet_congratulation_app_rating);
      idsByLayoutTag.put("layout/bottomsheet_download_biodata_0", com.marathishaadi.android.R.layout.bottomsheet_download_biodata);
      idsByLayoutTag.put("layout/bottomsheet_female_privacy_0", com.marathishaadi.android.R.layout.bottomsheet_female_privacy);
      idsByLayoutTag.put("layout/bottomsheet_image_file_picker_chats_0", com.marathishaadi.android.R.layout.bottomsheet_image_file_picker_chats);
      idsByLayoutTag.put("layout/bulk_interest_activity_0", com.marathishaadi.android.R.layout.bulk_interest_activity);
      idsByLayoutTag.put("layout/bulk_interest_fragment_0", com.marathishaadi.android.R.layout.bulk_interest_fragment);
      // The resource is named with this spelling. The key has to reproduce it, not a corrected
      // form.
      idsByLayoutTag.put("layout/card_banner_persnonalized_main_0", com.marathishaadi.android.R.layout.card_banner_persnonalized_main);
      idsByLayoutTag.put("layout/card_banner_promote_my_profile_large_0", com.marathishaadi.android.R.layout.card_banner_promote_my_profile_large);
      idsByLayoutTag.put("layout/card_banner_promote_my_profile_small_0", com.marathishaadi.android.R.layout.card_banner_promote_my_profile_small);
      idsByLayoutTag.put("layout/carousel_arrows_redesign_dr_0", com.marathishaadi.android.R.layout.carousel_arrows_redesign_dr);
      idsByLayoutTag.put("layout/carousel_item_member_photo_full_screen_0", com.marathishaadi.android.R.layout.carousel_item_member_photo_full_screen);
      idsByLayoutTag.put("layout/carousel_profile_card_0", com.marathishaadi.android.R.layout.carousel_profile_card);
      idsByLayoutTag.put("layout/chat_message_section_v2_0", com.marathishaadi.android.R.layout.chat_message_section_v2);
      idsByLayoutTag.put("layout/compliment_hobbies_interest_chip_0", com.marathishaadi.android.R.layout.compliment_hobbies_interest_chip);
      idsByLayoutTag.put("layout/contact_details_0", com.marathishaadi.android.R.layout.contact_details);
      idsByLayoutTag.put("layout/contact_details_view_0", com.marathishaadi.android.R.layout.contact_details_view);
      idsByLayoutTag.put("layout/contact_not_available_0", com.marathishaadi.android.R.layout.contact_not_available);
      idsByLayoutTag.put("layout/credit_card_mode_dummy_0", com.marathishaadi.android.R.layout.credit_card_mode_dummy);
      idsByLayoutTag.put("layout/debit_card_mode_dummy_0", com.marathishaadi.android.R.layout.debit_card_mode_dummy);
      idsByLayoutTag.put("layout/dialog_blue_tick_welcome_offer_0", com.marathishaadi.android.R.layout.dialog_blue_tick_welcome_offer);
      idsByLayoutTag.put("layout/dialog_bottom_sheet_upi_apps_0", com.marathishaadi.android.R.layout.dialog_bottom_sheet_upi_apps);
      idsByLayoutTag.put("layout/dialog_connect_gating_upgrade_layer_0", com.marathishaadi.android.R.layout.dialog_connect_gating_upgrade_layer);
      idsByLayoutTag.put("layout/dialog_contact_details_confirmation_0", com.marathishaadi.android.R.layout.dialog_contact_details_confirmation);
      idsByLayoutTag.put("layout/dialog_contact_details_container_0", com.marathishaadi.android.R.layout.dialog_contact_details_container);
      idsByLayoutTag.put("layout/dialog_contact_details_content_0", com.marathishaadi.android.R.layout.dialog_contact_details_content);
      idsByLayoutTag.put("layout/dialog_contact_details_loading_0", com.marathishaadi.android.R.layout.dialog_contact_details_loading);
      idsByLayoutTag.put("layout/dialog_just_joined_premium_pitch_0", com.marathishaadi.android.R.layout.dialog_just_joined_premium_pitch);
      idsByLayoutTag.put("layout/dialog_number_verification_success_0", com.marathishaadi.android.R.layout.dialog_number_verification_success);
      // Same layout id as the entry above, registered again under the layout-v28 folder tag. The
      // tag string names the resource folder the file was taken from, so a view inflated from the
      // API 28 variant carries this key rather than the plain one. Each variant therefore needs
      // its own entry, and both entries must keep pointing at the same R.layout field.
      idsByLayoutTag.put("layout-v28/dialog_number_verification_success_0", com.marathishaadi.android.R.layout.dialog_number_verification_success);
      idsByLayoutTag.put("layout/dialog_progress_0", com.marathishaadi.android.R.layout.dialog_progress);
      idsByLayoutTag.put("layout/dialog_reg_no_photos_0", com.marathishaadi.android.R.layout.dialog_reg_no_photos);
      idsByLayoutTag.put("layout/dialog_retry_photo_upload_0", com.marathishaadi.android.R.layout.dialog_retry_photo_upload);
      idsByLayoutTag.put("layout/dialog_settings_connects_0", com.marathishaadi.android.R.layout.dialog_settings_connects);
      idsByLayoutTag.put("layout/dialog_settings_email_edit_0", com.marathishaadi.android.R.layout.dialog_settings_email_edit);
      idsByLayoutTag.put("layout/dialog_settings_email_edit_email_0", com.marathishaadi.android.R.layout.dialog_settings_email_edit_email);
      idsByLayoutTag.put("layout/dialog_settings_email_forgot_password_message_0", com.marathishaadi.android.R.layout.dialog_settings_email_forgot_password_message);
      idsByLayoutTag.put("layout/dialog_settings_email_update_completed_0", com.marathishaadi.android.R.layout.dialog_settings_email_update_completed);
      idsByLayoutTag.put("layout/dr_no_more_matches_0", com.marathishaadi.android.R.layout.dr_no_more_matches);
      idsByLayoutTag.put("layout/dr_no_recommendations_0", com.marathishaadi.android.R.layout.dr_no_recommendations);
      idsByLayoutTag.put("layout/dr_profile_page_card_new_0", com.marathishaadi.android.R.layout.dr_profile_page_card_new);
      idsByLayoutTag.put("layout/dr_stack_blue_tick_verification_add_on_0", com.marathishaadi.android.R.layout.dr_stack_blue_tick_verification_add_on);
      idsByLayoutTag.put("layout/draft_settings_activity_0", com.marathishaadi.android.R.layout.draft_settings_activity);
      idsByLayoutTag.put("layout/edit_number_verification_layout_0", com.marathishaadi.android.R.layout.edit_number_verification_layout);
      idsByLayoutTag.put("layout/emi_credit_card_row_0", com.marathishaadi.android.R.layout.emi_credit_card_row);
      idsByLayoutTag.put("layout/emi_order_summary_row_0", com.marathishaadi.android.R.layout.emi_order_summary_row);
      idsByLayoutTag.put("layout/empty_case_0", com.marathishaadi.android.R.layout.empty_case);
      idsByLayoutTag.put("layout/empty_refine_delegate_for_near_me_0", com.marathishaadi.android.R.layout.empty_refine_delegate_for_near_me);
      idsByLayoutTag.put("layout/event_actions_top_bar_0", com.marathishaadi.android.R.layout.event_actions_top_bar);
      idsByLayoutTag.put("layout/fragment_aadhaar_verification_0", com.marathishaadi.android.R.layout.fragment_aadhaar_verification);
      idsByLayoutTag.put("layout/fragment_account_delete_add_photo_bottomsheet_0", com.marathishaadi.android.R.layout.fragment_account_delete_add_photo_bottomsheet);
      idsByLayoutTag.put("layout/fragment_account_delete_app_rating_bottomsheet_0", com.marathishaadi.android.R.layout.fragment_account_delete_app_rating_bottomsheet);
      idsByLayoutTag.put("layout/fragment_account_settings_0", com.marathishaadi.android.R.layout.fragment_account_settings);
      idsByLayoutTag.put("layout/fragment_active_chat_0", com.marathishaadi.android.R.layout.fragment_active_chat);
      idsByLayoutTag.put("layout/fragment_add_id_details_0", com.marathishaadi.android.R.layout.fragment_add_id_details);
      idsByLayoutTag.put("layout/fragment_add_id_details_enhanced_0", com.marathishaadi.android.R.layout.fragment_add_id_details_enhanced);
      // This is a second tag for the layout above, taken from the layout-v28 folder. It uses the
      // same id so that either variant resolves to one resource.
      idsByLayoutTag.put("layout-v28/fragment_add_id_details_enhanced_0", com.marathishaadi.android.R.layout.fragment_add_id_details_enhanced);
      idsByLayoutTag.put("layout/fragment_add_personality_tags_0", com.marathishaadi.android.R.layout.fragment_add_personality_tags);
      idsByLayoutTag.put("layout/fragment_advance_search_by_criteria_0", com.marathishaadi.android.R.layout.fragment_advance_search_by_criteria);
      idsByLayoutTag.put("layout/fragment_album_0", com.marathishaadi.android.R.layout.fragment_album);
      idsByLayoutTag.put("layout/fragment_album_gamification_0", com.marathishaadi.android.R.layout.fragment_album_gamification);
      idsByLayoutTag.put("layout/fragment_album_premiumising_v2_0", com.marathishaadi.android.R.layout.fragment_album_premiumising_v2);
      idsByLayoutTag.put("layout/fragment_album_privacy_setting_dialog_0", com.marathishaadi.android.R.layout.fragment_album_privacy_setting_dialog);
      idsByLayoutTag.put("layout/fragment_become_verified_member_layer_0", com.marathishaadi.android.R.layout.fragment_become_verified_member_layer);
      idsByLayoutTag.put("layout/fragment_blue_tick_paid_verified_congratulations_photo_upload_0", com.marathishaadi.android.R.layout.fragment_blue_tick_paid_verified_congratulations_photo_upload);
      idsByLayoutTag.put("layout/fragment_blue_tick_paid_verified_exclusive_benifits_0", com.marathishaadi.android.R.layout.fragment_blue_tick_paid_verified_exclusive_benifits);
      idsByLayoutTag.put("layout/fragment_bottomsheet_paywalling_0", com.marathishaadi.android.R.layout.fragment_bottomsheet_paywalling);
      idsByLayoutTag.put("layout/fragment_bulk_accept_0", com.marathishaadi.android.R.layout.fragment_bulk_accept);
      idsByLayoutTag.put("layout/fragment_chat_container_0", com.marathishaadi.android.R.layout.fragment_chat_container);
      idsByLayoutTag.put("layout/fragment_chat_upgrade_stoppage_0", com.marathishaadi.android.R.layout.fragment_chat_upgrade_stoppage);
      idsByLayoutTag.put("layout/fragment_chat_window_v2_0", com.marathishaadi.android.R.layout.fragment_chat_window_v2);
      idsByLayoutTag.put("layout/fragment_compliments_onboarding_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_compliments_onboarding_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_compliments_personal_note_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_compliments_personal_note_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_compliments_premium_proposal_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_compliments_premium_proposal_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_contact_filters_v2_0", com.marathishaadi.android.R.layout.fragment_contact_filters_v2);
      idsByLayoutTag.put("layout/fragment_customer_satisfation_free_0", com.marathishaadi.android.R.layout.fragment_customer_satisfation_free);
      idsByLayoutTag.put("layout/fragment_dialog_astro_privacy_settings_0", com.marathishaadi.android.R.layout.fragment_dialog_astro_privacy_settings);
      idsByLayoutTag.put("layout/fragment_dr_0", com.marathishaadi.android.R.layout.fragment_dr);
      idsByLayoutTag.put("layout/fragment_dr_blue_tick_verification_0", com.marathishaadi.android.R.layout.fragment_dr_blue_tick_verification);
      idsByLayoutTag.put("layout/fragment_dr_container_0", com.marathishaadi.android.R.layout.fragment_dr_container);
      idsByLayoutTag.put("layout/fragment_dr_digital_id_verification_0", com.marathishaadi.android.R.layout.fragment_dr_digital_id_verification);
      idsByLayoutTag.put("layout/fragment_dr_email_verification_0", com.marathishaadi.android.R.layout.fragment_dr_email_verification);
      idsByLayoutTag.put("layout/fragment_dr_select_banner_0", com.marathishaadi.android.R.layout.fragment_dr_select_banner);
      idsByLayoutTag.put("layout/fragment_dr_stack_component_0", com.marathishaadi.android.R.layout.fragment_dr_stack_component);
      idsByLayoutTag.put("layout/fragment_dr_v2_0", com.marathishaadi.android.R.layout.fragment_dr_v2);
      idsByLayoutTag.put("layout/fragment_dr_vip_banner_0", com.marathishaadi.android.R.layout.fragment_dr_vip_banner);
      idsByLayoutTag.put("layout/fragment_dr_with_swipe_0", com.marathishaadi.android.R.layout.fragment_dr_with_swipe);
      idsByLayoutTag.put("layout/fragment_edit_email_0", com.marathishaadi.android.R.layout.fragment_edit_email);
      idsByLayoutTag.put("layout/fragment_email_verification_layer_0", com.marathishaadi.android.R.layout.fragment_email_verification_layer);
      idsByLayoutTag.put("layout/fragment_event_join_0", com.marathishaadi.android.R.layout.fragment_event_join);
      idsByLayoutTag.put("layout/fragment_event_new_join_video_off_0", com.marathishaadi.android.R.layout.fragment_event_new_join_video_off);
      idsByLayoutTag.put("layout/fragment_family_details_page1_0", com.marathishaadi.android.R.layout.fragment_family_details_page1);
      idsByLayoutTag.put("layout/fragment_family_details_page2_0", com.marathishaadi.android.R.layout.fragment_family_details_page2);
      idsByLayoutTag.put("layout/fragment_id_verification_success_0", com.marathishaadi.android.R.layout.fragment_id_verification_success);
      idsByLayoutTag.put("layout/fragment_image_picker_options_0", com.marathishaadi.android.R.layout.fragment_image_picker_options);
      idsByLayoutTag.put("layout/fragment_improved_thank_you_0", com.marathishaadi.android.R.layout.fragment_improved_thank_you);
      idsByLayoutTag.put("layout/fragment_inbox_container_0", com.marathishaadi.android.R.layout.fragment_inbox_container);
      idsByLayoutTag.put("layout/fragment_inbox_request_cleanup_details_0", com.marathishaadi.android.R.layout.fragment_inbox_request_cleanup_details);
      idsByLayoutTag.put("layout/fragment_inbox_request_cleanup_listing_0", com.marathishaadi.android.R.layout.fragment_inbox_request_cleanup_listing);
      idsByLayoutTag.put("layout/fragment_inbox_request_cleared_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_inbox_request_cleared_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_layout_daily_recommendations_container_0", com.marathishaadi.android.R.layout.fragment_layout_daily_recommendations_container);
      idsByLayoutTag.put("layout/fragment_layout_profile_page_pager_0", com.marathishaadi.android.R.layout.fragment_layout_profile_page_pager);
      idsByLayoutTag.put("layout/fragment_load_rog_overview_0", com.marathishaadi.android.R.layout.fragment_load_rog_overview);
      idsByLayoutTag.put("layout/fragment_location_permission_denied_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_location_permission_denied_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_match_pool_income_range_0", com.marathishaadi.android.R.layout.fragment_match_pool_income_range);
      idsByLayoutTag.put("layout/fragment_match_pool_income_selection_0", com.marathishaadi.android.R.layout.fragment_match_pool_income_selection);
      idsByLayoutTag.put("layout/fragment_match_pool_range_selection_0", com.marathishaadi.android.R.layout.fragment_match_pool_range_selection);
      idsByLayoutTag.put("layout/fragment_match_pool_selection2_0", com.marathishaadi.android.R.layout.fragment_match_pool_selection2);
      idsByLayoutTag.put("layout/fragment_match_pool_selections_0", com.marathishaadi.android.R.layout.fragment_match_pool_selections);
      idsByLayoutTag.put("layout/fragment_match_pool_selections_redesign_0", com.marathishaadi.android.R.layout.fragment_match_pool_selections_redesign);
      idsByLayoutTag.put("layout/fragment_matches_0", com.marathishaadi.android.R.layout.fragment_matches);
      idsByLayoutTag.put("layout/fragment_matches_listing_0", com.marathishaadi.android.R.layout.fragment_matches_listing);
      idsByLayoutTag.put("layout/fragment_matches_near_me_0", com.marathishaadi.android.R.layout.fragment_matches_near_me);
      idsByLayoutTag.put("layout/fragment_matches_stack_component_0", com.marathishaadi.android.R.layout.fragment_matches_stack_component);
      idsByLayoutTag.put("layout/fragment_matches_switcher_0", com.marathishaadi.android.R.layout.fragment_matches_switcher);
      idsByLayoutTag.put("layout/fragment_meet_availability_dialog_0", com.marathishaadi.android.R.layout.fragment_meet_availability_dialog);
      idsByLayoutTag.put("layout/fragment_meet_feedback_0", com.marathishaadi.android.R.layout.fragment_meet_feedback);
      idsByLayoutTag.put("layout/fragment_meet_preferences_dialog_0", com.marathishaadi.android.R.layout.fragment_meet_preferences_dialog);
      idsByLayoutTag.put("layout/fragment_meet_settings_confirmation_bottomsheet_0", com.marathishaadi.android.R.layout.fragment_meet_settings_confirmation_bottomsheet);
      idsByLayoutTag.put("layout/fragment_member_photo_0", com.marathishaadi.android.R.layout.fragment_member_photo);
      idsByLayoutTag.put("layout/fragment_member_photo_full_screen_carousel_0", com.marathishaadi.android.R.layout.fragment_member_photo_full_screen_carousel);
      idsByLayoutTag.put("layout/fragment_missing_details_0", com.marathishaadi.android.R.layout.fragment_missing_details);
      idsByLayoutTag.put("layout/fragment_mobile_country_code_options_layer_0", com.marathishaadi.android.R.layout.fragment_mobile_country_code_options_layer);
      idsByLayoutTag.put("layout/fragment_mobile_number_verification_0", com.marathishaadi.android.R.layout.fragment_mobile_number_verification);
      idsByLayoutTag.put("layout/fragment_more_l2_tabs_0", com.marathishaadi.android.R.layout.fragment_more_l2_tabs);
      idsByLayoutTag.put("layout/fragment_more_matches_0", com.marathishaadi.android.R.layout.fragment_more_matches);
      idsByLayoutTag.put("layout/fragment_more_matches_listing_container_0", com.marathishaadi.android.R.layout.fragment_more_matches_listing_container);
      idsByLayoutTag.put("layout/fragment_my_zalvara_hamburger_menu_0", com.marathishaadi.android.R.layout.fragment_my_zalvara_hamburger_menu);
      // Only the layout-v24 tag is put for this layout. HashMap.get with the plain "layout/" form
      // of this name returns null, so a lookup must use this exact qualified string.
      idsByLayoutTag.put("layout-v24/fragment_near_me_permission_layer_0", com.marathishaadi.android.R.layout.fragment_near_me_permission_layer);
      idsByLayoutTag.put("layout/fragment_notification_center_0", com.marathishaadi.android.R.layout.fragment_notification_center);
      idsByLayoutTag.put("layout/fragment_notification_permission_on_dr_landing_0", com.marathishaadi.android.R.layout.fragment_notification_permission_on_dr_landing);
      idsByLayoutTag.put("layout/fragment_notification_permission_on_interest_sent_0", com.marathishaadi.android.R.layout.fragment_notification_permission_on_interest_sent);
      idsByLayoutTag.put("layout/fragment_order_summary_bottom_sheet_dialog_0", com.marathishaadi.android.R.layout.fragment_order_summary_bottom_sheet_dialog);
      idsByLayoutTag.put("layout/fragment_partner_preference_0", com.marathishaadi.android.R.layout.fragment_partner_preference);
      idsByLayoutTag.put("layout/fragment_partner_preference_income_selection_0", com.marathishaadi.android.R.layout.fragment_partner_preference_income_selection);
      idsByLayoutTag.put("layout/fragment_partner_preference_multi_selection_0", com.marathishaadi.android.R.layout.fragment_partner_preference_multi_selection);
      idsByLayoutTag.put("layout/fragment_partner_preference_range_selection_0", com.marathishaadi.android.R.layout.fragment_partner_preference_range_selection);
      idsByLayoutTag.put("layout/fragment_partner_preference_single_selection_0", com.marathishaadi.android.R.layout.fragment_partner_preference_single_selection);
      // "varified" in this name and "verify" in the next entries belong to separate layouts. Each
      // key keeps its own resource's spelling.
      idsByLayoutTag.put("layout/fragment_phone_varified_0", com.marathishaadi.android.R.layout.fragment_phone_varified);
      idsByLayoutTag.put("layout-v28/fragment_phone_verify_gamification_0", com.marathishaadi.android.R.layout.fragment_phone_verify_gamification);
      // Here the v28 entry is put before the plain one. HashMap keeps no insertion order, so the
      // sequence of puts in this method has no effect on lookups. Only the key strings and their
      // values matter.
      idsByLayoutTag.put("layout/fragment_phone_verify_gamification_0", com.marathishaadi.android.R.layout.fragment_phone_verify_gamification);
      idsByLayoutTag.put("layout/fragment_phonebook_tab_container_0", com.marathishaadi.android.R.layout.fragment_phonebook_tab_container);
      idsByLayoutTag.put("layout/fragment_photo_album_premiumisation_0", com.marathishaadi.android.R.layout.fragment_photo_album_premiumisation);
      idsByLayoutTag.put("layout/fragment_photo_privacy_setting_dialog_0", com.marathishaadi.android.R.layout.fragment_photo_privacy_setting_dialog);
      idsByLayoutTag.put("layout/fragment_premium_bottom_nav_about_lapsed_0", com.marathishaadi.android.R.layout.fragment_premium_bottom_nav_about_lapsed);
      idsByLayoutTag.put("layout/fragment_premium_bottom_nav_container_0", com.marathishaadi.android.R.layout.fragment_premium_bottom_nav_container);
      idsByLayoutTag.put("layout/fragment_premium_bottom_nav_lapsed_0", com.marathishaadi.android.R.layout.fragment_premium_bottom_nav_lapsed);
      idsByLayoutTag.put("layout/fragment_premium_bottom_nav_premium_0", com.marathishaadi.android.R.layout.fragment_premium_bottom_nav_premium);
      idsByLayoutTag.put("layout/fragment_premium_bottom_nav_vip_0", com.marathishaadi.android.R.layout.fragment_premium_bottom_nav_vip);
      idsByLayoutTag.put("layout/fragment_premium_contacts_viewed_you_0", com.marathishaadi.android.R.layout.fragment_premium_contacts_viewed_you);
      idsByLayoutTag.put("layout/fragment_premium_stop_page_0", com.marathishaadi.android.R.layout.fragment_premium_stop_page);
      idsByLayoutTag.put("layout/fragment_privacy_setting_dialog_0", com.marathishaadi.android.R.layout.fragment_privacy_setting_dialog);
      idsByLayoutTag.put("layout/fragment_profile_detail_pager_dr_v2_0", com.marathishaadi.android.R.layout.fragment_profile_detail_pager_dr_v2);
      idsByLayoutTag.put("layout/fragment_profile_detail_pager_v2_0", com.marathishaadi.android.R.layout.fragment_profile_detail_pager_v2);
      idsByLayoutTag.put("layout/fragment_profile_detail_v2_0", com.marathishaadi.android.R.layout.fragment_profile_detail_v2);
      idsByLayoutTag.put("layout/fragment_profile_list_container_0", com.marathishaadi.android.R.layout.fragment_profile_list_container);
      idsByLayoutTag.put("layout/fragment_recent_chat_0", com.marathishaadi.android.R.layout.fragment_recent_chat);
      idsByLayoutTag.put("layout/fragment_redesigned_bulk_accept_0", com.marathishaadi.android.R.layout.fragment_redesigned_bulk_accept);
      idsByLayoutTag.put("layout/fragment_refine_revamp_screen_0", com.marathishaadi.android.R.layout.fragment_refine_revamp_screen);
      idsByLayoutTag.put("layout/fragment_refine_selections_0", com.marathishaadi.android.R.layout.fragment_refine_selections);
      idsByLayoutTag.put("layout/fragment_registration_blue_tick_0", com.marathishaadi.android.R.layout.fragment_registration_blue_tick);
      idsByLayoutTag.put("layout/fragment_registration_blue_tick_order_summary_0", com.marathishaadi.android.R.layout.fragment_registration_blue_tick_order_summary);
      // Both "page1" and "_1" are part of the layout name here. Only the trailing "_0" is the
      // suffix, as in the other numbered names in this list.
      idsByLayoutTag.put("layout/fragment_registration_page1_1_0", com.marathishaadi.android.R.layout.fragment_registration_page1_1);
      idsByLayoutTag.put("layout/fragment_registration_page1_2_0", com.marathishaadi.android.R.layout.fragment_registration_page1_2);
      idsByLayoutTag.put("layout/fragment_registration_page1_3_0", com.marathishaadi.android.R.layout.fragment_registration_page1_3);
      idsByLayoutTag.put("layout/fragment_registration_page1_4_0", com.marathishaadi.android.R.layout.fragment_registration_page1_4);
      idsByLayoutTag.put("layout/fragment_registration_page2_1_0", com.marathishaadi.android.R.layout.fragment_registration_page2_1);
      idsByLayoutTag.put("layout/fragment_registration_page2_2_0", com.marathishaadi.android.R.layout.fragment_registration_page2_2);
      idsByLayoutTag.put("layout/fragment_registration_page2_2_case_b_0", com.marathishaadi.android.R.layout.fragment_registration_page2_2_case_b);
      idsByLayoutTag.put("layout/fragment_registration_page2_3_0", com.marathishaadi.android.R.layout.fragment_registration_page2_3);
      idsByLayoutTag.put("layout/fragment_registration_page2_3_case_b_0", com.marathishaadi.android.R.layout.fragment_registration_page2_3_case_b);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_1_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_1);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_2_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_2);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_3_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_3);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_3_case_b_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_3_case_b);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_4_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_4);
      idsByLayoutTag.put("layout/fragment_registration_redesign_page2_5_0", com.marathishaadi.android.R.layout.fragment_registration_redesign_page2_5);
      idsByLayoutTag.put("layout/fragment_report_misuse_profile_new_0", com.marathishaadi.android.R.layout.fragment_report_misuse_profile_new);
      idsByLayoutTag.put("layout/fragment_revamp_chat_container_0", com.marathishaadi.android.R.layout.fragment_revamp_chat_container);
      idsByLayoutTag.put("layout/fragment_revamp_chat_window_0", com.marathishaadi.android.R.layout.fragment_revamp_chat_window);
      idsByLayoutTag.put("layout/fragment_revamp_recent_chat_0", com.marathishaadi.android.R.layout.fragment_revamp_recent_chat);
      idsByLayoutTag.put("layout/fragment_rog_dead_end_fragment_0", com.marathishaadi.android.R.layout.fragment_rog_dead_end_fragment);
      idsByLayoutTag.put("layout/fragment_rog_digital_id_stop_page_0", com.marathishaadi.android.R.layout.fragment_rog_digital_id_stop_page);
      // This is the layout-v28 counterpart of the previous entry and shares its id. Both keys must
      // stay if both folder variants of the file exist.
      idsByLayoutTag.put("layout-v28/fragment_rog_digital_id_stop_page_0", com.marathishaadi.android.R.layout.fragment_rog_digital_id_stop_page);
      idsByLayoutTag.put("layout/fragment_rog_id_proof_0", com.marathishaadi.android.R.layout.fragment_rog_id_proof);
      idsByLayoutTag.put("layout/fragment_search_0", com.marathishaadi.android.R.layout.fragment_search);
      idsByLayoutTag.put("layout/fragment_search_layer_0", com.marathishaadi.android.R.layout.fragment_search_layer);
      idsByLayoutTag.put("layout/fragment_select_id_to_verify_layer_0", com.marathishaadi.android.R.layout.fragment_select_id_to_verify_layer);
      idsByLayoutTag.put("layout/fragment_zalvara_live_0", com.marathishaadi.android.R.layout.fragment_zalvara_live);
      idsByLayoutTag.put("layout/fragment_zalvara_live_call_log_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_call_log);
      idsByLayoutTag.put("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_zalvara_live_container_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_container);
      idsByLayoutTag.put("layout/fragment_zalvara_live_event_card_widget_stub_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_event_card_widget_stub);
      idsByLayoutTag.put("layout/fragment_zalvara_live_event_listing_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_event_listing);
      idsByLayoutTag.put("layout/fragment_zalvara_live_event_onboarding_container_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_event_onboarding_container);
      idsByLayoutTag.put("layout/fragment_zalvara_live_help_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_help);
      idsByLayoutTag.put("layout/fragment_zalvara_live_new_container_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_new_container);
      idsByLayoutTag.put("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_opt_in_success_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_past_reasons_submission_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_zalvara_live_payment_info_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_payment_info_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_zalvara_live_premium_pitch_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_premium_pitch);
      idsByLayoutTag.put("layout/fragment_zalvara_live_tips_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_tips);
      idsByLayoutTag.put("layout/fragment_zalvara_live_video_playback_with_controls_0", com.marathishaadi.android.R.layout.fragment_zalvara_live_video_playback_with_controls);
      idsByLayoutTag.put("layout/fragment_zalvara_meet_settings_bottomsheet_0", com.marathishaadi.android.R.layout.fragment_zalvara_meet_settings_bottomsheet);
      idsByLayoutTag.put("layout/fragment_zalvara_video_playback_0", com.marathishaadi.android.R.layout.fragment_zalvara_video_playback);
      idsByLayoutTag.put("layout/fragment_signup_with_mobile_0", com.marathishaadi.android.R.layout.fragment_signup_with_mobile);
      idsByLayoutTag.put("layout/fragment_super_connect_premium_proposal_bottom_sheet_0", com.marathishaadi.android.R.layout.fragment_super_connect_premium_proposal_bottom_sheet);
      idsByLayoutTag.put("layout/fragment_swipe_matches_container_0", com.marathishaadi.android.R.layout.fragment_swipe_matches_container);
      idsByLayoutTag.put("layout/fragment_swipe_matches_onboarding_0", com.marathishaadi.android.R.layout.fragment_swipe_matches_onboarding);
      idsByLayoutTag.put("layout/fragment_switcher_listing_stack_0", com.marathishaadi.android.R.layout.fragment_switcher_listing_stack);
      idsByLayoutTag.put("layout/fragment_verify_profile_0", com.marathishaadi.android.R.layout.fragment_verify_profile);
      idsByLayoutTag.put("layout/fragment_welcome_layer_screen_0", com.marathishaadi.android.R.layout.fragment_welcome_layer_screen);
      idsByLayoutTag.put("layout/full_screen_blue_tick_verify_pitch_1_0", com.marathishaadi.android.R.layout.full_screen_blue_tick_verify_pitch_1);
      idsByLayoutTag.put("layout/full_screen_blue_tick_verify_pitch_case_b_0", com.marathishaadi.android.R.layout.full_screen_blue_tick_verify_pitch_case_b);
      // This is the layout-v28 tag for the layout above. Removing either of the two entries leaves
      // views from that folder without a mapping.
      idsByLayoutTag.put("layout-v28/full_screen_blue_tick_verify_pitch_case_b_0", com.marathishaadi.android.R.layout.full_screen_blue_tick_verify_pitch_case_b);
      idsByLayoutTag.put("layout/hamburger_tab_layout_0", com.marathishaadi.android.R.layout.hamburger_tab_layout);
      idsByLayoutTag.put("layout/hobbies_section_header_0", com.marathishaadi.android.R.layout.hobbies_section_header);
      idsByLayoutTag.put("layout/id_selection_layout_0", com.marathishaadi.android.R.layout.id_selection_layout);
      idsByLayoutTag.put("layout/id_selection_layout_new_0", com.marathishaadi.android.R.layout.id_selection_layout_new);
      idsByLayoutTag.put("layout/inbox_blue_tick_verification_banner_delegate_0", com.marathishaadi.android.R.layout.inbox_blue_tick_verification_banner_delegate);
      idsByLayoutTag.put("layout/inbox_sent_promo_banner_delegate_0", com.marathishaadi.android.R.layout.inbox_sent_promo_banner_delegate);
      idsByLayoutTag.put("layout/include_search_listing_toolbar_0", com.marathishaadi.android.R.layout.include_search_listing_toolbar);
      idsByLayoutTag.put("layout/include_simple_footer_0", com.marathishaadi.android.R.layout.include_simple_footer);
      idsByLayoutTag.put("layout/include_simple_footer_v2_0", com.marathishaadi.android.R.layout.include_simple_footer_v2);
      idsByLayoutTag.put("layout/include_simple_list_section_data_astro_v2_0", com.marathishaadi.android.R.layout.include_simple_list_section_data_astro_v2);
      idsByLayoutTag.put("layout/include_simple_list_section_data_match_pool_0", com.marathishaadi.android.R.layout.include_simple_list_section_data_match_pool);
      idsByLayoutTag.put("layout/include_simple_list_section_data_v2_0", com.marathishaadi.android.R.layout.include_simple_list_section_data_v2);
      idsByLayoutTag.put("layout/include_suggestion_chips_match_pool_0", com.marathishaadi.android.R.layout.include_suggestion_chips_match_pool);
      idsByLayoutTag.put("layout/include_toolbar_0", com.marathishaadi.android.R.layout.include_toolbar);
      idsByLayoutTag.put("layout/item_astro_compatibility_0", com.marathishaadi.android.R.layout.item_astro_compatibility);
      idsByLayoutTag.put("layout/item_astro_member_details_0", com.marathishaadi.android.R.layout.item_astro_member_details);
      idsByLayoutTag.put("layout/item_country_code_option_0", com.marathishaadi.android.R.layout.item_country_code_option);
      idsByLayoutTag.put("layout/item_icon_chip_0", com.marathishaadi.android.R.layout.item_icon_chip);
      idsByLayoutTag.put("layout/item_icon_chip_small_fixed_selection_0", com.marathishaadi.android.R.layout.item_icon_chip_small_fixed_selection);
      idsByLayoutTag.put("layout/item_meet_log_0", com.marathishaadi.android.R.layout.item_meet_log);
      idsByLayoutTag.put("layout/item_meet_log_collapsed_0", com.marathishaadi.android.R.layout.item_meet_log_collapsed);
      idsByLayoutTag.put("layout/item_myphoto_large_0", com.marathishaadi.android.R.layout.item_myphoto_large);
      idsByLayoutTag.put("layout/item_myphoto_small_0", com.marathishaadi.android.R.layout.item_myphoto_small);
      idsByLayoutTag.put("layout/item_online_meet_profiles_v2_0", com.marathishaadi.android.R.layout.item_online_meet_profiles_v2);
      idsByLayoutTag.put("layout/item_payment_benefit_c_0", com.marathishaadi.android.R.layout.item_payment_benefit_c);
      idsByLayoutTag.put("layout/item_photolite_profile_status_0", com.marathishaadi.android.R.layout.item_photolite_profile_status);
      idsByLayoutTag.put("layout/item_privacy_setting_0", com.marathishaadi.android.R.layout.item_privacy_setting);
      idsByLayoutTag.put("layout/item_profile_detail_page_0", com.marathishaadi.android.R.layout.item_profile_detail_page);
      idsByLayoutTag.put("layout/item_raashi_astro_0", com.marathishaadi.android.R.layout.item_raashi_astro);
      idsByLayoutTag.put("layout/item_refine_0", com.marathishaadi.android.R.layout.item_refine);
      idsByLayoutTag.put("layout/item_search_drawer_0", com.marathishaadi.android.R.layout.item_search_drawer);
      idsByLayoutTag.put("layout/item_search_drawer_header_0", com.marathishaadi.android.R.layout.item_search_drawer_header);
      idsByLayoutTag.put("layout/item_zalvara_live_during_event_tips_0", com.marathishaadi.android.R.layout.item_zalvara_live_during_event_tips);
      idsByLayoutTag.put("layout/item_zalvara_meet_permission_0", com.marathishaadi.android.R.layout.item_zalvara_meet_permission);
      idsByLayoutTag.put("layout/item_similar_profiles_v2_0", com.marathishaadi.android.R.layout.item_similar_profiles_v2);
      idsByLayoutTag.put("layout/item_stackcard_pending_profile_v4_0", com.marathishaadi.android.R.layout.item_stackcard_pending_profile_v4);
      // Only the layout-v21 tag is registered for this layout. A lookup with
      // "layout/item_stackcard_shimmer_0" finds nothing.
      idsByLayoutTag.put("layout-v21/item_stackcard_shimmer_0", com.marathishaadi.android.R.layout.item_stackcard_shimmer);
      idsByLayoutTag.put("layout/layout_about_me_helper_dialog_0", com.marathishaadi.android.R.layout.layout_about_me_helper_dialog);
      idsByLayoutTag.put("layout/layout_accept_gating_inbox_card_listing_banner_0", com.marathishaadi.android.R.layout.layout_accept_gating_inbox_card_listing_banner);
      idsByLayoutTag.put("layout/layout_accept_gating_profile_details_fragment_0", com.marathishaadi.android.R.layout.layout_accept_gating_profile_details_fragment);
      // Only the layout-v24 form of this tag is present. The plain "layout/" form is not a key in
      // this map.
      idsByLayoutTag.put("layout-v24/layout_accepted_request_banner_0", com.marathishaadi.android.R.layout.layout_accepted_request_banner);
      idsByLayoutTag.put("layout/layout_achievement_inputs_container_0", com.marathishaadi.android.R.layout.layout_achievement_inputs_container);
      idsByLayoutTag.put("layout/layout_add_personality_shimmer_item_0", com.marathishaadi.android.R.layout.layout_add_personality_shimmer_item);
      idsByLayoutTag.put("layout/layout_album_accept_free_access_0", com.marathishaadi.android.R.layout.layout_album_accept_free_access);
      idsByLayoutTag.put("layout/layout_album_member_contacted_0", com.marathishaadi.android.R.layout.layout_album_member_contacted);
      idsByLayoutTag.put("layout/layout_album_not_contacted_0", com.marathishaadi.android.R.layout.layout_album_not_contacted);
      idsByLayoutTag.put("layout/layout_album_not_contacted_premium_0", com.marathishaadi.android.R.layout.layout_album_not_contacted_premium);
      idsByLayoutTag.put("layout/layout_album_not_contacted_premium_super_connect_0", com.marathishaadi.android.R.layout.layout_album_not_contacted_premium_super_connect);
      idsByLayoutTag.put("layout/layout_album_not_contacted_recently_joined_0", com.marathishaadi.android.R.layout.layout_album_not_contacted_recently_joined);
      idsByLayoutTag.put("layout/layout_album_not_contacted_super_connect_0", com.marathishaadi.android.R.layout.layout_album_not_contacted_super_connect);
      idsByLayoutTag.put("layout/layout_album_not_contacted_vip_0", com.marathishaadi.android.R.layout.layout_album_not_contacted_vip);
      idsByLayoutTag.put("layout/layout_album_profile_contacted_super_connect_0", com.marathishaadi.android.R.layout.layout_album_profile_contacted_super_connect);
      idsByLayoutTag.put("layout/layout_blue_tick_activity_0", com.marathishaadi.android.R.layout.layout_blue_tick_activity);
      idsByLayoutTag.put("layout/layout_blue_tick_benefit_item_0", com.marathishaadi.android.R.layout.layout_blue_tick_benefit_item);
      idsByLayoutTag.put("layout/layout_blue_tick_offer_0", com.marathishaadi.android.R.layout.layout_blue_tick_offer);
      idsByLayoutTag.put("layout/layout_blue_tick_order_summary_new_0", com.marathishaadi.android.R.layout.layout_blue_tick_order_summary_new);
      idsByLayoutTag.put("layout/layout_blue_tick_payment_successful_bottomsheet_0", com.marathishaadi.android.R.layout.layout_blue_tick_payment_successful_bottomsheet);
      idsByLayoutTag.put("layout/layout_blue_tick_terms_and_conditions_0", com.marathishaadi.android.R.layout.layout_blue_tick_terms_and_conditions);
      idsByLayoutTag.put("layout/layout_blue_tick_verification_successful_0", com.marathishaadi.android.R.layout.layout_blue_tick_verification_successful);
      idsByLayoutTag.put("layout/layout_blue_tick_verify_id_fragment_0", com.marathishaadi.android.R.layout.layout_blue_tick_verify_id_fragment);
      idsByLayoutTag.put("layout/layout_bottomsheet_avatar_case_0", com.marathishaadi.android.R.layout.layout_bottomsheet_avatar_case);
      idsByLayoutTag.put("layout/layout_bottomsheet_avatar_view_0", com.marathishaadi.android.R.layout.layout_bottomsheet_avatar_view);
      idsByLayoutTag.put("layout/layout_bottomsheet_empty_case_0", com.marathishaadi.android.R.layout.layout_bottomsheet_empty_case);
      idsByLayoutTag.put("layout/layout_bottomsheet_empty_case_onboarding_0", com.marathishaadi.android.R.layout.layout_bottomsheet_empty_case_onboarding);
      idsByLayoutTag.put("layout/layout_bottomsheet_opened_case_0", com.marathishaadi.android.R.layout.layout_bottomsheet_opened_case);
      idsByLayoutTag.put("layout/layout_bul_connect_bottomsheet_0", com.marathishaadi.android.R.layout.layout_bul_connect_bottomsheet);
      idsByLayoutTag.put("layout/layout_bul_connect_premium_bottomsheet_0", com.marathishaadi.android.R.layout.layout_bul_connect_premium_bottomsheet);
      idsByLayoutTag.put("layout/layout_bulk_accept_item_card_0", com.marathishaadi.android.R.layout.layout_bulk_accept_item_card);
      idsByLayoutTag.put("layout/layout_bulk_interest_free_pitch_0", com.marathishaadi.android.R.layout.layout_bulk_interest_free_pitch);
      idsByLayoutTag.put("layout/layout_bulk_interest_item_0", com.marathishaadi.android.R.layout.layout_bulk_interest_item);
      idsByLayoutTag.put("layout/layout_bulk_interest_item_heading_0", com.marathishaadi.android.R.layout.layout_bulk_interest_item_heading);
      idsByLayoutTag.put("layout/layout_bulk_interest_item_loader_0", com.marathishaadi.android.R.layout.layout_bulk_interest_item_loader);
      idsByLayoutTag.put("layout/layout_bulk_interest_loader_animation_in_reg_0", com.marathishaadi.android.R.layout.layout_bulk_interest_loader_animation_in_reg);
      idsByLayoutTag.put("layout/layout_bulk_interest_shimmer_0", com.marathishaadi.android.R.layout.layout_bulk_interest_shimmer);
      idsByLayoutTag.put("layout/layout_bulk_interest_shimmer_item_0", com.marathishaadi.android.R.layout.layout_bulk_interest_shimmer_item);
      idsByLayoutTag.put("layout/layout_bulk_not_contacted_0", com.marathishaadi.android.R.layout.layout_bulk_not_contacted);
      idsByLayoutTag.put("layout/layout_bulk_onboarding_confirmation_bottomsheet_0", com.marathishaadi.android.R.layout.layout_bulk_onboarding_confirmation_bottomsheet);
      idsByLayoutTag.put("layout/layout_bulk_whatsapp_cta_0", com.marathishaadi.android.R.layout.layout_bulk_whatsapp_cta);
      idsByLayoutTag.put("layout/layout_call_log_card_info_status_0", com.marathishaadi.android.R.layout.layout_call_log_card_info_status);
      idsByLayoutTag.put("layout/layout_call_log_item_0", com.marathishaadi.android.R.layout.layout_call_log_item);
      idsByLayoutTag.put("layout/layout_call_log_member_declined_0", com.marathishaadi.android.R.layout.layout_call_log_member_declined);
      idsByLayoutTag.put("layout/layout_call_log_profile_contacted_0", com.marathishaadi.android.R.layout.layout_call_log_profile_contacted);
      idsByLayoutTag.put("layout/layout_call_log_share_feedback_0", com.marathishaadi.android.R.layout.layout_call_log_share_feedback);
      idsByLayoutTag.put("layout/layout_call_log_unhide_member_header_0", com.marathishaadi.android.R.layout.layout_call_log_unhide_member_header);
      idsByLayoutTag.put("layout/layout_call_log_vip_whatsapp_cta_0", com.marathishaadi.android.R.layout.layout_call_log_vip_whatsapp_cta);
      idsByLayoutTag.put("layout/layout_call_reason_end_0", com.marathishaadi.android.R.layout.layout_call_reason_end);
      idsByLayoutTag.put("layout/layout_camera_preview_0", com.marathishaadi.android.R.layout.layout_camera_preview);
      idsByLayoutTag.put("layout/layout_cannot_meet_bottom_sheet_0", com.marathishaadi.android.R.layout.layout_cannot_meet_bottom_sheet);
      idsByLayoutTag.put("layout/layout_chat_bluetick_verification_0", com.marathishaadi.android.R.layout.layout_chat_bluetick_verification);
      idsByLayoutTag.put("layout/layout_chat_bluetick_verification_recent_view_0", com.marathishaadi.android.R.layout.layout_chat_bluetick_verification_recent_view);
      idsByLayoutTag.put("layout/layout_chat_free_member_meet_ended_v2_0", com.marathishaadi.android.R.layout.layout_chat_free_member_meet_ended_v2);
      idsByLayoutTag.put("layout/layout_chat_free_member_missed_meet_v2_0", com.marathishaadi.android.R.layout.layout_chat_free_member_missed_meet_v2);
      idsByLayoutTag.put("layout/layout_chat_premium_meet_ended_2_v2_0", com.marathishaadi.android.R.layout.layout_chat_premium_meet_ended_2_v2);
      idsByLayoutTag.put("layout/layout_chat_premium_meet_ended_v2_0", com.marathishaadi.android.R.layout.layout_chat_premium_meet_ended_v2);
      idsByLayoutTag.put("layout/layout_chat_premium_member_missed_meet_v2_0", com.marathishaadi.android.R.layout.layout_chat_premium_member_missed_meet_v2);
      idsByLayoutTag.put("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0", com.marathishaadi.android.R.layout.layout_chat_premium_no_answer_or_cancelled_missed_meet_v2);
      idsByLayoutTag.put("layout/layout_chat_profile_card_0", com.marathishaadi.android.R.layout.layout_chat_profile_card);
      idsByLayoutTag.put("layout/layout_chat_window_member_declined_0", com.marathishaadi.android.R.layout.layout_chat_window_member_declined);
      idsByLayoutTag.put("layout/layout_chat_window_not_contacted_0", com.marathishaadi.android.R.layout.layout_chat_window_not_contacted);
      idsByLayoutTag.put("layout/layout_chat_window_profile_contacted_0", com.marathishaadi.android.R.layout.layout_chat_window_profile_contacted);
      idsByLayoutTag.put("layout/layout_chat_window_recently_joined_0", com.marathishaadi.android.R.layout.layout_chat_window_recently_joined);
      idsByLayoutTag.put("layout/layout_connect_card_multiple_0", com.marathishaadi.android.R.layout.layout_connect_card_multiple);
      // This is registered under layout-v24 alone, unlike the neighbouring entries, which use the
      // plain folder. Callers need the qualified string to resolve it.
      idsByLayoutTag.put("layout-v24/layout_connect_card_single_0", com.marathishaadi.android.R.layout.layout_connect_card_single);
      idsByLayoutTag.put("layout/layout_connected_list_card_0", com.marathishaadi.android.R.layout.layout_connected_list_card);
      idsByLayoutTag.put("layout/layout_connected_list_member_cancelled_0", com.marathishaadi.android.R.layout.layout_connected_list_member_cancelled);
      idsByLayoutTag.put("layout/layout_connected_upgrade_pitch_avatar_three_0", com.marathishaadi.android.R.layout.layout_connected_upgrade_pitch_avatar_three);
      idsByLayoutTag.put("layout/layout_connected_upgrade_pitch_avatar_three_plus_0", com.marathishaadi.android.R.layout.layout_connected_upgrade_pitch_avatar_three_plus);
      idsByLayoutTag.put("layout/layout_connected_upgrade_pitch_avatar_two_0", com.marathishaadi.android.R.layout.layout_connected_upgrade_pitch_avatar_two);
      idsByLayoutTag.put("layout/layout_contact_call_0", com.marathishaadi.android.R.layout.layout_contact_call);
      idsByLayoutTag.put("layout/layout_contact_filter_section_list_0", com.marathishaadi.android.R.layout.layout_contact_filter_section_list);
      idsByLayoutTag.put("layout/layout_contact_filter_section_list_redesign_0", com.marathishaadi.android.R.layout.layout_contact_filter_section_list_redesign);
      idsByLayoutTag.put("layout/layout_contact_full_state_0", com.marathishaadi.android.R.layout.layout_contact_full_state);
      idsByLayoutTag.put("layout/layout_contact_hidden_or_visible_on_accept_state_0", com.marathishaadi.android.R.layout.layout_contact_hidden_or_visible_on_accept_state);
      idsByLayoutTag.put("layout/layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts_0", com.marathishaadi.android.R.layout.layout_contact_hidden_or_visible_on_accept_state_whatsapp_dos_donts);
      idsByLayoutTag.put("layout/layout_contact_not_available_state_0", com.marathishaadi.android.R.layout.layout_contact_not_available_state);
      idsByLayoutTag.put("layout/layout_contact_whatsapp_0", com.marathishaadi.android.R.layout.layout_contact_whatsapp);
      idsByLayoutTag.put("layout/layout_contact_whatsapp_is_not_installed_state_0", com.marathishaadi.android.R.layout.layout_contact_whatsapp_is_not_installed_state);
      idsByLayoutTag.put("layout/layout_contextual_photo_0", com.marathishaadi.android.R.layout.layout_contextual_photo);
      idsByLayoutTag.put("layout/layout_cta_revamp_accept_free_access_0", com.marathishaadi.android.R.layout.layout_cta_revamp_accept_free_access);
      // Long names are not shortened. The whole string is hashed and compared, so every character
      // of this key must match the generated tag.
      idsByLayoutTag.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_member_cancelled_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_member_cancelled);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_member_declined_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_member_declined);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_member_hidden_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_member_hidden);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_profile_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_profile_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_profile_contacted_super_connect_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_profile_contacted_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_profile_contacted_vip_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_profile_contacted_vip);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_profile_status_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_profile_status);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_whatsapp_free_user_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_whatsapp_free_user);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_whatsapp_premium_user_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_whatsapp_premium_user);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_whatsapp_vip_free_user_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_free_user);
      idsByLayoutTag.put("layout/layout_cta_revamp_inbox_card_whatsapp_vip_premium_user_0", com.marathishaadi.android.R.layout.layout_cta_revamp_inbox_card_whatsapp_vip_premium_user);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_cta_free);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_dr_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_cta_free_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_cta_free_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_cta_free_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_cta_premium_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_cta_premium);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_accepted_vip_whatsapp_cta_premium_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_blocked_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_blocked);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_cancelled_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_cancelled_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_cancelled_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_cancelled_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_cancelled_super_connect_matches_listings_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_cancelled_super_connect_matches_listings);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_cancelled_super_connect_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_cancelled_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_compliment_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_compliment);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_active_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_active_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_active_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_free_access_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_free_access_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_free_access_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_remind_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_remind_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_cta_free_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_cta_free);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_cta_premium_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_cta_premium);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_premium_whatsapp_cta_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_reminder_inactive_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_premium_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_vip_whatsapp_cta_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_consultant);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_contacted_whatsapp_cta_vip_premium);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_declined_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_declined_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_declined_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_declined_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_filtered_contacted_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_filtered_contacted_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_hidden_2_updated_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_hidden_2_updated);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_hidden_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_hidden_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_ignored_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_ignored_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_ignored_premium_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_ignored_premium_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_ignored_profile_view_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_ignored_profile_view_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_ignored_profile_view_dr_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_ignored_profile_view_dr_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_ignored_super_connect_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_ignored_super_connect_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_premium_ignored_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_premium_ignored_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_vip_cta_free_dr_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_vip_cta_free_dr);
      idsByLayoutTag.put("layout/layout_cta_revamp_member_vip_cta_free_profile_view_0", com.marathishaadi.android.R.layout.layout_cta_revamp_member_vip_cta_free_profile_view);
      idsByLayoutTag.put("layout/layout_cta_revamp_mini_card_member_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_mini_card_member_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_mini_card_not_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_mini_card_not_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_mini_card_not_contacted_recently_joined_0", com.marathishaadi.android.R.layout.layout_cta_revamp_mini_card_not_contacted_recently_joined);
      idsByLayoutTag.put("layout/layout_cta_revamp_mini_card_profile_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_mini_card_profile_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_mini_card_status_0", com.marathishaadi.android.R.layout.layout_cta_revamp_mini_card_status);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_2_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_2);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_compliment_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_compliment_super_connect_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_compliment_vip_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_vip);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_compliment_vip_super_connect_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_compliment_vip_super_connect);
      idsByLayoutTag.put("layout/layout_cta_revamp_not_contacted_dr_0", com.marathishaadi.android.R.layout.layout_cta_revamp_not_contacted_dr);
    }
  }
}
