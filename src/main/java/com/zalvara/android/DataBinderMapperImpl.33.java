package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.marathishaadi.android.R;
import com.marathishaadi.android.R.layout;
import java.util.HashMap;

/**
 * Links layouts to data binding through two static tables: an int-keyed SparseIntArray and a
 * string-keyed HashMap of layout tags. Both are created once when their class is initialized and
 * are shared by every instance, so anything put into them is visible to every caller for the life
 * of the process. The layout ids come from com.marathishaadi.android.R, not from an R class in
 * this class's own package, so every entry resolves against that application's resource table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * 1346 is only a starting capacity. SparseIntArray keeps its keys sorted in a plain int array
    * and grows that array when more keys arrive, so it is not an upper limit. Lookups
    * binary-search the keys, and each insert of a key smaller than the current largest shifts the
    * arrays. get(key) returns 0 for an absent key, so a caller that must tell "missing" apart from
    * a stored value needs the two-argument get with its own default.
    */
   private static final SparseIntArray layoutIds = new SparseIntArray(1346);

   // Maps generated layout tags ("layout/<name>_0", "layout-v28/<name>_0") to layout resource ids.
   private static class LayoutIdLookup {
      /**
       * Asking for 1377 makes HashMap round its table up to the next power of two, 2048 buckets.
       * With the default 0.75 load factor that gives a resize threshold of 1536 entries, so the
       * map holds up to 1536 tags before it rehashes. There can be more tags than layouts, because
       * one layout can be stored under both a "layout/" and a "layout-v28/" tag. The map sits in a
       * private nested class, so it is created when LayoutIdLookup is first initialized, not when
       * the outer class loads. final only stops the field being reassigned; the map's contents can
       * still change.
       */
      static final HashMap<String, Integer> idsByLayoutTag = new HashMap<>(1377);

      /**
       * Fills idsByLayoutTag. Until this runs the map is empty and every get returns null.
       * Assigning a get result straight to an int unboxes that null and throws
       * NullPointerException, so a caller must check for null or know the tag is present. put
       * replaces the value already stored under the same key, so running this more than once
       * leaves the same contents. If a tag ever appeared twice with different ids, the later put
       * would win. The order of the puts has no effect on lookups, and HashMap does not keep
       * insertion order, so the alphabetical order here only helps reading. Keys match exactly and
       * case-sensitively: "layout/login_dialog_0" is found, but "layout/login_dialog" and
       * "Layout/login_dialog_0" are not.
       */
      private static void populateLayoutKeys() {
         // Each key is the resource folder, a slash, the layout file name and a trailing "_0". The
         // value is the matching R.layout int, boxed to Integer by autoboxing. A new layout needs
         // its exact tag added here; a tag with no entry makes get return null.
         LayoutIdLookup.idsByLayoutTag.put("layout/layout_whatsapp_cta_profile_view_dr_new_0", layout.layout_whatsapp_cta_profile_view_dr_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/layout_whatsapp_cta_profile_view_new_0", layout.layout_whatsapp_cta_profile_view_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0", layout.layout_whatsapp_cta_profile_view_premium_dr_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/layout_whatsapp_cta_profile_view_premium_new_0", layout.layout_whatsapp_cta_profile_view_premium_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/leave_semi_transparent_background_0", layout.leave_semi_transparent_background);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_delegate_matches_profile_card_0", layout.list_delegate_matches_profile_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_astro_link_0", layout.list_item_astro_link);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_carousal_loading_state_0", layout.list_item_carousal_loading_state);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_list_profile_0", layout.list_item_chat_list_profile);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_member_file_message_0", layout.list_item_chat_member_file_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_member_image_message_0", layout.list_item_chat_member_image_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_member_message_v2_0", layout.list_item_chat_member_message_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_profile_divider_0", layout.list_item_chat_profile_divider);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_profile_file_message_0", layout.list_item_chat_profile_file_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_profile_image_message_0", layout.list_item_chat_profile_image_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_chat_profile_message_v2_0", layout.list_item_chat_profile_message_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_about_v3_0", layout.list_item_delegate_about_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_ad_section_0", layout.list_item_delegate_ad_section);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_astro_v3_0", layout.list_item_delegate_astro_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_carousel_profile_card_0", layout.list_item_delegate_carousel_profile_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_contact_filter_sub_value_0", layout.list_item_delegate_contact_filter_sub_value);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_contact_filter_sub_value_children_0", layout.list_item_delegate_contact_filter_sub_value_children);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_country_footer_0", layout.list_item_delegate_country_footer);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_currency_selection_0", layout.list_item_delegate_currency_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_family_details_v3_0", layout.list_item_delegate_family_details_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_family_details_v4_0", layout.list_item_delegate_family_details_v4);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_frequent_country_header_0", layout.list_item_delegate_frequent_country_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_hobbies_interests_0", layout.list_item_delegate_hobbies_interests);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_image_text_footer_v2_0", layout.list_item_delegate_image_text_footer_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_inbox_profile_card_v2_new_0", layout.list_item_delegate_inbox_profile_card_v2_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_include_not_specified_income_selection_0", layout.list_item_delegate_include_not_specified_income_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_income_selection_0", layout.list_item_delegate_income_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_interests_v3_0", layout.list_item_delegate_interests_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_loader_0", layout.list_item_delegate_loader);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_loader_new_0", layout.list_item_delegate_loader_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_add_more_0", layout.list_item_delegate_match_pool_screen_add_more);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_country_footer_0", layout.list_item_delegate_match_pool_screen_country_footer);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_frequent_country_header_0", layout.list_item_delegate_match_pool_screen_frequent_country_header);
         // This tag and the one on the next line name two layouts. "..._hint_0" belongs to
         // "..._hint", and "..._hint_2_0" belongs to "..._hint_2".
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_hint_0", layout.list_item_delegate_match_pool_screen_hint);
         // Layout names can themselves end in "_<digit>", so only the final "_0" is the suffix.
         // Code that turns a tag back into a layout name must strip only the last two characters,
         // not everything from the first "_<digit>".
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_hint_2_0", layout.list_item_delegate_match_pool_screen_hint_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_income_selection_0", layout.list_item_delegate_match_pool_screen_income_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_parent_title_0", layout.list_item_delegate_match_pool_screen_parent_title);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_range_0", layout.list_item_delegate_match_pool_screen_range);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_show_more_0", layout.list_item_delegate_match_pool_screen_show_more);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_match_pool_screen_single_selection_0", layout.list_item_delegate_match_pool_screen_single_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_banner_personalised_0", layout.list_item_delegate_matches_banner_personalised);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_based_on_preference_separator_0", layout.list_item_delegate_matches_based_on_preference_separator);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_empty_case_0", layout.list_item_delegate_matches_empty_case);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_from_another_city_0", layout.list_item_delegate_matches_from_another_city);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_inactive_separator_0", layout.list_item_delegate_matches_inactive_separator);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_premium_carousel_0", layout.list_item_delegate_matches_premium_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_premium_carousel_card_0", layout.list_item_delegate_matches_premium_carousel_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_matches_profile_card_2_0", layout.list_item_delegate_matches_profile_card_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_more_matches_row_container_0", layout.list_item_delegate_more_matches_row_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_filter_empty_0", layout.list_item_delegate_multi_filter_empty);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_parent_placeholder_0", layout.list_item_delegate_multi_parent_placeholder);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_placeholder_0", layout.list_item_delegate_multi_placeholder);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_selection_0", layout.list_item_delegate_multi_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_selection_open_to_all_0", layout.list_item_delegate_multi_selection_open_to_all);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_multi_selection_selected_preferences_0", layout.list_item_delegate_multi_selection_selected_preferences);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_old_section_data_v3_0", layout.list_item_delegate_old_section_data_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_advanced_preferences_0", layout.list_item_delegate_partner_preference_advanced_preferences);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_header_0", layout.list_item_delegate_partner_preference_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_list_container_0", layout.list_item_delegate_partner_preference_list_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_nested_item_view_0", layout.list_item_delegate_partner_preference_nested_item_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_with_details_dr_v3_0", layout.list_item_delegate_partner_preference_with_details_dr_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_partner_preference_with_details_v3_0", layout.list_item_delegate_partner_preference_with_details_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_premium_plus_load_more_0", layout.list_item_delegate_premium_plus_load_more);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_premium_plus_profile_card_container_0", layout.list_item_delegate_premium_plus_profile_card_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_card_loader_0", layout.list_item_delegate_profile_card_loader);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_card_loader_main_0", layout.list_item_delegate_profile_card_loader_main);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_completion_carousel_0", layout.list_item_delegate_profile_completion_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_mini_card_0", layout.list_item_delegate_profile_mini_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_mini_card_loader_0", layout.list_item_delegate_profile_mini_card_loader);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_mini_card_loader_main_0", layout.list_item_delegate_profile_mini_card_loader_main);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_without_education_details_0", layout.list_item_delegate_profile_without_education_details);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_without_employer_details_0", layout.list_item_delegate_profile_without_employer_details);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_profile_without_employment_details_0", layout.list_item_delegate_profile_without_employment_details);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_refine_sub_value_0", layout.list_item_delegate_refine_sub_value);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_requests_v3_0", layout.list_item_delegate_requests_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_search_header_0", layout.list_item_delegate_search_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_search_nested_toggle_item_view_0", layout.list_item_delegate_search_nested_toggle_item_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_show_more_0", layout.list_item_delegate_show_more);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_simple_list_match_pool_0", layout.list_item_delegate_simple_list_match_pool);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_simple_list_v3_0", layout.list_item_delegate_simple_list_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_single_option_income_selection_0", layout.list_item_delegate_single_option_income_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_single_selection_0", layout.list_item_delegate_single_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_single_selection_option_0", layout.list_item_delegate_single_selection_option);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_single_selection_place_holder_0", layout.list_item_delegate_single_selection_place_holder);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_delegate_upgrade_card_0", layout.list_item_delegate_upgrade_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_empty_view_0", layout.list_item_empty_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_loading_carousel_0", layout.list_item_loading_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_match_pool_advanced_preferences_0", layout.list_item_match_pool_advanced_preferences);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_match_pool_delegate_sub_header_0", layout.list_item_match_pool_delegate_sub_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_matches_card_loading_state_0", layout.list_item_matches_card_loading_state);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_matches_header_loading_state_0", layout.list_item_matches_header_loading_state);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_matches_pool_image_text_0", layout.list_item_matches_pool_image_text);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_more_match_row_0", layout.list_item_more_match_row);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_multi_selection_0", layout.list_item_multi_selection);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_notification_center_v2_0", layout.list_item_notification_center_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_notification_loading_state_0", layout.list_item_notification_loading_state);
         // This "layout-v28/" tag and the plain "layout/" tag on the next line map to the same id.
         // Android serves both folder variants under one resource id and picks one at inflation
         // time, so a view from either variant resolves to the same layout here. Dropping one of
         // the pair would make lookups return null for views carrying the other folder's tag.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/list_item_partner_preference_selected_preferences_chip_blue_0", layout.list_item_partner_preference_selected_preferences_chip_blue);
         // The plain-folder tag of the pair above. Both keys must stay, each pointing at
         // list_item_partner_preference_selected_preferences_chip_blue.
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_partner_preference_selected_preferences_chip_blue_0", layout.list_item_partner_preference_selected_preferences_chip_blue);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_partner_preference_suggestion_chips_0", layout.list_item_partner_preference_suggestion_chips);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_photo_privacy_0", layout.list_item_photo_privacy);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_place_holder_0", layout.list_item_place_holder);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_profile_option_0", layout.list_item_profile_option);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_refine_screen_delegate_0", layout.list_item_refine_screen_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_search_header_0", layout.list_item_search_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_search_option_0", layout.list_item_search_option);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_chips_profile_id_row_v2_0", layout.list_item_section_chips_profile_id_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_chips_row_v2_0", layout.list_item_section_chips_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_chips_tick_row_v2_0", layout.list_item_section_chips_tick_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_details_v2_0", layout.list_item_section_details_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_image_text_decline_value_row_0", layout.list_item_section_image_text_decline_value_row);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_image_text_only_value_row_v2_0", layout.list_item_section_image_text_only_value_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_image_text_redirection_arrow_0", layout.list_item_section_image_text_redirection_arrow);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_image_text_row_v2_0", layout.list_item_section_image_text_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_interests_chips_0", layout.list_item_section_interests_chips);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_loading_state_v3_0", layout.list_item_section_loading_state_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_message_state_v3_0", layout.list_item_section_message_state_v3);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_only_text_row_partner_prefs_0", layout.list_item_section_only_text_row_partner_prefs);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_only_text_row_partner_prefs_sub_header_0", layout.list_item_section_only_text_row_partner_prefs_sub_header);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_section_only_text_row_v2_0", layout.list_item_section_only_text_row_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_selection_delegate_0", layout.list_item_selection_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_selection_subtitle_delegate_0", layout.list_item_selection_subtitle_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_spinner_checkbox_delegate_cf_value_0", layout.list_item_spinner_checkbox_delegate_cf_value);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_spinner_delegate_cf_value_0", layout.list_item_spinner_delegate_cf_value);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_spinner_suggestion_delegate_cf_value_0", layout.list_item_spinner_suggestion_delegate_cf_value);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_suggestion_chips_match_pool_0", layout.list_item_suggestion_chips_match_pool);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_suggestions_match_pool_0", layout.list_item_suggestions_match_pool);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_view_horizontal_loader_small_0", layout.list_item_view_horizontal_loader_small);
         LayoutIdLookup.idsByLayoutTag.put("layout/list_item_view_recent_my_matches_carousel_0", layout.list_item_view_recent_my_matches_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/login_dialog_0", layout.login_dialog);
         LayoutIdLookup.idsByLayoutTag.put("layout/login_scene_0", layout.login_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/match_pool_premium_bottom_sheet_0", layout.match_pool_premium_bottom_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/my_zalvara_hamburger_menu_footer_delegate_0", layout.my_zalvara_hamburger_menu_footer_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/my_zalvara_hamburger_menu_header_delegate_0", layout.my_zalvara_hamburger_menu_header_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/my_zalvara_hamburger_menu_item_layout_0", layout.my_zalvara_hamburger_menu_item_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/my_zalvara_hamburger_menu_list_item_delegate_container_0", layout.my_zalvara_hamburger_menu_list_item_delegate_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/myshaadi_viewed_items_0", layout.myshaadi_viewed_items);
         LayoutIdLookup.idsByLayoutTag.put("layout/near_me_priming_layer_fragment_0", layout.near_me_priming_layer_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/net_banking_mode_dummy_0", layout.net_banking_mode_dummy);
         LayoutIdLookup.idsByLayoutTag.put("layout/no_location_search_results_found_layout_0", layout.no_location_search_results_found_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/no_result_case_0", layout.no_result_case);
         LayoutIdLookup.idsByLayoutTag.put("layout/no_result_case_near_me_layout_0", layout.no_result_case_near_me_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/no_result_case_search_by_criteria_0", layout.no_result_case_search_by_criteria);
         // The tag is built from the full file name, "databinding" included:
         // "no_result_inbox_case_databinding" plus "_0".
         LayoutIdLookup.idsByLayoutTag.put("layout/no_result_inbox_case_databinding_0", layout.no_result_inbox_case_databinding);
         LayoutIdLookup.idsByLayoutTag.put("layout/notification_center_blue_tick_verification_delegate_0", layout.notification_center_blue_tick_verification_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/number_verification_error_layout_0", layout.number_verification_error_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/order_summary_item_0", layout.order_summary_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/order_verification_process_bottomsheet_0", layout.order_verification_process_bottomsheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/personalized_banner_item_delegate_0", layout.personalized_banner_item_delegate);
         // "photo_status_request_2_0" and "photo_status_request_3_0" on the next line are the
         // layouts "photo_status_request_2" and "photo_status_request_3". The digit belongs to the
         // name, not to the suffix.
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_request_2_0", layout.photo_status_request_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_request_3_0", layout.photo_status_request_3);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_request_carousel_item_0", layout.photo_status_request_carousel_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_request_mini_0", layout.photo_status_request_mini);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_request_revamped_0", layout.photo_status_request_revamped);
         // Same naming as the request entries above: "_2_0" and "_3_0" are the layouts ending "_2"
         // and "_3", and "_carousel_item", "_mini" and "_revamped" are further separate layouts.
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_accept_2_0", layout.photo_status_visible_on_accept_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_accept_3_0", layout.photo_status_visible_on_accept_3);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_accept_carousel_item_0", layout.photo_status_visible_on_accept_carousel_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_accept_mini_0", layout.photo_status_visible_on_accept_mini);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_accept_revamped_0", layout.photo_status_visible_on_accept_revamped);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_upgrade_2_0", layout.photo_status_visible_on_upgrade_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_upgrade_3_0", layout.photo_status_visible_on_upgrade_3);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_upgrade_carousel_item_0", layout.photo_status_visible_on_upgrade_carousel_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_upgrade_mini_0", layout.photo_status_visible_on_upgrade_mini);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_status_visible_on_upgrade_revamped_0", layout.photo_status_visible_on_upgrade_revamped);
         LayoutIdLookup.idsByLayoutTag.put("layout/photo_upload_stoppage_fragment_0", layout.photo_upload_stoppage_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/pmp_add_ons_bottomsheet_0", layout.pmp_add_ons_bottomsheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/post_reg_photo_upload_0", layout.post_reg_photo_upload);
         // Here the "layout-v28/" tag comes after the plain one. The order within a pair does not
         // matter, because the two keys differ and neither put overwrites the other.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/post_reg_photo_upload_0", layout.post_reg_photo_upload);
         LayoutIdLookup.idsByLayoutTag.put("layout/power_optimize_layer_0", layout.power_optimize_layer);
         LayoutIdLookup.idsByLayoutTag.put("layout/premium_blue_tick_verification_banner_0", layout.premium_blue_tick_verification_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/premium_contacts_viewed_you_blurred_item_list_0", layout.premium_contacts_viewed_you_blurred_item_list);
         LayoutIdLookup.idsByLayoutTag.put("layout/premium_contacts_viewed_you_bottom_sheet_0", layout.premium_contacts_viewed_you_bottom_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/premium_nav_order_summary_basic_item_0", layout.premium_nav_order_summary_basic_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/premium_nav_order_summary_selectable_item_0", layout.premium_nav_order_summary_selectable_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_actions_masked_0", layout.profile_actions_masked);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_actions_masked_carousel_item_0", layout.profile_actions_masked_carousel_item);
         // The digit here is joined to the name without an underscore, so the layout is
         // "profile_card_image_container2" and the key is that name plus "_0".
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_card_image_container2_0", layout.profile_card_image_container2);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_card_mini_0", layout.profile_card_mini);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_card_view_matches_new_0", layout.profile_card_view_matches_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_details_card_image_container2_0", layout.profile_details_card_image_container2);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_details_card_image_container_revamped_0", layout.profile_details_card_image_container_revamped);
         // "profile_dr_image_container2_0" and "profile_dr_image_container3_0" on the next line
         // are two layouts, "profile_dr_image_container2" and "profile_dr_image_container3".
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_dr_image_container2_0", layout.profile_dr_image_container2);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_dr_image_container3_0", layout.profile_dr_image_container3);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_card_new_0", layout.profile_page_card_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_card_relationship_status_message_0", layout.profile_page_card_relationship_status_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_fallback_empty_section_0", layout.profile_page_fallback_empty_section);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_family_detail_section_footer_item_view_0", layout.profile_page_family_detail_section_footer_item_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_family_detail_section_footer_view_0", layout.profile_page_family_detail_section_footer_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_photo_status_request_0", layout.profile_page_photo_status_request);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_photo_status_visible_on_accept_0", layout.profile_page_photo_status_visible_on_accept);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_photo_status_visible_on_upgrade_0", layout.profile_page_photo_status_visible_on_upgrade);
         // The same layout again under its "layout-v28/" tag. Both this key and the plain one
         // above must stay for lookups from either folder to succeed.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/profile_page_photo_status_visible_on_upgrade_0", layout.profile_page_photo_status_visible_on_upgrade);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_profile_card_0", layout.profile_page_profile_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_profile_hidden_0", layout.profile_page_profile_hidden);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_about_me_0", layout.profile_page_section_about_me);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_chip_0", layout.profile_page_section_chip);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_contact_details_0", layout.profile_page_section_contact_details);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_footer_view_0", layout.profile_page_section_footer_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_interest_item_0", layout.profile_page_section_interest_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_interests_0", layout.profile_page_section_interests);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_interests_chip_0", layout.profile_page_section_interests_chip);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_locked_0", layout.profile_page_section_locked);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_message_0", layout.profile_page_section_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_message_gamified_0", layout.profile_page_section_message_gamified);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_partner_preference_0", layout.profile_page_section_partner_preference);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_partner_preference_common_match_item_0", layout.profile_page_section_partner_preference_common_match_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_partner_preference_item_0", layout.profile_page_section_partner_preference_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_request_0", layout.profile_page_section_request);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_simple_list_0", layout.profile_page_section_simple_list);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_section_simple_list_row_0", layout.profile_page_section_simple_list_row);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_sections_chips_0", layout.profile_page_sections_chips);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_page_super_connect_sent_overlay_0", layout.profile_page_super_connect_sent_overlay);
         LayoutIdLookup.idsByLayoutTag.put("layout/profile_section_ad_0", layout.profile_section_ad);
         LayoutIdLookup.idsByLayoutTag.put("layout/reactivate_dialog_0", layout.reactivate_dialog);
         LayoutIdLookup.idsByLayoutTag.put("layout/reg_photo_upload_0", layout.reg_photo_upload);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_list_view_0", layout.revamp_chat_list_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_message_timestamp_section_0", layout.revamp_chat_message_timestamp_section);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_profile_list_container_0", layout.revamp_chat_profile_list_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_relationship_status_message_0", layout.revamp_chat_relationship_status_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_window_list_hidden_message_0", layout.revamp_chat_window_list_hidden_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_chat_window_upgrade_layout_0", layout.revamp_chat_window_upgrade_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_item_meet_log_0", layout.revamp_item_meet_log);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_item_online_meet_profiles_0", layout.revamp_item_online_meet_profiles);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_layout_zalvara_meet_online_sheet_0", layout.revamp_layout_zalvara_meet_online_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_chat_premium_member_missed_meet_call_0", layout.revamp_list_chat_premium_member_missed_meet_call);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_free_member_missed_meet_call_0", layout.revamp_list_item_chat_free_member_missed_meet_call);
         // These three entries reach their ids through R.layout rather than the imported layout
         // class. Since layout is imported as R.layout, both spellings name the same field and
         // give the same int.
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_member_file_message_0", R.layout.revamp_list_item_chat_member_file_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_member_image_message_0", R.layout.revamp_list_item_chat_member_image_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_member_message_0", R.layout.revamp_list_item_chat_member_message);
         // Back to the imported layout class; the ints are the same whichever way the field is
         // named.
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_premium_member_meet_call_0", layout.revamp_list_item_chat_premium_member_meet_call);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_premium_profile_meet_call_0", layout.revamp_list_item_chat_premium_profile_meet_call);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_profile_divider_0", layout.revamp_list_item_chat_profile_divider);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_profile_file_message_0", layout.revamp_list_item_chat_profile_file_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_profile_image_message_0", layout.revamp_list_item_chat_profile_image_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_chat_profile_message_0", layout.revamp_list_item_chat_profile_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_list_item_view_recent_my_matches_carousel_0", layout.revamp_list_item_view_recent_my_matches_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_profile_chat_list_item_view_0", layout.revamp_profile_chat_list_item_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_recent_my_matches_carousel_item_layout_0", layout.revamp_recent_my_matches_carousel_item_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_zalvara_video_voice_call_permission_0", layout.revamp_zalvara_video_voice_call_permission);
         LayoutIdLookup.idsByLayoutTag.put("layout/revamp_view_recent_my_matches_carousel_0", layout.revamp_view_recent_my_matches_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/rog_multiple_profile_0", layout.rog_multiple_profile);
         LayoutIdLookup.idsByLayoutTag.put("layout/rog_multiple_profile_wtng_0", layout.rog_multiple_profile_wtng);
         LayoutIdLookup.idsByLayoutTag.put("layout/row_plan_group_0", layout.row_plan_group);
         LayoutIdLookup.idsByLayoutTag.put("layout/row_zalvara_live_faq_0", layout.row_zalvara_live_faq);
         LayoutIdLookup.idsByLayoutTag.put("layout/row_zalvara_live_tip_0", layout.row_zalvara_live_tip);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_chat_window_list_hidden_message_0", layout.scene_chat_window_list_hidden_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_chat_window_upgrade_layout_0", layout.scene_chat_window_upgrade_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_member_deleted_0", layout.scene_member_deleted);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_member_profile_details_hidden_0", layout.scene_member_profile_details_hidden);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_relation_just_joined_upgrade_v2_0", layout.scene_relation_just_joined_upgrade_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_relation_member_declined_0", layout.scene_relation_member_declined);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_relation_not_contacted_v2_0", layout.scene_relation_not_contacted_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_relation_profile_contacted_v2_0", layout.scene_relation_profile_contacted_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_relation_status_message_v2_0", layout.scene_relation_status_message_v2);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_sp_connect_blocked_0", layout.scene_sp_connect_blocked);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_sp_member_blocked_0", layout.scene_sp_member_blocked);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_sp_not_contacted_0", layout.scene_sp_not_contacted);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_sp_profile_contacted_0", layout.scene_sp_profile_contacted);
         LayoutIdLookup.idsByLayoutTag.put("layout/scene_sp_status_message_0", layout.scene_sp_status_message);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_help_view_0", layout.zalvara_help_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_camera_off_0", layout.zalvara_live_camera_off);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_during_event_tip_details_0", layout.zalvara_live_during_event_tip_details);
         // Plain tag first, "layout-v28/" tag second, both mapped to
         // zalvara_live_during_event_tip_details. Either order yields the same map.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_during_event_tip_details_0", layout.zalvara_live_during_event_tip_details);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_ended_screen_0", layout.zalvara_live_ended_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_event_full_bottom_sheet_0", layout.zalvara_live_event_full_bottom_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_event_listing_detail_item_0", layout.zalvara_live_event_listing_detail_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_event_new_widget_fragment_0", layout.zalvara_live_event_new_widget_fragment);
         // Here the "layout-v28/" tag comes first, followed by its plain-folder twin. Both map to
         // zalvara_live_free_trial_successful_confirmation_bottom_sheet, so a view from either
         // folder resolves.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0", layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_free_trial_successful_confirmation_bottom_sheet_0", layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_fyi_stoppage_0", layout.zalvara_live_fyi_stoppage);
         // A "layout-v28/" and "layout/" pair for zalvara_live_glimpse_of_past_event_item. The next
         // layout after it, "zalvara_live_glimpse_of_past_events", is a separate layout with only a
         // plain-folder tag.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_glimpse_of_past_event_item_0", layout.zalvara_live_glimpse_of_past_event_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_glimpse_of_past_event_item_0", layout.zalvara_live_glimpse_of_past_event_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_glimpse_of_past_events_0", layout.zalvara_live_glimpse_of_past_events);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_activity_0", layout.zalvara_live_help_activity);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_bottom_in_hours_view_stub_0", layout.zalvara_live_help_bottom_in_hours_view_stub);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_bottom_out_of_hours_view_stub_0", layout.zalvara_live_help_bottom_out_of_hours_view_stub);
         // A pair for zalvara_live_help_delegate: two keys, one id. Removing either key makes get
         // return null for views tagged from that folder.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_help_delegate_0", layout.zalvara_live_help_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_delegate_0", layout.zalvara_live_help_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_loading_0", layout.zalvara_live_help_loading);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_help_view_small_0", layout.zalvara_live_help_view_small);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_join_now_stoppage_0", layout.zalvara_live_join_now_stoppage);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_matches_banner_fragment_0", layout.zalvara_live_matches_banner_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_matches_container_fragment_0", layout.zalvara_live_matches_container_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_matches_new_banner_0", layout.zalvara_live_matches_new_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_matches_stack_banner_fragment_0", layout.zalvara_live_matches_stack_banner_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_matches_stack_new_banner_0", layout.zalvara_live_matches_stack_new_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_migrated_call_screen_0", layout.zalvara_live_migrated_call_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_monetization_event_details_fragment_0", layout.zalvara_live_monetization_event_details_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_monetization_fyi_stoppage_0", layout.zalvara_live_monetization_fyi_stoppage);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_monetization_join_now_stoppage_0", layout.zalvara_live_monetization_join_now_stoppage);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_monetization_live_event_view_impl_0", layout.zalvara_live_monetization_live_event_view_impl);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_monetization_pre_event_view_impl_0", layout.zalvara_live_monetization_pre_event_view_impl);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_new_call_scene_0", layout.zalvara_live_new_call_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_header_collapsed_0", layout.zalvara_live_onboarding_header_collapsed);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_header_expanded_0", layout.zalvara_live_onboarding_header_expanded);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_listing_0", layout.zalvara_live_onboarding_listing);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_matches_0", layout.zalvara_live_onboarding_matches);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_matches_item_0", layout.zalvara_live_onboarding_matches_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_video_0", layout.zalvara_live_onboarding_video);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_video_item_0", layout.zalvara_live_onboarding_video_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_onboarding_videos_delegate_0", layout.zalvara_live_onboarding_videos_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_pre_event_premium_view_0", layout.zalvara_live_pre_event_premium_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_banner_live_scene_0", layout.zalvara_live_real_time_banner_live_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_banner_pre_event_scene_0", layout.zalvara_live_real_time_banner_pre_event_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_event_card_0", layout.zalvara_live_real_time_event_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_event_live_scene_0", layout.zalvara_live_real_time_event_live_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_fragment_0", layout.zalvara_live_real_time_fragment);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_premuim_pre_event_banner_0", layout.zalvara_live_real_time_premuim_pre_event_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_premuim_pre_event_stack_banner_0", layout.zalvara_live_real_time_premuim_pre_event_stack_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_stack_banner_live_scene_0", layout.zalvara_live_real_time_stack_banner_live_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_real_time_stack_banner_pre_event_scene_0", layout.zalvara_live_real_time_stack_banner_pre_event_scene);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_settings_activity_0", layout.zalvara_live_settings_activity);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_static_detail_fragment_0", layout.zalvara_live_static_detail_fragment);
         // The v28 and plain tags for zalvara_live_static_info, followed by a second pair for the
         // separate layout zalvara_live_static_info_item. The four keys are all distinct.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_static_info_0", layout.zalvara_live_static_info);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_static_info_0", layout.zalvara_live_static_info);
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_static_info_item_0", layout.zalvara_live_static_info_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_static_info_item_0", layout.zalvara_live_static_info_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_stoppage_activity_0", layout.zalvara_live_stoppage_activity);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_stoppage_item_0", layout.zalvara_live_stoppage_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_tip_onboarding_item_0", layout.zalvara_live_tip_onboarding_item);
         // A pair for zalvara_live_tips_delegate; both tags map to the one resource id.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_tips_delegate_0", layout.zalvara_live_tips_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_tips_delegate_0", layout.zalvara_live_tips_delegate);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_waiting_fragment_0", layout.zalvara_live_waiting_fragment);
         // A pair for zalvara_live_waiting_matches_container. The next non-paired entry,
         // zalvara_live_waiting_top_bar, has a plain-folder tag only.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_waiting_matches_container_0", layout.zalvara_live_waiting_matches_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_waiting_matches_container_0", layout.zalvara_live_waiting_matches_container);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_waiting_top_bar_0", layout.zalvara_live_waiting_top_bar);
         // A pair for zalvara_live_waiting_video_info; both keys yield the same int.
         LayoutIdLookup.idsByLayoutTag.put("layout-v28/zalvara_live_waiting_video_info_0", layout.zalvara_live_waiting_video_info);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_waiting_video_info_0", layout.zalvara_live_waiting_video_info);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_live_zero_interaction_post_event_0", layout.zalvara_live_zero_interaction_post_event);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_meet_call_migrated_screen_0", layout.zalvara_meet_call_migrated_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_meet_ended_migrated_screen_0", layout.zalvara_meet_ended_migrated_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_meet_incoming_call_migrated_screen_0", layout.zalvara_meet_incoming_call_migrated_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_meet_incoming_voice_call_screen_0", layout.zalvara_meet_incoming_voice_call_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_video_voice_call_permission_banner_0", layout.zalvara_video_voice_call_permission_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_voice_call_ended_screen_0", layout.zalvara_voice_call_ended_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/zalvara_voice_migrated_call_screen_0", layout.zalvara_voice_migrated_call_screen);
         LayoutIdLookup.idsByLayoutTag.put("layout/sl_event_feedback_view_matches_0", layout.sl_event_feedback_view_matches);
         LayoutIdLookup.idsByLayoutTag.put("layout/sms_history_0", layout.sms_history);
         LayoutIdLookup.idsByLayoutTag.put("layout/stack_item_matches_profile_0", layout.stack_item_matches_profile);
         LayoutIdLookup.idsByLayoutTag.put("layout/stack_no_result_case_0", layout.stack_no_result_case);
         LayoutIdLookup.idsByLayoutTag.put("layout/stack_profile_card_view_0", layout.stack_profile_card_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/thank_you_order_item_list_item_0", layout.thank_you_order_item_list_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/toolbar_chat_0", layout.toolbar_chat);
         LayoutIdLookup.idsByLayoutTag.put("layout/toolbar_search_view_0", layout.toolbar_search_view);
         LayoutIdLookup.idsByLayoutTag.put("layout/verify_otp_layout_0", layout.verify_otp_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_chat_list_0", layout.view_chat_list);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_connected_profiles_counter_0", layout.view_connected_profiles_counter);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_dr_confirm_email_cta_0", layout.view_dr_confirm_email_cta);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_financial_status_0", layout.view_financial_status);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_hobbies_category_0", layout.view_hobbies_category);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_layer_confirm_email_cta_0", layout.view_layer_confirm_email_cta);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_loader_submission_cta_0", layout.view_loader_submission_cta);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_loader_submission_subtext_cta_0", layout.view_loader_submission_subtext_cta);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_matches_premium_carousel_profile_card_0", layout.view_matches_premium_carousel_profile_card);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_notification_permission_nudge_0", layout.view_notification_permission_nudge);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_profile_chat_list_item_0", layout.view_profile_chat_list_item);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_recent_my_matches_carousel_0", layout.view_recent_my_matches_carousel);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_reg2_step_0", layout.view_reg2_step);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_zalvara_live_coachmark_0", layout.view_zalvara_live_coachmark);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_zalvara_live_event_card_new_widget_0", layout.view_zalvara_live_event_card_new_widget);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_zalvara_live_event_card_widget_0", layout.view_zalvara_live_event_card_widget);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_zalvara_live_widget_0", layout.view_zalvara_live_widget);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_zalvara_meet_opt_in_banner_0", layout.view_zalvara_meet_opt_in_banner);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_update_email_cta_0", layout.view_update_email_cta);
         LayoutIdLookup.idsByLayoutTag.put("layout/view_verify_id_cta_0", layout.view_verify_id_cta);
         // "view_verify_id_cta_2_0" is the layout "view_verify_id_cta_2", kept apart from
         // "view_verify_id_cta_0" on the line above.
         LayoutIdLookup.idsByLayoutTag.put("layout/view_verify_id_cta_2_0", layout.view_verify_id_cta_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/viewed_you_empty_state_layout_0", layout.viewed_you_empty_state_layout);
         LayoutIdLookup.idsByLayoutTag.put("layout/viewed_you_empty_state_layout_new_0", layout.viewed_you_empty_state_layout_new);
         LayoutIdLookup.idsByLayoutTag.put("layout/waiting_time_extended_layer_scene_0", layout.waiting_time_extended_layer_scene);
         // The layout "widget_avatar_2", not a second index of a "widget_avatar" layout.
         LayoutIdLookup.idsByLayoutTag.put("layout/widget_avatar_2_0", layout.widget_avatar_2);
         LayoutIdLookup.idsByLayoutTag.put("layout/widget_avatar_bulk_interest_0", layout.widget_avatar_bulk_interest);
         LayoutIdLookup.idsByLayoutTag.put("layout/widget_quick_info_0", layout.widget_quick_info);
         // The last of 377 puts. All keys are distinct, so the map ends with 377 entries, well
         // under the 1536-entry resize threshold, and filling it never triggers a rehash.
         LayoutIdLookup.idsByLayoutTag.put("layout/you_and_me_revamp_dialog_0", layout.you_and_me_revamp_dialog);
      }
   }
}
