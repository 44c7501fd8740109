package memberphoto

import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto

/** The member's own photos. */
interface MemberPhotoRepository {
    /** The photos picked on this device that wait to be uploaded. */
    fun getUploadablePhotos(): List<UploadablePhoto>
}
