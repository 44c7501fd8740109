/*
 * Builds a PhotoAlbumPremiumisationV2 bottom sheet, hands it the profile name, image list and
 * banner flag as arguments, and adds it to the given FragmentManager. The last sheet created is
 * kept so a second show call does nothing while it is still added.
 */
package app.photoalbum.premium

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalvara.android.feature.phot_album_premiumisation_new.PhotoAlbumPremiumisationV2

class PhotoAlbumPremiumLauncher {
    private var bottomSheet: BottomSheetDialogFragment? = null

    fun createBottomSheet():BottomSheetDialogFragment{
        return PhotoAlbumPremiumisationV2()
    }


    fun show(
        fragmentManger: FragmentManager,
        name: String,
        images: List<String>,
        bannerType: Boolean
    ) {
        // The guard checks isAdded, so once the sheet has been removed a later call creates and
        // adds a new one.
        if (bottomSheet?.isAdded == true) return

        bottomSheet = createBottomSheet().also { bottomSheet ->
            val bundle = Bundle().apply {
                putStringArray("image_list", images.toTypedArray())
                putString("profile_name", name)
                putBoolean("banner_name", bannerType)
            }
            bottomSheet.arguments = bundle
            fragmentManger.beginTransaction()
                .add(bottomSheet, "layer_photo_album_premiumisation_v2")
                .commit()
        }
    }

    companion object
}
