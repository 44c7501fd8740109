package com.zalvara.android.feature.dashboard.revamped.presentation

import androidx.fragment.app.Fragment

/** The dashboard's hamburger menu; the dashboard navigator injects it. */
class MyZalvaraHamburgerMenuFragment : Fragment()
