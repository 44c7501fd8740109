package com.zalvara.android.feature.astro_profile_compatibility.ui

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The astro compatibility of a profile. */
class AstroFragment : Fragment()

/** Picks the place of birth for the astro compatibility. */
class AstroPlacesSelection : Fragment()

/** Hosts the astro compatibility screens. */
class AstroContainerBottomsheet : BottomSheetDialogFragment()
