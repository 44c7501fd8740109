package placesearch

import com.google.android.libraries.places.api.model.AutocompletePrediction

/** What the near-me place search found. */
interface SearchEvent

/** Places matching the text typed. */
data class AutocompleteEvent(val predictions: List<AutocompletePrediction>) : SearchEvent

/** Nothing could be found for the text typed. */
object ClearSearchEvent : SearchEvent
