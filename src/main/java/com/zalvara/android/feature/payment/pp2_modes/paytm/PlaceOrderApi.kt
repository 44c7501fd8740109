/*
 * Wraps a Retrofit service that places an order. The nested Api interface declares a JSON POST to
 * the place-order endpoint. placeOrder builds that call through the lazily created client and
 * hands it to PlaceOrderResponse, which turns it into a Resource.
 */
package com.zalvara.android.feature.payment.pp2_modes.paytm

import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.payment.PaymentResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

class PlaceOrderApi(retrofit: Retrofit){
    interface Api{

        @Headers("Content-Type:application/json", "Accept-Charset:utf-8")
        @POST(API_PLACE_ORDER)
        fun placeOrder(@Header("X-Access-Token") accessToken:String,@Header("x-flavour") appId:String, @Body body:@JvmSuppressWildcards Map<String,Any>):Call<PaymentResponse>

        companion object {
            const val API_PLACE_ORDER = "api/pages/placeorder"
        }
    }

    /**
     * The Retrofit proxy is built on the first getApi call and reused for every later call.
     */
    private val client by lazy { retrofit.create(Api::class.java) }

    fun getApi() = client

    fun placeOrder(body: Map<String, Any>,headerAccessToken: String): Resource<PaymentResponse> {
        // The x-flavour header always gets a fixed identifier, whatever the caller passes. The
        // token goes into X-Access-Token and the map is sent as the JSON body.
        val call = getApi().placeOrder(headerAccessToken,"com.marathishaadi.android",body)
        return PlaceOrderResponse(call).response
    }

}
