package com.zalvara.android.feature.profile_details.presentation.fragments

import androidx.fragment.app.Fragment

/** A profile's details. */
class ProfileDetailsFragment : Fragment()

/** A profile's details behind the new gate. */
class RVGatingProfileDetailFragmentNew : Fragment()
