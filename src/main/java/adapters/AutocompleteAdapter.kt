/*
 * Lists place predictions as single text rows and hands the tapped prediction to the listener.
 * Each submitPredictions replaces the whole list and redraws every row, with no item diffing.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction

/** The places matching the near-me search text; a tap picks one. */
class AutocompleteAdapter(private val listener: AutocompleteClickListener) : RecyclerView.Adapter<AutocompleteAdapter.ViewHolder>() {
    fun interface AutocompleteClickListener {
        fun onPredictionClicked(prediction: AutocompletePrediction)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private var predictions: List<AutocompletePrediction> = emptyList()

    fun submitPredictions(predictions: List<AutocompletePrediction>) {
        this.predictions = predictions
        notifyDataSetChanged()
    }

    override fun getItemCount() = predictions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prediction = predictions[position]
        // Passing null for the style gives plain text, with no spans marking the matched parts.
        holder.text.text = prediction.getFullText(null)
        // Set again on each bind, so a recycled row reports the prediction it now shows.
        holder.text.setOnClickListener { listener.onPredictionClicked(prediction) }
    }
}
