package app.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import databinding.ItemTextBinding
import adapterdsl.ViewBindingListDelegate

fun createStringListDelegate(): AdapterDelegate<List<String>> {
    return ViewBindingListDelegate<String, String, ItemTextBinding>(
        { layoutInflater, parent -> ItemTextBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is String },
        {
            onBind {
                // Numbered, 1-based position label
                val position = "${adapterPosition + 1}."
                // adapterPosition 0 shows "1." and adapterPosition 4 shows "5.".
                binding.positionText.text = position
                binding.contentText.text = item
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
