package com.zalvara.android.feature.profile_details

import androidx.fragment.app.Fragment

/** The details of a list of profiles, paged one by one. */
class ProfileDetailsListFragment : Fragment()
