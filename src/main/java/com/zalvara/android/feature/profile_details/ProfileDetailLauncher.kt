package com.zalvara.android.feature.profile_details

/** A screen that can show profile details over itself. */
interface ProfileDetailLauncher {
    fun showProfileDetail(launchParams: ProfileDetailsListFragment.Companion.LaunchParams)
}
