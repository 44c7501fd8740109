package autocomplete

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.zalvara.android.feature.registration.presentation.model.FindSelectionBy

/**
 * Offers [items] (shown by [label]) in the dropdown, shows the chosen one ([selected], found as
 * [findBy] says) and reports a picked item to [onSelected]; [listName] names the list for
 * accessibility.
 */
fun <T> AutoCompleteTextView.setAdapterList(
    items: List<T>,
    listName: String,
    selected: T?,
    label: (T) -> String,
    onSelected: (T) -> Unit,
    findBy: FindSelectionBy,
) {
    contentDescription = listName
    setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items.map(label)))
    val current = when (findBy) {
        FindSelectionBy.Value -> items.firstOrNull { it == selected }
    }
    setText(current?.let(label).orEmpty(), false)
    // The adapter filters as the user types, so the picked row is found by its label.
    setOnItemClickListener { parent, _, position, _ ->
        items.firstOrNull { label(it) == parent.getItemAtPosition(position) }?.let(onSelected)
    }
}
