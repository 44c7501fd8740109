package com.zalvara.android.feature.family_details.presentation.family_details_page1.fragment

import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The first page of the family-details form. */
class FamilyDetailsPage1Fragment : Fragment(R.layout.fragment_family_details_page1)
