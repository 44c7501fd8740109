package com.zalvara.android.feature.unifying_matches.usecase.view_tracking

/**
 * Switches between the matches list and the swipe stack, tracked under these names.
 */
enum class Events {
    switch_to_list,
    switch_to_stack
}
