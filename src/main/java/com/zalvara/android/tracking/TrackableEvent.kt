/*
 * Each constant's name is the name tracked, so renaming one changes what is tracked.
 */
package com.zalvara.android.tracking

/**
 * Events tracked under their own name.
 */
enum class TrackableEvent {
    advance_search,
    app_launch_to_destination,
    basic_search,
    change_search_criteria_from_empty_state,
    go_to_my_matches_from_empty_state,
    go_to_my_matches_from_end_state,
    keyword_advance_search,
    keyword_basic_search,
    keyword_profile_id_search,
    listing_view,
    matches_based_on_preference_header_shown,
    matches_card_viewed,
    no_matches_found_shown,
    /**
     * Carries the onboarding interest screen's actions, the OnBoardingFirebase values.
     */
    onboarding_interest,
    profile_view_from_list,
    search_page_shown
}
