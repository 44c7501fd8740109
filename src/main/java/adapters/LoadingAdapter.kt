/*
 * Shows one placeholder row per layout id, in the given order, and binds nothing to them. Each
 * layout id also serves as the view type, so rows with the same layout share recycled holders.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Shows a listing's placeholder rows (one layout each) while its profiles load. */
class LoadingAdapter(private val layouts: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = layouts.size

    override fun getItemViewType(position: Int) = layouts[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
