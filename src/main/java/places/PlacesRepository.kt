package places

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The places a member can search matches around, looked up on the backend. */
class PlacesRepository(retrofit: Retrofit) {
    /** A place as the backend sends it. */
    class PlaceDto(val place_id: String = "", val name: String = "", val lat: Double? = null, val lng: Double? = null)

    interface PlacesApi {
        @GET("api/places/autocomplete")
        fun autocomplete(@Query("query") query: String): Call<List<PlaceDto>>

        @GET("api/places/{placeId}")
        fun place(@Path("placeId") placeId: String): Call<PlaceDto>
    }

    private val api = retrofit.create(PlacesApi::class.java)

    /** The places whose names match [query]; an empty list when the lookup fails. */
    fun findPredictions(query: String, callback: (List<AutocompletePrediction>) -> Unit) {
        api.autocomplete(query).enqueue(callbackOf({ places ->
            callback(places.orEmpty().map { AutocompletePrediction.builder(it.place_id).setFullText(it.name).setPrimaryText(it.name).build() })
        }, { callback(emptyList()) }))
    }

    /** The place [placeId] with its location, or null when it cannot be had. */
    fun fetchPlace(placeId: String, callback: (Place?) -> Unit) {
        api.place(placeId).enqueue(callbackOf({ dto ->
            callback(dto?.let {
                val builder = Place.builder().setId(it.place_id).setDisplayName(it.name)
                if (it.lat != null && it.lng != null) builder.setLocation(LatLng(it.lat, it.lng))
                builder.build()
            })
        }, { callback(null) }))
    }

    private fun <T> callbackOf(onSuccess: (T?) -> Unit, onFailure: () -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) = if (response.isSuccessful) onSuccess(response.body()) else onFailure()
        override fun onFailure(call: Call<T>, t: Throwable) = onFailure()
    }
}
