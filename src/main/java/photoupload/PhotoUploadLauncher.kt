package photoupload

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.contextual_photo.CapturePhotoType
import com.zalvara.android.feature.member_photo.presentation.member_photo.fragment.MemberPhotoActivity

/**
 * Opens the member's photo screen on the camera or the gallery, saying which screen sent the member
 * there (the extras the image picker sheet sends the same screen).
 */
class PhotoUploadLauncher {
    fun launch(appCompatActivity: AppCompatActivity, captureFrom: CapturePhotoType, sourceEventReference: String, sourcePayloadReponse: String) {
        val selection = when (captureFrom) {
            CapturePhotoType.camera -> 0
            CapturePhotoType.gallery -> 2
        }
        appCompatActivity.startActivity(Intent(appCompatActivity, MemberPhotoActivity::class.java)
            .putExtra("INTENT_SELECTION", selection)
            .putExtra("evt_ref", sourceEventReference)
            .putExtra("source_payload", sourcePayloadReponse))
    }
}
