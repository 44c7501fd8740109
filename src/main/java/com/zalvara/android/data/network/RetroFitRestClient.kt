package com.zalvara.android.data.network

import android.os.Handler
import android.os.Looper
import app.time.AppComponent
import com.zalvara.android.data.network.models.RequestCsatStopPageModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/** The app's older, callback-style client of the backend. */
object RetroFitRestClient {

    interface RetroApiInterface {
        @GET
        fun loadRequestCsatStoppage(@Url url: String): Call<RequestCsatStopPageModel>

        /** Sends the member's score to the CSAT stoppage page it was given on. */
        @POST
        suspend fun submitCsatScore(@Url url: String, @Body score: GenericData<Map<String, Any?>>): RequestCsatStopPageModel
    }

    /** Its callbacks run on the main thread, as Retrofit's do on a device. */
    @JvmStatic
    fun getClient(): RetroApiInterface = AppComponent.getInstance().retrofit.newBuilder()
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build().create(RetroApiInterface::class.java)
}
