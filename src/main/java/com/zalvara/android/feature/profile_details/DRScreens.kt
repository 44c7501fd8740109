package com.zalvara.android.feature.profile_details

import androidx.fragment.app.Fragment

/** The daily recommendations. */
class DRFragment : Fragment()

/** Shown when the daily recommendations have no more profiles. */
class DRNoMoreProfilesFragment : Fragment()
