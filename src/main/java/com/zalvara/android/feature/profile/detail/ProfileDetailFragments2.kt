package com.zalvara.android.feature.profile.detail

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** The CTA area of a profile-detail screen. */
class ProfileCtaBinding(val root: View) {
    val ctaView: ViewGroup = root.findViewById(R.id.ctaView)
}

/** Base of the daily-recommendation profile screens. */
open class BaseDRFragment2 : Fragment(R.layout.profile_detail_cta2) {
    fun getDrBinding() = ProfileCtaBinding(requireView())
}

/** Base of the profile-detail screens. */
open class BaseProfileDetailFragment2 : Fragment(R.layout.profile_detail_cta2) {
    fun getDetailBinding() = ProfileCtaBinding(requireView())
}
