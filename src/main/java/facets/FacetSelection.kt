/*
 * Builds refine-list pieces around Facet: a RecyclerView delegate that binds each facet as a
 * tickable row, and a view that shows the ticked facets as removable chips above a search box.
 * Both report changes through OnFacetSelectedListener with a position, the new tick state and the
 * facet key. Neither changes the Facet itself, so the listener has to update the data and bind
 * again.
 */
package facets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.marathishaadi.android.R
import com.zalvara.android.utils.extensions.setDrawableEnd
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

/** Told when a facet of a refine list is ticked or unticked. */
interface OnFacetSelectedListener {
    /**
     * position is an index into the facet list the caller bound; keyName is that facet's key.
     */
    fun onSelectionChanged(position: Int, isSelected: Boolean, keyName: String)
}

/**
 * A facet as a row with its count and a tick box; in bucket B the verified facets carry the blue
 * tick.
 */
fun facetSelectionDelegate(listener: OnFacetSelectedListener, blueTickExperiment: ExperimentBucket) =
    object : AdapterDelegate<List<Facet>>() {
        override fun isForViewType(items: List<Facet>, position: Int) = true

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.section_chips_multi_select_row, parent, false)) {}

        override fun onBindViewHolder(items: List<Facet>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
            val facet = items[position]
            val row = holder.itemView
            val label = row.findViewById<TextView>(R.id.label)
            val box = row.findViewById<CheckBox>(R.id.check_items)
            // The partition line of the shared row layout is hidden for every facet.
            row.findViewById<View>(R.id.line_for_section_partition).visibility = View.GONE
            label.text = "${facet.displayValue} (${facet.count})"
            // The title match ignores case, so "verification" counts too; in any other bucket no
            // facet gets the tick.
            val verified = blueTickExperiment == ExperimentBucket.B && facet.groupTitle.contains("Verification", true)
            // Set on every bind, to the tick or to null, since a recycled row may have shown a
            // verified facet before.
            label.setDrawableEnd(if (verified) ContextCompat.getDrawable(row.context, R.drawable.blue_tick) else null)
            box.isChecked = facet.isSelected
            row.setOnClickListener {
                // The box flips before the listener runs, so the row shows the new state at once
                // and the listener gets the flipped value.
                box.isChecked = !box.isChecked
                // bindingAdapterPosition rather than the captured position, so the index stays
                // right if items moved since binding; it is NO_POSITION (-1) when the holder is
                // not bound.
                listener.onSelectionChanged(holder.bindingAdapterPosition, box.isChecked, facet.key)
            }
        }
    }

/** A search box over a facet list, with the ticked facets as chips that untick when closed. */
class ChipSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val search = EditText(context).apply { id = R.id.chip_search_text; hint = context.getString(R.string.refine_search_hint) }
    private val chips = ChipGroup(context)
    private var watcher: TextWatcher? = null

    init {
        orientation = VERTICAL
        addView(chips)
        addView(search)
    }

    fun setChips(listener: OnFacetSelectedListener, textWatcher: TextWatcher, facets: List<Facet>) {
        // Identity check: passing the same watcher again does not add it twice, while a new one
        // replaces the old, so typing reaches one watcher.
        if (watcher !== textWatcher) {
            watcher?.let { search.removeTextChangedListener(it) }
            search.addTextChangedListener(textWatcher)
            watcher = textWatcher
        }
        // Chips are rebuilt from the ticked facets on each call.
        chips.removeAllViews()
        facets.forEachIndexed { position, facet ->
            if (facet.isSelected) chips.addView(Chip(context).apply {
                text = facet.displayValue
                isCloseIconVisible = true
                // position is the facet's index in the given list, not among the chips, so with
                // facets A, B, C and only C ticked, closing C's chip reports 2.
                setOnCloseIconClickListener { listener.onSelectionChanged(position, false, facet.key) }
            })
        }
    }

    fun clearSearch() {
        // Clears only the text; the watcher sees the change and the chips stay.
        search.text.clear()
    }
}
