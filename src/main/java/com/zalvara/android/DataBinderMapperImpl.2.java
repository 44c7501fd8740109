package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import binding.FullScreenBlueTickVerifyPitchCaseBBinding;
import binding.FullScreenBlueTickVerifyPitchCaseBV28Binding;
import binding.HamburgerTabLayoutBinding;
import binding.HobbiesSectionHeaderBinding;
import binding.IdSelectionLayoutBinding;
import binding.IdSelectionLayoutNewBinding;
import binding.InboxBlueTickVerificationBannerDelegateBinding;
import binding.InboxSentPromoBannerDelegateBinding;
import binding.IncludeSearchListingToolbarBinding;
import binding.IncludeSimpleFooterBinding;
import binding.IncludeSimpleFooterV2Binding;
import binding.IncludeSimpleListSectionDataAstroV2Binding;
import binding.IncludeSimpleListSectionDataMatchPoolBinding;
import binding.IncludeSimpleListSectionDataV2Binding;
import binding.IncludeSuggestionChipsMatchPoolBinding;
import binding.IncludeToolbarBinding;
import binding.ItemAstroCompatibilityBinding;
import binding.ItemAstroMemberDetailsBinding;
import binding.ItemCountryCodeOptionBinding;
import binding.ItemIconChipBinding;
import binding.ItemIconChipSmallFixedSelectionBinding;
import binding.ItemMeetLogBinding;
import binding.ItemMeetLogCollapsedBinding;
import binding.ItemMyphotoLargeBinding;
import binding.ItemMyphotoSmallBinding;
import binding.ItemOnlineMeetProfilesV2Binding;
import binding.ItemPaymentBenefitCBinding;
import binding.ItemPhotoliteProfileStatusBinding;
import binding.ItemPrivacySettingBinding;
import binding.ItemProfileDetailPageBinding;
import binding.ItemRaashiAstroBinding;
import binding.ItemRefineBinding;
import binding.ItemSearchDrawerBinding;
import binding.ItemSearchDrawerHeaderBinding;
import binding.ItemLiveDuringEventTipsBinding;
import binding.ItemMeetPermissionBinding;
import binding.ItemSimilarProfilesV2Binding;
import binding.ItemStackcardPendingProfileV4Binding;
import binding.ItemStackcardShimmerBinding;
import binding.LayoutAboutMeHelperDialogBinding;
import binding.LayoutAcceptGatingInboxCardListingBannerBinding;
import binding.LayoutAcceptGatingProfileDetailsFragmentBinding;
import binding.LayoutAcceptedRequestBannerBinding;
import binding.LayoutAchievementInputsContainerBinding;
import binding.LayoutAddPersonalityShimmerItemBinding;
import binding.LayoutAlbumAcceptFreeAccessBinding;
import binding.LayoutAlbumMemberContactedBinding;
import binding.LayoutAlbumNotContactedBinding;
import binding.LayoutAlbumNotContactedPremiumBinding;
import binding.LayoutAlbumNotContactedPremiumSuperConnectBinding;
import binding.LayoutAlbumNotContactedRecentlyJoinedBinding;

/**
 * Maps a numeric layout id plus the tag carried by the root view to the matching binding class,
 * for ids 301 through 350 only. Every id in that range has its own case, and no two cases build
 * the same class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns a new binding for the view, or null when layoutId has no case here. A known id with
     * an unexpected tag throws IllegalArgumentException instead. A null tag never matches, because
     * the literal is always the receiver of equals, so it also throws rather than failing with a
     * NullPointerException.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
            View view, int layoutId, Object tag) {
        // The id alone does not decide the class. The tag must also name the exact resource folder
        // and layout, so both values have to agree before anything is built.
        switch(layoutId) {
            // This id is the only one here with two accepted tags. A view inflated from the
            // default folder gets the plain binding, and one from the v28 folder gets the V28
            // binding, so the tag chooses between two different classes for one id.
            case 301: {
                if ("layout/full_screen_blue_tick_verify_pitch_case_b_0".equals(tag)) {
                    return new FullScreenBlueTickVerifyPitchCaseBBinding(bindingComponent, view);
                }
                // The two tags differ only in the folder prefix, and each comparison is an exact
                // match, so the order of these checks does not change the result. A further
                // variant of this layout would need its own check placed before the throw.
                if ("layout-v28/full_screen_blue_tick_verify_pitch_case_b_0".equals(tag)) {
                    return new FullScreenBlueTickVerifyPitchCaseBV28Binding(bindingComponent, view);
                }
                // When neither variant matches, the call fails loudly instead of returning null.
                // The received tag is put in the message so the mismatch can be traced to the view
                // that carried it.
                throw new IllegalArgumentException("The tag for full_screen_blue_tick_verify_pitch_case_b is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/hamburger_tab_layout_0".equals(tag)) {
                    return new HamburgerTabLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hamburger_tab_layout is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/hobbies_section_header_0".equals(tag)) {
                    return new HobbiesSectionHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hobbies_section_header is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/id_selection_layout_0".equals(tag)) {
                    return new IdSelectionLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for id_selection_layout is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/id_selection_layout_new_0".equals(tag)) {
                    return new IdSelectionLayoutNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for id_selection_layout_new is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/inbox_blue_tick_verification_banner_delegate_0".equals(tag)) {
                    return new InboxBlueTickVerificationBannerDelegateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inbox_blue_tick_verification_banner_delegate is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/inbox_sent_promo_banner_delegate_0".equals(tag)) {
                    return new InboxSentPromoBannerDelegateBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for inbox_sent_promo_banner_delegate is invalid. Received: " + tag);
            }
            // From here through 314, the bindings are constructed with an array of root views
            // rather than a single view. The one view is wrapped in a one-element array to fit
            // that constructor.
            case 308: {
                if ("layout/include_search_listing_toolbar_0".equals(tag)) {
                    return new IncludeSearchListingToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_search_listing_toolbar is invalid. Received: " + tag);
            }
            // The footer layouts take the array form as well. Moving a layout between the
            // single-view and array forms means changing its case here to match its constructor.
            case 309: {
                if ("layout/include_simple_footer_0".equals(tag)) {
                    return new IncludeSimpleFooterBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/include_simple_footer_v2_0".equals(tag)) {
                    return new IncludeSimpleFooterV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
                    return new IncludeSimpleListSectionDataAstroV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
                    return new IncludeSimpleListSectionDataMatchPoolBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
                    return new IncludeSimpleListSectionDataV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
                    return new IncludeSuggestionChipsMatchPoolBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
            }
            // The single-view form resumes here and is used by every remaining case.
            case 315: {
                if ("layout/include_toolbar_0".equals(tag)) {
                    return new IncludeToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/item_astro_compatibility_0".equals(tag)) {
                    return new ItemAstroCompatibilityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_astro_compatibility is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/item_astro_member_details_0".equals(tag)) {
                    return new ItemAstroMemberDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_astro_member_details is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/item_country_code_option_0".equals(tag)) {
                    return new ItemCountryCodeOptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_country_code_option is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/item_icon_chip_0".equals(tag)) {
                    return new ItemIconChipBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_chip is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/item_icon_chip_small_fixed_selection_0".equals(tag)) {
                    return new ItemIconChipSmallFixedSelectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_chip_small_fixed_selection is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/item_meet_log_0".equals(tag)) {
                    return new ItemMeetLogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meet_log is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/item_meet_log_collapsed_0".equals(tag)) {
                    return new ItemMeetLogCollapsedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_meet_log_collapsed is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/item_myphoto_large_0".equals(tag)) {
                    return new ItemMyphotoLargeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myphoto_large is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/item_myphoto_small_0".equals(tag)) {
                    return new ItemMyphotoSmallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_myphoto_small is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/item_online_meet_profiles_v2_0".equals(tag)) {
                    return new ItemOnlineMeetProfilesV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_online_meet_profiles_v2 is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/item_payment_benefit_c_0".equals(tag)) {
                    return new ItemPaymentBenefitCBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_benefit_c is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/item_photolite_profile_status_0".equals(tag)) {
                    return new ItemPhotoliteProfileStatusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_photolite_profile_status is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/item_privacy_setting_0".equals(tag)) {
                    return new ItemPrivacySettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_privacy_setting is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/item_profile_detail_page_0".equals(tag)) {
                    return new ItemProfileDetailPageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profile_detail_page is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/item_raashi_astro_0".equals(tag)) {
                    return new ItemRaashiAstroBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_raashi_astro is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/item_refine_0".equals(tag)) {
                    return new ItemRefineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_refine is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/item_search_drawer_0".equals(tag)) {
                    return new ItemSearchDrawerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_drawer is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/item_search_drawer_header_0".equals(tag)) {
                    return new ItemSearchDrawerHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_drawer_header is invalid. Received: " + tag);
            }
            // The binding class name leaves out part of the layout name. The pairing is therefore
            // fixed by this case and cannot be worked out from either name alone.
            case 334: {
                if ("layout/item_zalvara_live_during_event_tips_0".equals(tag)) {
                    return new ItemLiveDuringEventTipsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_zalvara_live_during_event_tips is invalid. Received: " + tag);
            }
            // Same situation as the case above: the layout name has a segment that the class name
            // lacks, so renaming either one means updating this case by hand.
            case 335: {
                if ("layout/item_zalvara_meet_permission_0".equals(tag)) {
                    return new ItemMeetPermissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_zalvara_meet_permission is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/item_similar_profiles_v2_0".equals(tag)) {
                    return new ItemSimilarProfilesV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_similar_profiles_v2 is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/item_stackcard_pending_profile_v4_0".equals(tag)) {
                    return new ItemStackcardPendingProfileV4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v4 is invalid. Received: " + tag);
            }
            // Only the v21 folder tag is accepted for this id. A view carrying a plain "layout/"
            // tag for the same layout name throws here, so this layout must be inflated from that
            // qualified folder.
            case 338: {
                if ("layout-v21/item_stackcard_shimmer_0".equals(tag)) {
                    return new ItemStackcardShimmerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_stackcard_shimmer is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/layout_about_me_helper_dialog_0".equals(tag)) {
                    return new LayoutAboutMeHelperDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_about_me_helper_dialog is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/layout_accept_gating_inbox_card_listing_banner_0".equals(tag)) {
                    return new LayoutAcceptGatingInboxCardListingBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_accept_gating_inbox_card_listing_banner is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/layout_accept_gating_profile_details_fragment_0".equals(tag)) {
                    return new LayoutAcceptGatingProfileDetailsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_accept_gating_profile_details_fragment is invalid. Received: " + tag);
            }
            // As with the shimmer item, only the v24 folder tag is recognised. Any other folder
            // prefix for this layout name is rejected.
            case 342: {
                if ("layout-v24/layout_accepted_request_banner_0".equals(tag)) {
                    return new LayoutAcceptedRequestBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_accepted_request_banner is invalid. Received: " + tag);
            }
            // From here to the end, every case accepts a single default-folder tag and passes the
            // view directly to the binding.
            case 343: {
                if ("layout/layout_achievement_inputs_container_0".equals(tag)) {
                    return new LayoutAchievementInputsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_achievement_inputs_container is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/layout_add_personality_shimmer_item_0".equals(tag)) {
                    return new LayoutAddPersonalityShimmerItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_add_personality_shimmer_item is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/layout_album_accept_free_access_0".equals(tag)) {
                    return new LayoutAlbumAcceptFreeAccessBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_accept_free_access is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/layout_album_member_contacted_0".equals(tag)) {
                    return new LayoutAlbumMemberContactedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_member_contacted is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/layout_album_not_contacted_0".equals(tag)) {
                    return new LayoutAlbumNotContactedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_not_contacted is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/layout_album_not_contacted_premium_0".equals(tag)) {
                    return new LayoutAlbumNotContactedPremiumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium is invalid. Received: " + tag);
            }
            // The premium variants of the album layouts are separate ids with separate classes.
            // Adding a variant of one of them means adding a new case, not adding a tag check
            // inside an existing one.
            case 349: {
                if ("layout/layout_album_not_contacted_premium_super_connect_0".equals(tag)) {
                    return new LayoutAlbumNotContactedPremiumSuperConnectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium_super_connect is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/layout_album_not_contacted_recently_joined_0".equals(tag)) {
                    return new LayoutAlbumNotContactedRecentlyJoinedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_album_not_contacted_recently_joined is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 301 to 350. Returning null instead of throwing lets the
        // caller treat the id as unknown to this mapper, so callers must be ready for a null
        // result.
        return null;
    }

}
