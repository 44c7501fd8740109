package memberphoto

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.kmm.members.member_photo.data.member_photo.repository.model.UploadablePhoto
import dr.addons.MemberPhotoUploader
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photoupload.UploadResult
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

/** Uploads the member's photos to the backend, which keeps them as the member's photo and answers where each is. */
class NetworkMemberPhotoUploader(
    private val context: Context,
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
) : MemberPhotoUploader {
    private interface Api {
        @POST("api/members/{memberlogin}/photos")
        suspend fun upload(@Path("memberlogin") memberLogin: String, @Body photo: Map<String, @JvmSuppressWildcards Any?>,
                           @HeaderMap headers: Map<String, String>): GenericData<UploadResult>
    }

    private val api = retrofit.create(Api::class.java)

    /** Each photo's file (its URI) is read and sent in turn, its content in base64. */
    override suspend fun uploadPhotos(listOfUploadedFiles: List<UploadablePhoto>): List<UploadResult> = withContext(Dispatchers.IO) {
        listOfUploadedFiles.map { photo ->
            val content = context.contentResolver.openInputStream(Uri.parse(photo.filePath))!!.use { it.readBytes() }
            api.upload(memberLogin(), mapOf("data" to mapOf("content" to Base64.encodeToString(content, Base64.NO_WRAP))), headers.get()).data
        }
    }
}
