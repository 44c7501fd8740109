/*
 * Callback for a row chosen in a single-choice chip list, given its position and item.
 */
package multiselect.chips;

public interface SingleSelectListener<T> {

    void onItemSelected(int position, T item);
}
