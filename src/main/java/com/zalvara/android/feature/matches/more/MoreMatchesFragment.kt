package com.zalvara.android.feature.matches.more

import androidx.fragment.app.Fragment

/** More matches, after a profile. */
class MoreMatchesFragment : Fragment()
