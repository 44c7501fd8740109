/*
 * Callbacks for a row in a multi-select chip list being checked or unchecked.
 */
package multiselect.chips;

public interface ChipSelectionListener<T> {

    void onItemUnselected(int position, T item);

    void onItemSelected(int position, T item);
}
