package com.zalvara.android.feature.matches.revamp

import androidx.fragment.app.Fragment
import refine.RefineListener

/** A matches host holding listings; told when a listing applies a refine or resets its location. */
abstract class MatchesParentFragment : Fragment(), RefineListener {
    abstract fun onLocationReset()
}
