package com.zalvara.android.feature.profile.pager

import androidx.fragment.app.Fragment

/** Pages through profiles' details. */
class ProfileDetailPagerFragment2 : Fragment()
