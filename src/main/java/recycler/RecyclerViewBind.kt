package recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows items in this list, each in a view inflated from layoutId and filled by bindItem. A list
 * without a layout manager gets a vertical LinearLayoutManager.
 */
fun <T> RecyclerView.bind(items: List<T>, @LayoutRes layoutId: Int, bindItem: View.(T) -> Unit) {
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.bindItem(items[position])
        }

        override fun getItemCount(): Int = items.size
    }
}
