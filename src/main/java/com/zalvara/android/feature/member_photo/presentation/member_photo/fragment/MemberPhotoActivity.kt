package com.zalvara.android.feature.member_photo.presentation.member_photo.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.base.BaseActivity
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment.Companion.BUNDLE_INTENT_SELECTION
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment.Companion.TYPE_CAMERA
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment.Companion.TYPE_GALLERY
import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto
import dr.addons.MemberPhotoUploader
import gallery.SavedUriProvider
import java.io.File
import kotlinx.coroutines.launch
import picker.GalleryPickerContract

/**
 * The member's own photos screen, opened with evt_ref/evt_loc saying where from. It takes the photo from the camera
 * or the gallery, as INTENT_SELECTION says (from the gallery, the images the picker sheet picked when
 * IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN), uploads it and returns RESULT_OK: the member then has that photo.
 */
class MemberPhotoActivity : BaseActivity() {

    lateinit var memberPhotoUploader: MemberPhotoUploader
    lateinit var preferenceHelper: AppPreferenceHelper

    /** The camera's photo: the URI it answers, else the preview it returns, kept in a file. */
    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == RESULT_OK }
        val preview = data?.extras?.get("data") as? Bitmap
        upload(listOfNotNull(data?.data?.toString() ?: preview?.let { bitmap ->
            File(cacheDir, "member_photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }.let { Uri.fromFile(it).toString() }
        }))
    }

    private val gallery = registerForActivityResult(GalleryPickerContract()) { upload(it.toList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.getInstance().inject(this)
        setContentView(TextView(this).apply { setText(R.string.member_photo_add) })
        if (savedInstanceState != null) return
        val picked = SavedUriProvider.getSavedUris(this).map { it.toString() }
        when {
            intent.getIntExtra(BUNDLE_INTENT_SELECTION, TYPE_GALLERY) == TYPE_CAMERA -> camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
            intent.getBooleanExtra("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", false) && picked.isNotEmpty() -> upload(picked)
            else -> gallery.launch(Unit)
        }
    }

    /** Uploads the photos; once the backend keeps them, the last is the member's photo. None taken, the screen closes. */
    private fun upload(photos: List<String>) {
        if (photos.isEmpty()) return finish()
        lifecycleScope.launch {
            runCatching { memberPhotoUploader.uploadPhotos(photos.map(::UploadablePhoto)) }.onSuccess { results ->
                preferenceHelper.memberInfo = preferenceHelper.memberInfo.apply { imagePath = results.last().url }
                setResult(RESULT_OK)
            }.onFailure {
                Toast.makeText(this@MemberPhotoActivity, it.message, Toast.LENGTH_LONG).show()
            }
            finish()
        }
    }
}
