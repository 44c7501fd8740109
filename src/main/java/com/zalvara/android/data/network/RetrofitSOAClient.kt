/*
 * Declares the backend's member-service calls as a Retrofit interface and builds it on a copy of
 * AppComponent's Retrofit whose callback executor posts to the main Looper. Each method returns a
 * Call that has not run yet: enqueue runs it in the background and delivers onResponse or
 * onFailure on the main thread, while execute blocks the calling thread. Most calls take the
 * session and device headers as separate nullable parameters; the batch, viewed-profiles, intents
 * and view-contact calls take a header map plus the member-login header instead.
 * RetrofitImageUploadSOAClient builds its upload client on the same retrofit().
 */
package com.zalvara.android.data.network

import android.os.Handler
import android.os.Looper
import app.time.AppComponent
import com.zalvara.android.data.network.models.DeleteFromShortListReqModel.DeleteFromShortlistRawReqModel
import com.zalvara.android.data.network.models.DiscoverBatchResponse
import com.zalvara.android.data.network.models.DiscoverRequestBaseModel
import com.zalvara.android.data.network.models.SavePhotoReqModel
import com.zalvara.android.data.network.models.SaveRequestReqModel.SaveRequestRawReqestModel
import com.zalvara.android.data.network.models.UpdateRequestReqModel.UpdateRequestRawReqestModel
import com.zalvara.android.data.network.models.UpdateToggleStatus.UpdateToggleRequestBaseModel
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactRequestData
import com.zalvara.android.data.network.models.ViewContactSOA.ViewContactResponseData
import com.zalvara.android.data.network.models.createShortListId.CreateListData
import com.zalvara.android.data.network.models.request.intent.SaveIntentsRawReqModel
import com.zalvara.android.data.network.models.response.soa_models.SOACompleteModel
import com.zalvara.android.data.network.models.shortListIdSOA.ShortListIdModel
import com.zalvara.android.data.network.models.soaError.ErrorShortCodeModel
import com.zalvara.android.data.network.models.unblockMemberModel.UnblockRawReqModel
import com.zalvara.android.feature.on_boarding.model.OnBoardingSentInterestRequestBodyModel
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The app's older, callback-style client of the backend's member services. */
object RetrofitSOAClient {

    interface RetroApiInterface {
        /**
         * Every entry of the query map becomes one query parameter of the GET; the answer is the
         * profile-page model shared with search and onboarding.
         */
        @GET("api/discover/newly-joined")
        fun loadDiscoverNewlyJoined(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @QueryMap map: Map<String, String>
        ): Call<SOACompleteModel>

        /**
         * Like loadDiscoverNewlyJoined, but it also sends X-App-Key, which is non-null here and so
         * always goes out.
         */
        @GET("api/onboarding/profiles")
        fun loadOverboardingListData(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-App-Key") appKey: String, @Header("logger_memberlogin") loginLogger: String?,
            @QueryMap map: Map<String, String>
        ): Call<SOACompleteModel>

        /**
         * Same path as loadSearchResults, but every criterion travels as a query parameter of a
         * GET, with no form body.
         */
        @GET("api/search")
        fun loadSearchGETResults(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @QueryMap map: Map<String, String>
        ): Call<SOACompleteModel>

        /**
         * POSTs a form body of search_type and criteria while the query map still goes on the URL;
         * Retrofit leaves a null search_type or criteria out of the form.
         */
        @FormUrlEncoded
        @POST("api/search")
        fun loadSearchResults(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @QueryMap map: Map<String, String>,
            @Field("search_type") searchType: String?, @Field("criteria") criteria: String?
        ): Call<SOACompleteModel>

        /**
         * Only the headers go with this GET; it sends no query and no body.
         */
        @GET("api/shortlists")
        fun loadShortListListId(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?
        ): Call<ShortListIdModel>

        /**
         * Same path as loadShortListListId but a POST: the CreateListData is the body, and the
         * answer is read back as the same type.
         */
        @POST("api/shortlists")
        fun createShortListListId(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: CreateListData
        ): Call<CreateListData>

        /**
         * With Call<Void> the response body is dropped, so success can be read only from the
         * response code.
         */
        @POST("api/shortlists/delete-profile")
        fun deleteProfileFromShortList(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: DeleteFromShortlistRawReqModel
        ): Call<Void>

        /**
         * Every header but the member-login one comes from the map, one header per entry; the body
         * is turned into bytes by the converter set on AppComponent's Retrofit.
         */
        @POST("api/discover/batch")
        fun loadDiscoverBatchResults(
            @HeaderMap headers: Map<String, String>, @Header("logger_memberlogin") loginLogger: String?,
            @Body body: DiscoverRequestBaseModel
        ): Call<DiscoverBatchResponse>

        /**
         * The only call here without a logger_memberlogin header; X-App-Key is non-null and so
         * always sent, and the query map adds the query parameters.
         */
        @GET("api/error-short-codes")
        fun getShortCodeApi(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-App-Key") appKey: String, @QueryMap map: Map<String, String>
        ): Call<ErrorShortCodeModel>

        /**
         * Headers come from the map plus the member-login header, query parameters from the query
         * map; the answer uses the same profile-page model as search.
         */
        @GET("api/profiles/i-viewed")
        fun loadProfileIViewedApi(
            @HeaderMap headers: Map<String, String>, @Header("logger_memberlogin") loginLogger: String?,
            @QueryMap map: Map<String, String>
        ): Call<SOACompleteModel>

        /**
         * Built the same way as loadProfileIViewedApi, only on the intents path.
         */
        @GET("api/intents/sbi")
        fun loadIntentsSBIApi(
            @HeaderMap headers: Map<String, String>, @Header("logger_memberlogin") loginLogger: String?,
            @QueryMap map: Map<String, String>
        ): Call<SOACompleteModel>

        /**
         * Sends X-App-Key and the toggle body; the Void answer carries no body, only a status
         * code.
         */
        @POST("api/toggle-status")
        fun updateToggleStatus(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-App-Key") appKey: String, @Header("logger_memberlogin") loginLogger: String?,
            @Body body: UpdateToggleRequestBaseModel
        ): Call<Void>

        /**
         * The body lists the profile ids whose contact details are wanted, and the answer maps
         * each profile id to its Details.
         */
        @POST("api/view-contact/batch")
        fun loadViewContactBatchData(
            @HeaderMap headers: Map<String, String>, @Header("logger_memberlogin") loginLogger: String?,
            @Body body: ViewContactRequestData
        ): Call<ViewContactResponseData>

        /**
         * Sends the same body type as saveIntents, but to the misuse-report path; nothing comes
         * back but the status.
         */
        @POST("api/report-misuse")
        fun reportMisuse(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: SaveIntentsRawReqModel
        ): Call<Void>

        /**
         * Records an intent; the Void answer tells of success only through its status code.
         */
        @POST("api/intents")
        fun saveIntents(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: SaveIntentsRawReqModel
        ): Call<Void>

        /**
         * The only call that also sends X-Api-Version; it and X-App-Key are both non-null, so both
         * always go out.
         */
        @POST("api/photos")
        fun savePhotosApi(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-Api-Version") apiVersion: String, @Header("X-App-Key") appKey: String,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: SavePhotoReqModel
        ): Call<Void>

        /**
         * The body's data names the request type, sender, receiver and draft flag, with an
         * optional personal message and tracking metadata beside it.
         */
        @POST("api/requests")
        fun saveRequest(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: SaveRequestRawReqestModel
        ): Call<Void>

        /**
         * Takes the same body as saveRequest but posts it to the connect path.
         */
        @POST("api/requests/connect")
        fun saveRequestConnect(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: SaveRequestRawReqestModel
        ): Call<Void>

        /**
         * The body is a map from a string key to one interest model each, converted as a whole by
         * the shared converter; X-App-Key is always sent.
         */
        @POST("api/onboarding/interests")
        fun sendOnBoardingnterestRequest(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("X-App-Key") appKey: String, @Header("logger_memberlogin") loginLogger: String?,
            @Body body: HashMap<String, OnBoardingSentInterestRequestBodyModel>
        ): Call<Void>

        /**
         * Posts the unblock body; only the status code tells whether it worked.
         */
        @POST("api/unblock")
        fun unblockProfile(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: UnblockRawReqModel
        ): Call<Void>

        /**
         * The profile id and the new status go in the body, and the query map's entries go on the
         * URL of the same POST.
         */
        @POST("api/requests/update")
        fun updateRequest(
            @Header("X-Access-Token") token: String?, @Header("X-App-Version") version: String,
            @Header("X-Device-Id") deviceId: String, @Header("X-Os") os: String?,
            @Header("X-Entry-Point") entryPoint: String?, @Header("X-Evt-Referrer") evtReferrer: String?,
            @Header("logger_memberlogin") loginLogger: String?, @Body body: UpdateRequestRawReqestModel,
            @QueryMap map: Map<String, String>
        ): Call<Void>
    }

    /** Its callbacks run on the main thread, as Retrofit's do on a device. */
    internal fun retrofit(): Retrofit = AppComponent.getInstance().retrofit.newBuilder()
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    /**
     * Each call builds a new Retrofit and proxy, so repeated calls to getClient give separate
     * instances with the same settings; a caller making many calls can keep one.
     */
    @JvmStatic
    fun getClient(): RetroApiInterface = retrofit().create(RetroApiInterface::class.java)

    /** The backend stand-in serves one base URL, so the secure client is the same one. */
    @JvmStatic
    fun getHttpsClient(): RetroApiInterface = getClient()
}
