package com.zalvara.android.feature.search_revamp.presentation.search.fragment

import androidx.fragment.app.Fragment

/** The search form, hosted by the search screen. */
class SearchFragment : Fragment()
