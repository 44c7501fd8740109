package facetmapping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.marathishaadi.android.R
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.refine.data.repository.model.Facet

/** The refine screen's facet groups: one row per cluster, titled, with what is chosen in it. */
object FacetsMapper {

    private const val VERIFIED = "verified_profiles"

    /** What a group shows, so an unchanged group is not bound again. */
    fun contentKey(facets: List<Facet>): String = facets.joinToString("|") { "${it.key}:${it.selected}:${it.count}" }

    /**
     * A group row; a tap hands the group on unchecked. In bucket B the verified-profiles group is a
     * tick box, whose tick hands it on checked.
     */
    fun createFacetGroup(context: Context, blueTickExperiment: ExperimentBucket, onClick: (Pair<String, List<Facet>>, Boolean) -> Unit) =
        object : AdapterDelegate<List<Pair<String, List<Facet>>>>() {
            override fun isForViewType(items: List<Pair<String, List<Facet>>>, position: Int) = true

            override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.section_chips_multi_select_row, parent, false)) {}

            override fun onBindViewHolder(items: List<Pair<String, List<Facet>>>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
                val group = items[position]
                val (key, facets) = group
                val row = holder.itemView
                val chosen = facets.filter { it.isSelected }.joinToString(", ") { it.displayValue }
                row.findViewById<TextView>(R.id.label).text = "${facets.firstOrNull()?.groupTitle.orEmpty()}\n${chosen.ifEmpty { context.getString(R.string.refine_open_to_all) }}"
                val box = row.findViewById<CheckBox>(R.id.check_items)
                val isToggle = blueTickExperiment == ExperimentBucket.B && key == VERIFIED
                box.visibility = if (isToggle) View.VISIBLE else View.GONE
                box.isChecked = isToggle && facets.any { it.isSelected }
                row.setOnClickListener {
                    if (isToggle) box.isChecked = !box.isChecked
                    onClick(group, isToggle && box.isChecked)
                }
            }
        }
}
