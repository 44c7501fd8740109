/*
 * Contract for uploading UploadablePhoto items and receiving UploadResult items back, plus an
 * attachment base URL that implementations may override.
 */
package dr.addons

import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto
import photoupload.UploadResult

interface MemberPhotoUploader {
    suspend fun uploadPhotos(listOfUploadedFiles: List<UploadablePhoto>) : List<UploadResult>
    fun getAttachmentBaseUrl(): String = "https://files.example/"
}
