package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ListItemDelegateCarouselProfileCardBindingImpl;
import databinding.ListItemDelegateContactFilterSubValueBindingImpl;
import databinding.ListItemDelegateContactFilterSubValueChildrenBindingImpl;
import databinding.ListItemDelegateCountryFooterBindingImpl;
import databinding.ListItemDelegateCurrencySelectionBindingImpl;
import databinding.ListItemDelegateFamilyDetailsV3BindingImpl;
import databinding.ListItemDelegateFamilyDetailsV4BindingImpl;
import databinding.ListItemDelegateFrequentCountryHeaderBindingImpl;
import databinding.ListItemDelegateHobbiesInterestsBindingImpl;
import databinding.ListItemDelegateImageTextFooterV2BindingImpl;
import databinding.ListItemDelegateInboxProfileCardV2NewBindingImpl;
import databinding.ListItemDelegateIncludeNotSpecifiedIncomeSelectionBindingImpl;
import databinding.ListItemDelegateIncomeSelectionBindingImpl;
import databinding.ListItemDelegateInterestsV3BindingImpl;
import databinding.ListItemDelegateLoaderBindingImpl;
import databinding.ListItemDelegateLoaderNewBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenAddMoreBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenCountryFooterBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenFrequentCountryHeaderBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenHint2BindingImpl;
import databinding.ListItemDelegateMatchPoolScreenHintBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenIncomeSelectionBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenParentTitleBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenRangeBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenShowMoreBindingImpl;
import databinding.ListItemDelegateMatchPoolScreenSingleSelectionBindingImpl;
import databinding.ListItemDelegateMatchesBannerPersonalisedBindingImpl;
import databinding.ListItemDelegateMatchesBasedOnPreferenceSeparatorBindingImpl;
import databinding.ListItemDelegateMatchesEmptyCaseBindingImpl;
import databinding.ListItemDelegateMatchesFromAnotherCityBindingImpl;
import databinding.ListItemDelegateMatchesInactiveSeparatorBindingImpl;
import databinding.ListItemDelegateMatchesPremiumCarouselBindingImpl;
import databinding.ListItemDelegateMatchesPremiumCarouselCardBindingImpl;
import databinding.ListItemDelegateMatchesProfileCard2BindingImpl;
import databinding.ListItemDelegateMoreMatchesRowContainerBindingImpl;
import databinding.ListItemDelegateMultiFilterEmptyBindingImpl;
import databinding.ListItemDelegateMultiParentPlaceholderBindingImpl;
import databinding.ListItemDelegateMultiPlaceholderBindingImpl;
import databinding.ListItemDelegateMultiSelectionBindingImpl;
import databinding.ListItemDelegateMultiSelectionOpenToAllBindingImpl;
import databinding.ListItemDelegateMultiSelectionSelectedPreferencesBindingImpl;
import databinding.ListItemDelegateOldSectionDataV3BindingImpl;
import databinding.ListItemDelegatePartnerPreferenceAdvancedPreferencesBindingImpl;
import databinding.ListItemDelegatePartnerPreferenceHeaderBindingImpl;
import databinding.ListItemDelegatePartnerPreferenceListContainerBindingImpl;
import databinding.ListItemDelegatePartnerPreferenceNestedItemViewBindingImpl;
import databinding.ListItemDelegatePartnerPreferenceWithDetailsDrV3BindingImpl;
import databinding.ListItemDelegatePartnerPreferenceWithDetailsV3BindingImpl;
import databinding.ListItemDelegatePremiumPlusLoadMoreBindingImpl;
import databinding.ListItemDelegatePremiumPlusProfileCardContainerBindingImpl;

// Creates the binding for a range of delegate layouts, checking each view's layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout in the id range 1001 to 1050. Every case in the switch
   * either returns a binding or throws, so the method never returns null for an id in this range.
   * A null result means only that the id falls outside it. A known id with a wrong tag fails
   * loudly instead of returning null. Callers can therefore tell "not handled here" apart from
   * "handled, but the view does not match its layout". The $component and view arguments are
   * handed to the binding constructor as they are.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent $component,
      View view, int localizedLayoutId, Object tag) {
    // Ids in this range follow the alphabetical order of the layout names, from
    // carousel_profile_card at 1001 to premium_plus_profile_card_container at 1050. Each id maps
    // to exactly one tag string and one binding class. Renaming or moving a layout means changing
    // the case number, the tag literal, the class and the error text together. If any one of them
    // is left behind, inflating that layout throws.
    switch(localizedLayoutId) {
      // Each case is its own braced block, and every block ends in return or throw. Execution
      // therefore never falls through to the next case, and no break is needed.
      case  1001: {
        // The string literal is the receiver of equals, so a null tag is simply not equal. That
        // path reaches the throw below with "Received: null" instead of failing with a
        // NullPointerException. The match is exact, not a prefix test. For example, the tag for
        // match_pool_screen_hint does not satisfy the check for match_pool_screen_hint_2 at 1021.
        if ("layout/list_item_delegate_carousel_profile_card_0".equals(tag)) {
          return new ListItemDelegateCarouselProfileCardBindingImpl($component, view);
        }
        // The message names the layout this id expects and echoes the tag actually found. When a
        // view reaches the wrong case, the two names can be compared directly. The tag is joined
        // as a string, so a null tag prints as the word null.
        throw new IllegalArgumentException("The tag for list_item_delegate_carousel_profile_card is invalid. Received: " + tag);
      }
      case  1002: {
        if ("layout/list_item_delegate_contact_filter_sub_value_0".equals(tag)) {
          return new ListItemDelegateContactFilterSubValueBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value is invalid. Received: " + tag);
      }
      case  1003: {
        if ("layout/list_item_delegate_contact_filter_sub_value_children_0".equals(tag)) {
          return new ListItemDelegateContactFilterSubValueChildrenBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value_children is invalid. Received: " + tag);
      }
      case  1004: {
        if ("layout/list_item_delegate_country_footer_0".equals(tag)) {
          return new ListItemDelegateCountryFooterBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_country_footer is invalid. Received: " + tag);
      }
      case  1005: {
        if ("layout/list_item_delegate_currency_selection_0".equals(tag)) {
          return new ListItemDelegateCurrencySelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_currency_selection is invalid. Received: " + tag);
      }
      case  1006: {
        if ("layout/list_item_delegate_family_details_v3_0".equals(tag)) {
          return new ListItemDelegateFamilyDetailsV3BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v3 is invalid. Received: " + tag);
      }
      case  1007: {
        if ("layout/list_item_delegate_family_details_v4_0".equals(tag)) {
          return new ListItemDelegateFamilyDetailsV4BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v4 is invalid. Received: " + tag);
      }
      case  1008: {
        if ("layout/list_item_delegate_frequent_country_header_0".equals(tag)) {
          return new ListItemDelegateFrequentCountryHeaderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_frequent_country_header is invalid. Received: " + tag);
      }
      // hobbies_interests at 1009 and interests_v3 at 1014 are separate layouts with separate
      // binding classes. One tag cannot stand in for the other.
      case  1009: {
        if ("layout/list_item_delegate_hobbies_interests_0".equals(tag)) {
          return new ListItemDelegateHobbiesInterestsBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_hobbies_interests is invalid. Received: " + tag);
      }
      case  1010: {
        if ("layout/list_item_delegate_image_text_footer_v2_0".equals(tag)) {
          return new ListItemDelegateImageTextFooterV2BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_image_text_footer_v2 is invalid. Received: " + tag);
      }
      case  1011: {
        if ("layout/list_item_delegate_inbox_profile_card_v2_new_0".equals(tag)) {
          return new ListItemDelegateInboxProfileCardV2NewBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_inbox_profile_card_v2_new is invalid. Received: " + tag);
      }
      // The tags at 1012 and 1013 share the ending income_selection_0, but only the whole string
      // is compared. The include_not_specified tag therefore never selects the plain income
      // selection binding, and the reverse is also true.
      case  1012: {
        if ("layout/list_item_delegate_include_not_specified_income_selection_0".equals(tag)) {
          return new ListItemDelegateIncludeNotSpecifiedIncomeSelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_include_not_specified_income_selection is invalid. Received: " + tag);
      }
      case  1013: {
        if ("layout/list_item_delegate_income_selection_0".equals(tag)) {
          return new ListItemDelegateIncomeSelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_income_selection is invalid. Received: " + tag);
      }
      case  1014: {
        if ("layout/list_item_delegate_interests_v3_0".equals(tag)) {
          return new ListItemDelegateInterestsV3BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_interests_v3 is invalid. Received: " + tag);
      }
      // loader at 1015 and loader_new at 1016 are distinct layouts. A view inflated from one and
      // looked up under the other's id throws rather than binding the wrong class.
      case  1015: {
        if ("layout/list_item_delegate_loader_0".equals(tag)) {
          return new ListItemDelegateLoaderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_loader is invalid. Received: " + tag);
      }
      case  1016: {
        if ("layout/list_item_delegate_loader_new_0".equals(tag)) {
          return new ListItemDelegateLoaderNewBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_loader_new is invalid. Received: " + tag);
      }
      case  1017: {
        if ("layout/list_item_delegate_match_pool_screen_add_more_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenAddMoreBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_add_more is invalid. Received: " + tag);
      }
      case  1018: {
        if ("layout/list_item_delegate_match_pool_screen_country_footer_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenCountryFooterBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_country_footer is invalid. Received: " + tag);
      }
      case  1019: {
        if ("layout/list_item_delegate_match_pool_screen_frequent_country_header_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenFrequentCountryHeaderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_frequent_country_header is invalid. Received: " + tag);
      }
      // hint at 1020 and hint_2 at 1021 differ only by the suffix before _0. Exact equality keeps
      // them apart.
      case  1020: {
        if ("layout/list_item_delegate_match_pool_screen_hint_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenHintBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint is invalid. Received: " + tag);
      }
      case  1021: {
        if ("layout/list_item_delegate_match_pool_screen_hint_2_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenHint2BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint_2 is invalid. Received: " + tag);
      }
      // The income selection in the match pool screen at 1022 is a different layout from the
      // income selection at 1013. Each has its own tag and binding class.
      case  1022: {
        if ("layout/list_item_delegate_match_pool_screen_income_selection_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenIncomeSelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_income_selection is invalid. Received: " + tag);
      }
      case  1023: {
        if ("layout/list_item_delegate_match_pool_screen_parent_title_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenParentTitleBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_parent_title is invalid. Received: " + tag);
      }
      case  1024: {
        if ("layout/list_item_delegate_match_pool_screen_range_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenRangeBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_range is invalid. Received: " + tag);
      }
      case  1025: {
        if ("layout/list_item_delegate_match_pool_screen_show_more_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenShowMoreBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_show_more is invalid. Received: " + tag);
      }
      case  1026: {
        if ("layout/list_item_delegate_match_pool_screen_single_selection_0".equals(tag)) {
          return new ListItemDelegateMatchPoolScreenSingleSelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_single_selection is invalid. Received: " + tag);
      }
      case  1027: {
        if ("layout/list_item_delegate_matches_banner_personalised_0".equals(tag)) {
          return new ListItemDelegateMatchesBannerPersonalisedBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_banner_personalised is invalid. Received: " + tag);
      }
      case  1028: {
        if ("layout/list_item_delegate_matches_based_on_preference_separator_0".equals(tag)) {
          return new ListItemDelegateMatchesBasedOnPreferenceSeparatorBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_based_on_preference_separator is invalid. Received: " + tag);
      }
      case  1029: {
        if ("layout/list_item_delegate_matches_empty_case_0".equals(tag)) {
          return new ListItemDelegateMatchesEmptyCaseBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_empty_case is invalid. Received: " + tag);
      }
      case  1030: {
        if ("layout/list_item_delegate_matches_from_another_city_0".equals(tag)) {
          return new ListItemDelegateMatchesFromAnotherCityBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_from_another_city is invalid. Received: " + tag);
      }
      case  1031: {
        if ("layout/list_item_delegate_matches_inactive_separator_0".equals(tag)) {
          return new ListItemDelegateMatchesInactiveSeparatorBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_inactive_separator is invalid. Received: " + tag);
      }
      // The carousel at 1032 and the carousel card at 1033 share a tag prefix. Only the full
      // string selects a case, so the card tag never builds the carousel binding.
      case  1032: {
        if ("layout/list_item_delegate_matches_premium_carousel_0".equals(tag)) {
          return new ListItemDelegateMatchesPremiumCarouselBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel is invalid. Received: " + tag);
      }
      case  1033: {
        if ("layout/list_item_delegate_matches_premium_carousel_card_0".equals(tag)) {
          return new ListItemDelegateMatchesPremiumCarouselCardBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel_card is invalid. Received: " + tag);
      }
      case  1034: {
        if ("layout/list_item_delegate_matches_profile_card_2_0".equals(tag)) {
          return new ListItemDelegateMatchesProfileCard2BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card_2 is invalid. Received: " + tag);
      }
      case  1035: {
        if ("layout/list_item_delegate_more_matches_row_container_0".equals(tag)) {
          return new ListItemDelegateMoreMatchesRowContainerBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_more_matches_row_container is invalid. Received: " + tag);
      }
      case  1036: {
        if ("layout/list_item_delegate_multi_filter_empty_0".equals(tag)) {
          return new ListItemDelegateMultiFilterEmptyBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_filter_empty is invalid. Received: " + tag);
      }
      case  1037: {
        if ("layout/list_item_delegate_multi_parent_placeholder_0".equals(tag)) {
          return new ListItemDelegateMultiParentPlaceholderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_parent_placeholder is invalid. Received: " + tag);
      }
      case  1038: {
        if ("layout/list_item_delegate_multi_placeholder_0".equals(tag)) {
          return new ListItemDelegateMultiPlaceholderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_placeholder is invalid. Received: " + tag);
      }
      // Ids 1039 to 1041 are three different multi-selection layouts whose names share a prefix.
      // Each needs its own full tag.
      case  1039: {
        if ("layout/list_item_delegate_multi_selection_0".equals(tag)) {
          return new ListItemDelegateMultiSelectionBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection is invalid. Received: " + tag);
      }
      case  1040: {
        if ("layout/list_item_delegate_multi_selection_open_to_all_0".equals(tag)) {
          return new ListItemDelegateMultiSelectionOpenToAllBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection_open_to_all is invalid. Received: " + tag);
      }
      case  1041: {
        if ("layout/list_item_delegate_multi_selection_selected_preferences_0".equals(tag)) {
          return new ListItemDelegateMultiSelectionSelectedPreferencesBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_multi_selection_selected_preferences is invalid. Received: " + tag);
      }
      case  1042: {
        if ("layout/list_item_delegate_old_section_data_v3_0".equals(tag)) {
          return new ListItemDelegateOldSectionDataV3BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_old_section_data_v3 is invalid. Received: " + tag);
      }
      case  1043: {
        if ("layout/list_item_delegate_partner_preference_advanced_preferences_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceAdvancedPreferencesBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_advanced_preferences is invalid. Received: " + tag);
      }
      case  1044: {
        if ("layout/list_item_delegate_partner_preference_header_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceHeaderBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_header is invalid. Received: " + tag);
      }
      case  1045: {
        if ("layout/list_item_delegate_partner_preference_list_container_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceListContainerBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_list_container is invalid. Received: " + tag);
      }
      case  1046: {
        if ("layout/list_item_delegate_partner_preference_nested_item_view_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceNestedItemViewBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_nested_item_view is invalid. Received: " + tag);
      }
      // with_details_dr_v3 at 1047 and with_details_v3 at 1048 differ only by the dr part. Keep
      // the two literals distinct if either layout is renamed.
      case  1047: {
        if ("layout/list_item_delegate_partner_preference_with_details_dr_v3_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceWithDetailsDrV3BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_dr_v3 is invalid. Received: " + tag);
      }
      case  1048: {
        if ("layout/list_item_delegate_partner_preference_with_details_v3_0".equals(tag)) {
          return new ListItemDelegatePartnerPreferenceWithDetailsV3BindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_v3 is invalid. Received: " + tag);
      }
      case  1049: {
        if ("layout/list_item_delegate_premium_plus_load_more_0".equals(tag)) {
          return new ListItemDelegatePremiumPlusLoadMoreBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_premium_plus_load_more is invalid. Received: " + tag);
      }
      case  1050: {
        if ("layout/list_item_delegate_premium_plus_profile_card_container_0".equals(tag)) {
          return new ListItemDelegatePremiumPlusProfileCardContainerBindingImpl($component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_delegate_premium_plus_profile_card_container is invalid. Received: " + tag);
      }
    }
    // This line is reached only when localizedLayoutId is outside 1001 to 1050, because every case
    // above ends in return or throw. An unknown id produces null rather than an exception.
    return null;
  }
}
