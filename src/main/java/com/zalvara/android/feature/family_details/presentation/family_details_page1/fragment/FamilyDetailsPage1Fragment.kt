package com.zalvara.android.feature.family_details.presentation.family_details_page1.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.family_details.presentation.family_details_page1.activity.FamilyDetailsNavigator

/** The first page of the family-details form: its heading, and Continue, which takes the host on to page 2. */
class FamilyDetailsPage1Fragment : Fragment(R.layout.fragment_family_details_page1) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_family_continue).setOnClickListener { (activity as? FamilyDetailsNavigator)?.goToNextScreen() }
    }
}
