/*
 * Makes one Retrofit call per fetch and posts the outcome to the view through a handler on the
 * main looper. Only a successful HTTP answer that has a body counts as loaded. A non-success
 * status, an empty body or a transport failure all end in the failure callback.
 */
package myshaadi

import android.os.Handler
import android.os.Looper
import app.time.AppComponent
import com.zalvara.android.data.network.models.dashboard.response.MyZalvaraResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The My Zalvara screen, told when its data has loaded or failed. */
interface MyZalvaraView {
    fun onMyZalvaraLoaded(myZalvaraResponse: MyZalvaraResponse)

    fun onMyZalvaraLoadFailed()
}

/** Fetches the member's My Zalvara data from the backend and hands it to [view], on the main thread. */
class MyZalvaraPresenter(private val view: MyZalvaraView) {
    /**
     * Posting through this handler means the view is called on the main thread, whatever thread
     * the Retrofit callback runs on.
     */
    private val main = Handler(Looper.getMainLooper())

    private interface MyZalvaraApi {
        @POST("api/my-zalvara/{memberlogin}")
        fun fetch(@Header("abc") loginToken: String, @Path("memberlogin") memberLogin: String, @Body request: Map<String, String>): Call<MyZalvaraResponse>
    }

    fun fetchMyZalvara(loginToken: String, memberLogin: String, request: Map<String, String>) {
        // The service is created anew from the app-wide Retrofit instance on each fetch.
        AppComponent.getInstance().retrofit.create(MyZalvaraApi::class.java).fetch(loginToken, memberLogin, request)
            .enqueue(object : Callback<MyZalvaraResponse> {
                override fun onResponse(call: Call<MyZalvaraResponse>, response: Response<MyZalvaraResponse>) {
                    // A 2xx answer with no body also becomes null here, so the view is told the
                    // load failed.
                    val body = response.body()?.takeIf { response.isSuccessful }
                    main.post { if (body != null) view.onMyZalvaraLoaded(body) else view.onMyZalvaraLoadFailed() }
                }

                override fun onFailure(call: Call<MyZalvaraResponse>, t: Throwable) {
                    // A transport failure is posted to the main thread in the same way as an
                    // answer.
                    main.post(view::onMyZalvaraLoadFailed)
                }
            })
    }
}
