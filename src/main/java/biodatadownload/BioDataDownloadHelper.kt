package biodatadownload

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.zalvara.android.data.network.soa_api.base.GenericData
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/** Finds a profile's biodata (a PDF) on the backend and hands it to the system's download manager. */
class BioDataDownloadHelper(retrofit: Retrofit, private val headers: Provider<Map<String, String>>, private val context: Context) {

    private interface Api {
        @GET("api/members/{memberlogin}/biodata")
        suspend fun get(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): GenericData<Map<String, String>>
    }

    private val api = retrofit.create(Api::class.java)

    suspend fun biodataUrl(profileLogin: String): String = api.get(profileLogin, headers.get()).data.getValue("url")

    /** The download's id; the file is saved as biodata_<login>.pdf among the app's downloads. */
    fun download(url: String, profileLogin: String): Long =
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
            DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "biodata_$profileLogin.pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED))
}
