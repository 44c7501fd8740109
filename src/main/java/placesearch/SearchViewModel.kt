package placesearch

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import places.PlacesRepository

/** The near-me place search: places matching the text typed, and the one the member picks. */
class SearchViewModel(private val placesRepository: PlacesRepository) : ViewModel() {
    val searchEvents = MutableLiveData<SearchEvent>()
    private val place = MutableLiveData<Pair<Place, String>>()
    val selectedPlace: LiveData<Pair<Place, String>> get() = place

    /** The member's own location, the one searches start from. */
    var currentLocation: Location? = null

    fun searchPlaces(query: String) {
        placesRepository.findPredictions(query) { predictions ->
            searchEvents.postValue(if (predictions.isEmpty()) ClearSearchEvent else AutocompleteEvent(predictions))
        }
    }

    fun selectPrediction(prediction: AutocompletePrediction) {
        placesRepository.fetchPlace(prediction.placeId) { found ->
            if (found != null) place.postValue(found to prediction.placeId)
        }
    }
}
