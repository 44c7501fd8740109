package com.zalvara.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.marathishaadi.android.R;

/**
 * Layout resource ids come from R and are assigned by the build, so they can change from one build
 * to the next. The numbers in this table are fixed in source, so code that picks a binding by
 * number keeps working whatever id the build gave each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding ids used when creating bindings.
    private static final SparseIntArray layoutIds = new SparseIntArray(1346);

    /**
     * Fills layoutIds with entries 1001 to 1346, one put per layout, 346 in all. It must run
     * before anything reads layoutIds. A layout that hasn't been put yet looks up as
     * SparseIntArray's default of 0, which no entry here uses, so it reads as "no binding".
     * SparseIntArray isn't synchronized, so this must finish before any other thread reads the
     * table.
     */
    private static void populateLayoutIds2() {
        // Each value is 1000 plus the entry's position in this method, counting from 1. This first
        // entry is 1001, and the 346th and last is 1346. The values form an unbroken run with no
        // gaps and no repeats. If two layouts shared a value they would resolve to the same
        // binding, so every value may appear only once.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_carousel_profile_card, 1001);
        // SparseIntArray keeps its keys sorted no matter what order put is called in, so the order
        // of these calls never changes a lookup. Only the number paired with each layout matters.
        // A put whose key is larger than every key already stored just appends; a smaller key
        // makes the array shift the later entries along, so order affects only how much copying
        // happens.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_contact_filter_sub_value, 1002);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_contact_filter_sub_value_children, 1003);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_country_footer, 1004);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_currency_selection, 1005);
        // The _v3 and _v4 variants are separate layout resources. Each needs its own entry and
        // number; a numbered suffix doesn't share the base layout's id.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_family_details_v3, 1006);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_family_details_v4, 1007);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_frequent_country_header, 1008);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_hobbies_interests, 1009);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_image_text_footer_v2, 1010);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_inbox_profile_card_v2_new, 1011);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_include_not_specified_income_selection, 1012);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_income_selection, 1013);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_interests_v3, 1014);
        // The _new variant of the loader is a separate resource from list_item_delegate_loader and
        // is looked up under 1016, not 1015.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_loader, 1015);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_loader_new, 1016);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_add_more, 1017);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_country_footer, 1018);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_frequent_country_header, 1019);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_hint, 1020);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_hint_2, 1021);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_income_selection, 1022);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_parent_title, 1023);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_range, 1024);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_show_more, 1025);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_match_pool_screen_single_selection, 1026);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_banner_personalised, 1027);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_based_on_preference_separator, 1028);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_empty_case, 1029);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_from_another_city, 1030);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_inactive_separator, 1031);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_premium_carousel, 1032);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_premium_carousel_card, 1033);
        // Entries are sorted by layout name, which is why each number follows from the previous
        // line. If a layout is put in its alphabetical slot, every later value moves up by one.
        // Each number is what the binding lookup sees for that layout, so shifting the run makes
        // every later layout resolve under a different number. Appending at the end with the next
        // free number (1347) leaves all existing pairs untouched.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_matches_profile_card_2, 1034);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_more_matches_row_container, 1035);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_filter_empty, 1036);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_parent_placeholder, 1037);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_placeholder, 1038);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_selection, 1039);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_selection_open_to_all, 1040);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_multi_selection_selected_preferences, 1041);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_old_section_data_v3, 1042);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_advanced_preferences, 1043);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_header, 1044);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_list_container, 1045);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_nested_item_view, 1046);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_with_details_dr_v3, 1047);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_partner_preference_with_details_v3, 1048);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_premium_plus_load_more, 1049);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_premium_plus_profile_card_container, 1050);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_card_loader, 1051);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_card_loader_main, 1052);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_completion_carousel, 1053);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_mini_card, 1054);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_mini_card_loader, 1055);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_mini_card_loader_main, 1056);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_without_education_details, 1057);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_without_employer_details, 1058);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_profile_without_employment_details, 1059);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_refine_sub_value, 1060);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_requests_v3, 1061);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_search_header, 1062);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_search_nested_toggle_item_view, 1063);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_show_more, 1064);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_simple_list_match_pool, 1065);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_simple_list_v3, 1066);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_single_option_income_selection, 1067);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_single_selection, 1068);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_single_selection_option, 1069);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_single_selection_place_holder, 1070);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_delegate_upgrade_card, 1071);
        // The list_item_delegate_ run ends at 1071, and numbering goes straight on at 1072 for the
        // remaining list_item_ layouts, with no gap between prefixes.
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_empty_view, 1072);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_loading_carousel, 1073);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_match_pool_advanced_preferences, 1074);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_match_pool_delegate_sub_header, 1075);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_matches_card_loading_state, 1076);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_matches_header_loading_state, 1077);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_matches_pool_image_text, 1078);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_more_match_row, 1079);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_multi_selection, 1080);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_notification_center_v2, 1081);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_notification_loading_state, 1082);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_partner_preference_selected_preferences_chip_blue, 1083);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_partner_preference_suggestion_chips, 1084);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_photo_privacy, 1085);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_place_holder, 1086);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_profile_option, 1087);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_refine_screen_delegate, 1088);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_search_header, 1089);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_search_option, 1090);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_chips_profile_id_row_v2, 1091);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_chips_row_v2, 1092);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_chips_tick_row_v2, 1093);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_details_v2, 1094);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_image_text_decline_value_row, 1095);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_image_text_only_value_row_v2, 1096);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_image_text_redirection_arrow, 1097);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_image_text_row_v2, 1098);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_interests_chips, 1099);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_loading_state_v3, 1100);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_message_state_v3, 1101);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_only_text_row_partner_prefs, 1102);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_only_text_row_partner_prefs_sub_header, 1103);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_section_only_text_row_v2, 1104);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_selection_delegate, 1105);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_selection_subtitle_delegate, 1106);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_spinner_checkbox_delegate_cf_value, 1107);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_spinner_delegate_cf_value, 1108);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_spinner_suggestion_delegate_cf_value, 1109);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_suggestion_chips_match_pool, 1110);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_suggestions_match_pool, 1111);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_view_horizontal_loader_small, 1112);
        DataBinderMapperImpl.layoutIds.put(R.layout.list_item_view_recent_my_matches_carousel, 1113);
        // If the same R.layout key is put twice, SparseIntArray replaces the earlier value, so the
        // later line wins. Each layout name therefore appears exactly once in this method.
        DataBinderMapperImpl.layoutIds.put(R.layout.login_dialog, 1114);
        DataBinderMapperImpl.layoutIds.put(R.layout.login_scene, 1115);
        DataBinderMapperImpl.layoutIds.put(R.layout.match_pool_premium_bottom_sheet, 1116);
        DataBinderMapperImpl.layoutIds.put(R.layout.my_zalvara_hamburger_menu_footer_delegate, 1117);
        DataBinderMapperImpl.layoutIds.put(R.layout.my_zalvara_hamburger_menu_header_delegate, 1118);
        DataBinderMapperImpl.layoutIds.put(R.layout.my_zalvara_hamburger_menu_item_layout, 1119);
        DataBinderMapperImpl.layoutIds.put(R.layout.my_zalvara_hamburger_menu_list_item_delegate_container, 1120);
        DataBinderMapperImpl.layoutIds.put(R.layout.myshaadi_viewed_items, 1121);
        DataBinderMapperImpl.layoutIds.put(R.layout.near_me_priming_layer_fragment, 1122);
        DataBinderMapperImpl.layoutIds.put(R.layout.net_banking_mode_dummy, 1123);
        DataBinderMapperImpl.layoutIds.put(R.layout.no_location_search_results_found_layout, 1124);
        DataBinderMapperImpl.layoutIds.put(R.layout.no_result_case, 1125);
        DataBinderMapperImpl.layoutIds.put(R.layout.no_result_case_near_me_layout, 1126);
        DataBinderMapperImpl.layoutIds.put(R.layout.no_result_case_search_by_criteria, 1127);
        DataBinderMapperImpl.layoutIds.put(R.layout.no_result_inbox_case_databinding, 1128);
        DataBinderMapperImpl.layoutIds.put(R.layout.notification_center_blue_tick_verification_delegate, 1129);
        DataBinderMapperImpl.layoutIds.put(R.layout.number_verification_error_layout, 1130);
        DataBinderMapperImpl.layoutIds.put(R.layout.order_summary_item, 1131);
        DataBinderMapperImpl.layoutIds.put(R.layout.order_verification_process_bottomsheet, 1132);
        DataBinderMapperImpl.layoutIds.put(R.layout.personalized_banner_item_delegate, 1133);
        // The photo_status_ layouts (1134 to 1148) come in sets: request, visible_on_accept and
        // visible_on_upgrade, each with _2, _3, carousel_item, mini and revamped forms. That gives
        // 3 × 5 = 15 consecutive numbers. Each form is its own resource with its own entry, so
        // removing one form drops only that layout from the table.
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_request_2, 1134);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_request_3, 1135);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_request_carousel_item, 1136);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_request_mini, 1137);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_request_revamped, 1138);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_accept_2, 1139);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_accept_3, 1140);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_accept_carousel_item, 1141);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_accept_mini, 1142);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_accept_revamped, 1143);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_upgrade_2, 1144);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_upgrade_3, 1145);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_upgrade_carousel_item, 1146);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_upgrade_mini, 1147);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_status_visible_on_upgrade_revamped, 1148);
        DataBinderMapperImpl.layoutIds.put(R.layout.photo_upload_stoppage_fragment, 1149);
        DataBinderMapperImpl.layoutIds.put(R.layout.pmp_add_ons_bottomsheet, 1150);
        DataBinderMapperImpl.layoutIds.put(R.layout.post_reg_photo_upload, 1151);
        DataBinderMapperImpl.layoutIds.put(R.layout.power_optimize_layer, 1152);
        DataBinderMapperImpl.layoutIds.put(R.layout.premium_blue_tick_verification_banner, 1153);
        DataBinderMapperImpl.layoutIds.put(R.layout.premium_contacts_viewed_you_blurred_item_list, 1154);
        DataBinderMapperImpl.layoutIds.put(R.layout.premium_contacts_viewed_you_bottom_sheet, 1155);
        DataBinderMapperImpl.layoutIds.put(R.layout.premium_nav_order_summary_basic_item, 1156);
        DataBinderMapperImpl.layoutIds.put(R.layout.premium_nav_order_summary_selectable_item, 1157);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_actions_masked, 1158);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_actions_masked_carousel_item, 1159);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_card_image_container2, 1160);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_card_mini, 1161);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_card_view_matches_new, 1162);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_details_card_image_container2, 1163);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_details_card_image_container_revamped, 1164);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_dr_image_container2, 1165);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_dr_image_container3, 1166);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_card_new, 1167);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_card_relationship_status_message, 1168);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_fallback_empty_section, 1169);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_family_detail_section_footer_item_view, 1170);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_family_detail_section_footer_view, 1171);
        // These profile_page_photo_status_ layouts have their own numbers (1172 to 1174). They
        // don't share with the photo_status_ entries above, even though the names are close.
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_photo_status_request, 1172);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_photo_status_visible_on_accept, 1173);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_photo_status_visible_on_upgrade, 1174);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_profile_card, 1175);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_profile_hidden, 1176);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_about_me, 1177);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_chip, 1178);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_contact_details, 1179);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_footer_view, 1180);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_interest_item, 1181);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_interests, 1182);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_interests_chip, 1183);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_locked, 1184);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_message, 1185);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_message_gamified, 1186);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_partner_preference, 1187);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_partner_preference_common_match_item, 1188);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_partner_preference_item, 1189);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_request, 1190);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_simple_list, 1191);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_section_simple_list_row, 1192);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_sections_chips, 1193);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_page_super_connect_sent_overlay, 1194);
        DataBinderMapperImpl.layoutIds.put(R.layout.profile_section_ad, 1195);
        DataBinderMapperImpl.layoutIds.put(R.layout.reactivate_dialog, 1196);
        DataBinderMapperImpl.layoutIds.put(R.layout.reg_photo_upload, 1197);
        // The revamp_ layouts (1198 to 1222) sit beside older layouts with similar names.
        // revamp_view_recent_my_matches_carousel is 1222 and view_recent_my_matches_carousel is
        // 1330; they are distinct keys with distinct values.
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_list_view, 1198);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_message_timestamp_section, 1199);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_profile_list_container, 1200);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_relationship_status_message, 1201);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_window_list_hidden_message, 1202);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_chat_window_upgrade_layout, 1203);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_item_meet_log, 1204);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_item_online_meet_profiles, 1205);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_layout_zalvara_meet_online_sheet, 1206);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_chat_premium_member_missed_meet_call, 1207);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_free_member_missed_meet_call, 1208);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_member_file_message, 1209);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_member_image_message, 1210);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_member_message, 1211);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_premium_member_meet_call, 1212);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_premium_profile_meet_call, 1213);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_profile_divider, 1214);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_profile_file_message, 1215);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_profile_image_message, 1216);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_chat_profile_message, 1217);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_list_item_view_recent_my_matches_carousel, 1218);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_profile_chat_list_item_view, 1219);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_recent_my_matches_carousel_item_layout, 1220);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_zalvara_video_voice_call_permission, 1221);
        DataBinderMapperImpl.layoutIds.put(R.layout.revamp_view_recent_my_matches_carousel, 1222);
        DataBinderMapperImpl.layoutIds.put(R.layout.rog_multiple_profile, 1223);
        DataBinderMapperImpl.layoutIds.put(R.layout.rog_multiple_profile_wtng, 1224);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_plan_group, 1225);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_zalvara_live_faq, 1226);
        DataBinderMapperImpl.layoutIds.put(R.layout.row_zalvara_live_tip, 1227);
        // The scene_ layouts run from 1228 to 1241, and the _v2 suffix is part of the name each
        // lookup keys on.
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_chat_window_list_hidden_message, 1228);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_chat_window_upgrade_layout, 1229);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_member_deleted, 1230);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_member_profile_details_hidden, 1231);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_relation_just_joined_upgrade_v2, 1232);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_relation_member_declined, 1233);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_relation_not_contacted_v2, 1234);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_relation_profile_contacted_v2, 1235);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_relation_status_message_v2, 1236);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_sp_connect_blocked, 1237);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_sp_member_blocked, 1238);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_sp_not_contacted, 1239);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_sp_profile_contacted, 1240);
        DataBinderMapperImpl.layoutIds.put(R.layout.scene_sp_status_message, 1241);
        // The zalvara_live_ block is the longest single run here, from 1243 to 1302 (60 entries).
        // Any insertion inside it moves every number after it, up to 1346.
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_help_view, 1242);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_camera_off, 1243);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_during_event_tip_details, 1244);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_ended_screen, 1245);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_event_full_bottom_sheet, 1246);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_event_listing_detail_item, 1247);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_event_new_widget_fragment, 1248);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_free_trial_successful_confirmation_bottom_sheet, 1249);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_fyi_stoppage, 1250);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_glimpse_of_past_event_item, 1251);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_glimpse_of_past_events, 1252);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_activity, 1253);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_bottom_in_hours_view_stub, 1254);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_bottom_out_of_hours_view_stub, 1255);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_delegate, 1256);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_loading, 1257);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_help_view_small, 1258);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_join_now_stoppage, 1259);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_matches_banner_fragment, 1260);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_matches_container_fragment, 1261);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_matches_new_banner, 1262);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_matches_stack_banner_fragment, 1263);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_matches_stack_new_banner, 1264);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_migrated_call_screen, 1265);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_monetization_event_details_fragment, 1266);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_monetization_fyi_stoppage, 1267);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_monetization_join_now_stoppage, 1268);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_monetization_live_event_view_impl, 1269);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_monetization_pre_event_view_impl, 1270);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_new_call_scene, 1271);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_header_collapsed, 1272);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_header_expanded, 1273);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_listing, 1274);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_matches, 1275);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_matches_item, 1276);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_video, 1277);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_video_item, 1278);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_onboarding_videos_delegate, 1279);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_pre_event_premium_view, 1280);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_banner_live_scene, 1281);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_banner_pre_event_scene, 1282);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_event_card, 1283);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_event_live_scene, 1284);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_fragment, 1285);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_premuim_pre_event_banner, 1286);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_premuim_pre_event_stack_banner, 1287);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_stack_banner_live_scene, 1288);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_real_time_stack_banner_pre_event_scene, 1289);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_settings_activity, 1290);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_static_detail_fragment, 1291);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_static_info, 1292);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_static_info_item, 1293);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_stoppage_activity, 1294);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_stoppage_item, 1295);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_tip_onboarding_item, 1296);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_tips_delegate, 1297);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_waiting_fragment, 1298);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_waiting_matches_container, 1299);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_waiting_top_bar, 1300);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_waiting_video_info, 1301);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_live_zero_interaction_post_event, 1302);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_meet_call_migrated_screen, 1303);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_meet_ended_migrated_screen, 1304);
        // zalvara_meet_incoming_call_migrated_screen (1305) and
        // zalvara_meet_incoming_voice_call_screen (1306) are separate layouts with separate
        // numbers. Pairing either with the other's number would inflate the wrong binding.
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_meet_incoming_call_migrated_screen, 1305);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_meet_incoming_voice_call_screen, 1306);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_video_voice_call_permission_banner, 1307);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_voice_call_ended_screen, 1308);
        DataBinderMapperImpl.layoutIds.put(R.layout.zalvara_voice_migrated_call_screen, 1309);
        DataBinderMapperImpl.layoutIds.put(R.layout.sl_event_feedback_view_matches, 1310);
        DataBinderMapperImpl.layoutIds.put(R.layout.sms_history, 1311);
        DataBinderMapperImpl.layoutIds.put(R.layout.stack_item_matches_profile, 1312);
        DataBinderMapperImpl.layoutIds.put(R.layout.stack_no_result_case, 1313);
        DataBinderMapperImpl.layoutIds.put(R.layout.stack_profile_card_view, 1314);
        DataBinderMapperImpl.layoutIds.put(R.layout.thank_you_order_item_list_item, 1315);
        DataBinderMapperImpl.layoutIds.put(R.layout.toolbar_chat, 1316);
        DataBinderMapperImpl.layoutIds.put(R.layout.toolbar_search_view, 1317);
        DataBinderMapperImpl.layoutIds.put(R.layout.verify_otp_layout, 1318);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_chat_list, 1319);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_connected_profiles_counter, 1320);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_dr_confirm_email_cta, 1321);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_financial_status, 1322);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_hobbies_category, 1323);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_layer_confirm_email_cta, 1324);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_loader_submission_cta, 1325);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_loader_submission_subtext_cta, 1326);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_matches_premium_carousel_profile_card, 1327);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_notification_permission_nudge, 1328);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_profile_chat_list_item, 1329);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_recent_my_matches_carousel, 1330);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_reg2_step, 1331);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_zalvara_live_coachmark, 1332);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_zalvara_live_event_card_new_widget, 1333);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_zalvara_live_event_card_widget, 1334);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_zalvara_live_widget, 1335);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_zalvara_meet_opt_in_banner, 1336);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_update_email_cta, 1337);
        DataBinderMapperImpl.layoutIds.put(R.layout.view_verify_id_cta, 1338);
        // view_verify_id_cta_2 (1339) is separate from view_verify_id_cta (1338) and needs its own
        // entry.
        DataBinderMapperImpl.layoutIds.put(R.layout.view_verify_id_cta_2, 1339);
        DataBinderMapperImpl.layoutIds.put(R.layout.viewed_you_empty_state_layout, 1340);
        DataBinderMapperImpl.layoutIds.put(R.layout.viewed_you_empty_state_layout_new, 1341);
        DataBinderMapperImpl.layoutIds.put(R.layout.waiting_time_extended_layer_scene, 1342);
        DataBinderMapperImpl.layoutIds.put(R.layout.widget_avatar_2, 1343);
        DataBinderMapperImpl.layoutIds.put(R.layout.widget_avatar_bulk_interest, 1344);
        DataBinderMapperImpl.layoutIds.put(R.layout.widget_quick_info, 1345);
        // 1346 is the largest value and equals the initial capacity given to layoutIds. Adding a
        // 1347th entry still works because SparseIntArray grows when full, at the cost of one
        // reallocation and copy.
        DataBinderMapperImpl.layoutIds.put(R.layout.you_and_me_revamp_dialog, 1346);
    }

}
