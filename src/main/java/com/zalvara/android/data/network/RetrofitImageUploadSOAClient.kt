/*
 * Declares the multipart photo upload call and builds it on RetrofitSOAClient's Retrofit, so an
 * enqueued upload reports back on the main thread; each upload carries the session and device
 * headers one by one, the file part and a text part named folder.
 */
package com.zalvara.android.data.network

import com.zalvara.android.data.network.models.UploadPhotoResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The older client of the backend's photo upload. */
object RetrofitImageUploadSOAClient {

    interface RetroApiInterface {
        @Multipart
        @POST("api/photos/upload")
        fun getPhotoUploadApi(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-App-Key") appKey: String, @Header("logger_memberlogin") loginLogger: String?,
            @Part file: MultipartBody.Part, @Part("folder") folder: RequestBody
        ): Call<UploadPhotoResponseModel>
    }

    /**
     * Builds a fresh Retrofit and proxy on every call to getClient.
     */
    fun getClient(): RetroApiInterface = RetrofitSOAClient.retrofit().create(RetroApiInterface::class.java)
}
