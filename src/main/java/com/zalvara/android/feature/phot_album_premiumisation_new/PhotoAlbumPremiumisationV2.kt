package com.zalvara.android.feature.phot_album_premiumisation_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R

/** Pitches premium to see a profile's whole photo album: the profile's name and how many photos it holds. */
class PhotoAlbumPremiumisationV2 : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val images = arguments?.getStringArray("image_list").orEmpty()
        return TextView(requireContext()).apply {
            id = R.id.photo_album_premium_pitch
            text = getString(R.string.photo_album_premium_pitch, images.size, arguments?.getString("profile_name").orEmpty())
        }
    }
}
