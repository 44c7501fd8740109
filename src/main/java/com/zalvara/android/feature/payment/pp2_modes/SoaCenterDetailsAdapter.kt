/*
 * Shows each collection centre as a radio button labelled with its address. The chosen row is held
 * by the adapter as a position, not in the buttons. A click rebinds both the old and the new row,
 * so only one row shows as checked.
 */
package com.zalvara.android.feature.payment.pp2_modes

import android.content.Context
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre

/** The collection centres of a city, one of which the member picks. */
class SoaCenterDetailsAdapter(private val centres: List<CollectionCentre>, private val context: Context) :
    RecyclerView.Adapter<SoaCenterDetailsAdapter.Holder>() {

    class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

    /**
     * NO_POSITION means nothing is picked yet, and getOrNull turns it into null.
     */
    private var selected = RecyclerView.NO_POSITION

    /** The picked centre, or null while none is. */
    fun getSelectedCentre(): CollectionCentre? = centres.getOrNull(selected)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RadioButton(context))

    override fun getItemCount() = centres.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.button.text = centres[position].address
        // Set on every bind because holders are reused for other rows.
        holder.button.isChecked = position == selected
        holder.button.setOnClickListener {
            val previous = selected
            // The position is read at click time rather than taken from the bind, so a row that
            // has moved still reports where it is now.
            selected = holder.bindingAdapterPosition
            // For example, moving the pick from row 2 to row 5 rebinds row 2, which unchecks it,
            // and row 5, which checks it.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selected)
        }
    }
}
