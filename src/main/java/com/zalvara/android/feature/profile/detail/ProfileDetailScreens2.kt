package com.zalvara.android.feature.profile.detail

import androidx.fragment.app.Fragment

/** A profile's details. */
class ProfileDetailFragment2 : Fragment()

/** A profile's details behind the gate. */
class RVGatingProfileDetailFragment : Fragment()
