/*
 * Builds an adapter delegate that shows each string in the list as one row, with its position and
 * its text. Each row is an ItemTextBinding inflated without attaching it to the parent.
 */
package app.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ItemTextBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createStringListDelegate(): AdapterDelegate<List<String>> {
    // The type check accepts any String element, so this delegate handles every item in the list.
    return adapterDelegateViewBinding<String, String, ItemTextBinding>(
        { layoutInflater, parent -> ItemTextBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is String },
        block = {
            bind {
                // Numbered, 1-based position label
                val position = "${adapterPosition + 1}."
                binding.positionText.text = position
                binding.contentText.text = item
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
