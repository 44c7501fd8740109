/*
 * View binding for the item_privacy_radio layout, built only through inflate, which wraps the
 * inflated RadioButton.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.marathishaadi.android.R;

/** Binding of one option of a privacy page: a radio button, which is its own root. */
public final class RadioItemBinding implements ViewBinding {

    @NonNull
    public final RadioButton radioButton;

    private RadioItemBinding(@NonNull RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return radioButton;
    }

    @NonNull
    public static RadioItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes inflate return the RadioButton itself rather than parent,
        // which the cast below needs, while a non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.item_privacy_radio, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new RadioItemBinding((RadioButton) root);
    }
}
