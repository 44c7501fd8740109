/*
 * Offers the gallery as the way to add photos. Tapping the gallery row launches
 * LocalGalleryActivity for a result. When it returns RESULT_OK, the listener passed to
 * setOnMediaOptionSelected gets GALLERY and the list read from the "data" extra. The sheet closes
 * itself on every result, picked or cancelled.
 */
package com.zalvara.android.feature.account_deletion.presentation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.marathishaadi.android.R
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo
import com.zalvara.android.feature.account_deletion.gallery.LocalGalleryActivity

/**
 * Lets the member add photos from the gallery; the caller gets the option chosen and the photos picked.
 */
class AccountDeleteAddPhotoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Kept only in this field, not in arguments or saved state, so a sheet the system recreates
     * has no listener and its pick is dropped.
     */
    private var onMediaOptionSelected: ((String, List<CommonPhotoUploadPojo>?) -> Unit)? = null

    fun setOnMediaOptionSelected(listener: (selectedMediaOption: String, addPhotoPojo: List<CommonPhotoUploadPojo>?) -> Unit) {
        onMediaOptionSelected = listener
    }

    /**
     * The extra is cast to a list without checking its element type, which is what the suppression
     * covers.
     */
    @Suppress("UNCHECKED_CAST")
    private val pickPhotos = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The safe cast gives null when the extra is missing or is not a List, and the
            // listener then gets null as the photos.
            onMediaOptionSelected?.invoke(GALLERY, result.data?.getSerializableExtra("data") as? List<CommonPhotoUploadPojo>)
        }
        // Runs for RESULT_OK and for a cancelled gallery alike.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_account_delete_add_photo_bottomsheet, container, false)
        view.findViewById<View>(R.id.tvGallery).setOnClickListener {
            pickPhotos.launch(Intent(requireContext(), LocalGalleryActivity::class.java))
        }
        return view
    }

    companion object {
        /**
         * The option name the listener receives for a gallery pick.
         */
        const val GALLERY = "gallery"
    }
}
