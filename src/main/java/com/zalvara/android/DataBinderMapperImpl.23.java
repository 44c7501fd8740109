package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.ListItemDelegateProfileCardLoaderBindingImpl;
import bindings.ListItemDelegateProfileCardLoaderMainBindingImpl;
import bindings.ListItemDelegateProfileCompletionCarouselBindingImpl;
import bindings.ListItemDelegateProfileMiniCardBindingImpl;
import bindings.ListItemDelegateProfileMiniCardLoaderBindingImpl;
import bindings.ListItemDelegateProfileMiniCardLoaderMainBindingImpl;
import bindings.ListItemDelegateProfileWithoutEducationDetailsBindingImpl;
import bindings.ListItemDelegateProfileWithoutEmployerDetailsBindingImpl;
import bindings.ListItemDelegateProfileWithoutEmploymentDetailsBindingImpl;
import bindings.ListItemDelegateRefineSubValueBindingImpl;
import bindings.ListItemDelegateRequestsV3BindingImpl;
import bindings.ListItemDelegateSearchHeaderBindingImpl;
import bindings.ListItemDelegateSearchNestedToggleItemViewBindingImpl;
import bindings.ListItemDelegateShowMoreBindingImpl;
import bindings.ListItemDelegateSimpleListMatchPoolBindingImpl;
import bindings.ListItemDelegateSimpleListV3BindingImpl;
import bindings.ListItemDelegateSingleOptionIncomeSelectionBindingImpl;
import bindings.ListItemDelegateSingleSelectionBindingImpl;
import bindings.ListItemDelegateSingleSelectionOptionBindingImpl;
import bindings.ListItemDelegateSingleSelectionPlaceHolderBindingImpl;
import bindings.ListItemDelegateUpgradeCardBindingImpl;
import bindings.ListItemEmptyViewBindingImpl;
import bindings.ListItemLoadingCarouselBindingImpl;
import bindings.ListItemMatchPoolAdvancedPreferencesBindingImpl;
import bindings.ListItemMatchPoolDelegateSubHeaderBindingImpl;
import bindings.ListItemMatchesCardLoadingStateBindingImpl;
import bindings.ListItemMatchesHeaderLoadingStateBindingImpl;
import bindings.ListItemMatchesPoolImageTextBindingImpl;
import bindings.ListItemMoreMatchRowBindingImpl;
import bindings.ListItemMultiSelectionBindingImpl;
import bindings.ListItemNotificationCenterV2BindingImpl;
import bindings.ListItemNotificationLoadingStateBindingImpl;
import bindings.ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingImpl;
import bindings.ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingV28Impl;
import bindings.ListItemPartnerPreferenceSuggestionChipsBindingImpl;
import bindings.ListItemPhotoPrivacyBindingImpl;
import bindings.ListItemPlaceHolderBindingImpl;
import bindings.ListItemProfileOptionBindingImpl;
import bindings.ListItemRefineScreenDelegateBindingImpl;
import bindings.ListItemSearchHeaderBindingImpl;
import bindings.ListItemSearchOptionBindingImpl;
import bindings.ListItemSectionChipsProfileIdRowV2BindingImpl;
import bindings.ListItemSectionChipsRowV2BindingImpl;
import bindings.ListItemSectionChipsTickRowV2BindingImpl;
import bindings.ListItemSectionDetailsV2BindingImpl;
import bindings.ListItemSectionImageTextDeclineValueRowBindingImpl;
import bindings.ListItemSectionImageTextOnlyValueRowV2BindingImpl;
import bindings.ListItemSectionImageTextRedirectionArrowBindingImpl;
import bindings.ListItemSectionImageTextRowV2BindingImpl;
import bindings.ListItemSectionInterestsChipsBindingImpl;
import bindings.ListItemSectionLoadingStateV3BindingImpl;

/**
 * Maps a layout id plus the tag found on the inflated root view to the binding class for that
 * layout. Each id here is tied to exactly one layout name, and the tag must name that same layout
 * before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 1051 to 1100 after checking the view's layout tag.
    private final ViewDataBinding createLayoutBinding8(DataBindingComponent bindingComponent, View v,
            int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. An id outside 1051 to 1100 matches no case and reaches the final return null
        // instead of an exception.
        switch(layoutId) {
            case 1051: {
                // The string literal is the receiver of equals, so a null tag compares false
                // instead of raising a NullPointerException, and ends in the throw below with
                // "Received: null". A tag that is not a String also compares false. The match is
                // exact and case sensitive. For id 1051 only
                // "layout/list_item_delegate_profile_card_loader_0" is accepted. The same name
                // without the "_0" suffix, or a tag naming any other layout, is rejected.
                if ("layout/list_item_delegate_profile_card_loader_0".equals(tag)) {
                    // A new binding instance is created on every call; nothing is cached or reused
                    // between views. The component and the view are passed to the constructor as
                    // received.
                    return new ListItemDelegateProfileCardLoaderBindingImpl(bindingComponent, v);
                }
                // A known id with the wrong tag throws instead of returning null. That lets a
                // caller tell "no binding is defined for this id here" (null) apart from "this
                // view does not match the layout for this id" (exception). The message includes
                // the received tag so the mismatch can be seen.
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_card_loader is invalid. Received: " + tag);
            }
            // The id, tag string, binding class and message text of each case have to agree with
            // one another. If one of them is renamed without the others, the view is either
            // rejected at bind time or built with a class meant for another layout.
            case 1052: {
                if ("layout/list_item_delegate_profile_card_loader_main_0".equals(tag)) {
                    return new ListItemDelegateProfileCardLoaderMainBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_card_loader_main is invalid. Received: " + tag);
            }
            case 1053: {
                if ("layout/list_item_delegate_profile_completion_carousel_0".equals(tag)) {
                    return new ListItemDelegateProfileCompletionCarouselBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_completion_carousel is invalid. Received: " + tag);
            }
            case 1054: {
                if ("layout/list_item_delegate_profile_mini_card_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card is invalid. Received: " + tag);
            }
            case 1055: {
                if ("layout/list_item_delegate_profile_mini_card_loader_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardLoaderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader is invalid. Received: " + tag);
            }
            case 1056: {
                if ("layout/list_item_delegate_profile_mini_card_loader_main_0".equals(tag)) {
                    return new ListItemDelegateProfileMiniCardLoaderMainBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader_main is invalid. Received: " + tag);
            }
            case 1057: {
                if ("layout/list_item_delegate_profile_without_education_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEducationDetailsBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_education_details is invalid. Received: " + tag);
            }
            case 1058: {
                if ("layout/list_item_delegate_profile_without_employer_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEmployerDetailsBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_employer_details is invalid. Received: " + tag);
            }
            case 1059: {
                if ("layout/list_item_delegate_profile_without_employment_details_0".equals(tag)) {
                    return new ListItemDelegateProfileWithoutEmploymentDetailsBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_profile_without_employment_details is invalid. Received: " + tag);
            }
            case 1060: {
                if ("layout/list_item_delegate_refine_sub_value_0".equals(tag)) {
                    return new ListItemDelegateRefineSubValueBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_refine_sub_value is invalid. Received: " + tag);
            }
            case 1061: {
                if ("layout/list_item_delegate_requests_v3_0".equals(tag)) {
                    return new ListItemDelegateRequestsV3BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_requests_v3 is invalid. Received: " + tag);
            }
            case 1062: {
                if ("layout/list_item_delegate_search_header_0".equals(tag)) {
                    return new ListItemDelegateSearchHeaderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_search_header is invalid. Received: " + tag);
            }
            case 1063: {
                if ("layout/list_item_delegate_search_nested_toggle_item_view_0".equals(tag)) {
                    return new ListItemDelegateSearchNestedToggleItemViewBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_search_nested_toggle_item_view is invalid. Received: " + tag);
            }
            case 1064: {
                if ("layout/list_item_delegate_show_more_0".equals(tag)) {
                    return new ListItemDelegateShowMoreBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_show_more is invalid. Received: " + tag);
            }
            case 1065: {
                if ("layout/list_item_delegate_simple_list_match_pool_0".equals(tag)) {
                    return new ListItemDelegateSimpleListMatchPoolBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_match_pool is invalid. Received: " + tag);
            }
            case 1066: {
                if ("layout/list_item_delegate_simple_list_v3_0".equals(tag)) {
                    return new ListItemDelegateSimpleListV3BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_v3 is invalid. Received: " + tag);
            }
            case 1067: {
                if ("layout/list_item_delegate_single_option_income_selection_0".equals(tag)) {
                    return new ListItemDelegateSingleOptionIncomeSelectionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_option_income_selection is invalid. Received: " + tag);
            }
            case 1068: {
                if ("layout/list_item_delegate_single_selection_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection is invalid. Received: " + tag);
            }
            case 1069: {
                if ("layout/list_item_delegate_single_selection_option_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionOptionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection_option is invalid. Received: " + tag);
            }
            case 1070: {
                if ("layout/list_item_delegate_single_selection_place_holder_0".equals(tag)) {
                    return new ListItemDelegateSingleSelectionPlaceHolderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_single_selection_place_holder is invalid. Received: " + tag);
            }
            case 1071: {
                if ("layout/list_item_delegate_upgrade_card_0".equals(tag)) {
                    return new ListItemDelegateUpgradeCardBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_delegate_upgrade_card is invalid. Received: " + tag);
            }
            case 1072: {
                if ("layout/list_item_empty_view_0".equals(tag)) {
                    return new ListItemEmptyViewBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_empty_view is invalid. Received: " + tag);
            }
            case 1073: {
                if ("layout/list_item_loading_carousel_0".equals(tag)) {
                    return new ListItemLoadingCarouselBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_loading_carousel is invalid. Received: " + tag);
            }
            case 1074: {
                if ("layout/list_item_match_pool_advanced_preferences_0".equals(tag)) {
                    return new ListItemMatchPoolAdvancedPreferencesBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_match_pool_advanced_preferences is invalid. Received: " + tag);
            }
            case 1075: {
                if ("layout/list_item_match_pool_delegate_sub_header_0".equals(tag)) {
                    return new ListItemMatchPoolDelegateSubHeaderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_match_pool_delegate_sub_header is invalid. Received: " + tag);
            }
            case 1076: {
                if ("layout/list_item_matches_card_loading_state_0".equals(tag)) {
                    return new ListItemMatchesCardLoadingStateBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_card_loading_state is invalid. Received: " + tag);
            }
            case 1077: {
                if ("layout/list_item_matches_header_loading_state_0".equals(tag)) {
                    return new ListItemMatchesHeaderLoadingStateBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_header_loading_state is invalid. Received: " + tag);
            }
            case 1078: {
                if ("layout/list_item_matches_pool_image_text_0".equals(tag)) {
                    return new ListItemMatchesPoolImageTextBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_matches_pool_image_text is invalid. Received: " + tag);
            }
            case 1079: {
                if ("layout/list_item_more_match_row_0".equals(tag)) {
                    return new ListItemMoreMatchRowBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_more_match_row is invalid. Received: " + tag);
            }
            case 1080: {
                if ("layout/list_item_multi_selection_0".equals(tag)) {
                    return new ListItemMultiSelectionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_multi_selection is invalid. Received: " + tag);
            }
            case 1081: {
                if ("layout/list_item_notification_center_v2_0".equals(tag)) {
                    return new ListItemNotificationCenterV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_notification_center_v2 is invalid. Received: " + tag);
            }
            case 1082: {
                if ("layout/list_item_notification_loading_state_0".equals(tag)) {
                    return new ListItemNotificationLoadingStateBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_notification_loading_state is invalid. Received: " + tag);
            }
            case 1083: {
                // This is the only id in the range that accepts two tags, one for each resource
                // folder. A tag from the layout-v28 folder, which Android picks on API level 28
                // and above, yields the V28 binding class. A tag from the plain layout folder
                // yields the default class. The caller therefore gets a different concrete type
                // depending on which layout file was inflated, though both are returned as
                // ViewDataBinding.
                if ("layout-v28/list_item_partner_preference_selected_preferences_chip_blue_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingV28Impl(bindingComponent, v);
                }
                // The two accepted strings differ only in their folder prefix and can never both
                // match, so the order of the two checks does not change the result. A tag that
                // matches neither, including one from some other qualifier folder, falls through
                // to the throw.
                if ("layout/list_item_partner_preference_selected_preferences_chip_blue_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSelectedPreferencesChipBlueBindingImpl(bindingComponent, v);
                }
                // The message names the layout without any folder prefix, so it reads the same
                // whichever of the two variants was expected.
                throw new IllegalArgumentException("The tag for list_item_partner_preference_selected_preferences_chip_blue is invalid. Received: " + tag);
            }
            case 1084: {
                if ("layout/list_item_partner_preference_suggestion_chips_0".equals(tag)) {
                    return new ListItemPartnerPreferenceSuggestionChipsBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_partner_preference_suggestion_chips is invalid. Received: " + tag);
            }
            case 1085: {
                if ("layout/list_item_photo_privacy_0".equals(tag)) {
                    return new ListItemPhotoPrivacyBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_photo_privacy is invalid. Received: " + tag);
            }
            case 1086: {
                if ("layout/list_item_place_holder_0".equals(tag)) {
                    return new ListItemPlaceHolderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_place_holder is invalid. Received: " + tag);
            }
            case 1087: {
                if ("layout/list_item_profile_option_0".equals(tag)) {
                    return new ListItemProfileOptionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_profile_option is invalid. Received: " + tag);
            }
            case 1088: {
                if ("layout/list_item_refine_screen_delegate_0".equals(tag)) {
                    return new ListItemRefineScreenDelegateBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_refine_screen_delegate is invalid. Received: " + tag);
            }
            case 1089: {
                if ("layout/list_item_search_header_0".equals(tag)) {
                    return new ListItemSearchHeaderBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_search_header is invalid. Received: " + tag);
            }
            case 1090: {
                if ("layout/list_item_search_option_0".equals(tag)) {
                    return new ListItemSearchOptionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_search_option is invalid. Received: " + tag);
            }
            case 1091: {
                if ("layout/list_item_section_chips_profile_id_row_v2_0".equals(tag)) {
                    return new ListItemSectionChipsProfileIdRowV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_chips_profile_id_row_v2 is invalid. Received: " + tag);
            }
            case 1092: {
                if ("layout/list_item_section_chips_row_v2_0".equals(tag)) {
                    return new ListItemSectionChipsRowV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_chips_row_v2 is invalid. Received: " + tag);
            }
            case 1093: {
                if ("layout/list_item_section_chips_tick_row_v2_0".equals(tag)) {
                    return new ListItemSectionChipsTickRowV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_chips_tick_row_v2 is invalid. Received: " + tag);
            }
            case 1094: {
                if ("layout/list_item_section_details_v2_0".equals(tag)) {
                    return new ListItemSectionDetailsV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_details_v2 is invalid. Received: " + tag);
            }
            case 1095: {
                if ("layout/list_item_section_image_text_decline_value_row_0".equals(tag)) {
                    return new ListItemSectionImageTextDeclineValueRowBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_image_text_decline_value_row is invalid. Received: " + tag);
            }
            case 1096: {
                if ("layout/list_item_section_image_text_only_value_row_v2_0".equals(tag)) {
                    return new ListItemSectionImageTextOnlyValueRowV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_image_text_only_value_row_v2 is invalid. Received: " + tag);
            }
            case 1097: {
                if ("layout/list_item_section_image_text_redirection_arrow_0".equals(tag)) {
                    return new ListItemSectionImageTextRedirectionArrowBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_image_text_redirection_arrow is invalid. Received: " + tag);
            }
            case 1098: {
                if ("layout/list_item_section_image_text_row_v2_0".equals(tag)) {
                    return new ListItemSectionImageTextRowV2BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_image_text_row_v2 is invalid. Received: " + tag);
            }
            case 1099: {
                if ("layout/list_item_section_interests_chips_0".equals(tag)) {
                    return new ListItemSectionInterestsChipsBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_interests_chips is invalid. Received: " + tag);
            }
            case 1100: {
                if ("layout/list_item_section_loading_state_v3_0".equals(tag)) {
                    return new ListItemSectionLoadingStateV3BindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for list_item_section_loading_state_v3 is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId lies outside 1051 to 1100. Null here means no binding is
        // defined for the id in this method, not that the tag was wrong; a wrong tag for an id in
        // range never gets this far.
        return null;
    }
}
