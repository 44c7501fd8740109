package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Base binding for the chip layout. It exposes the single chip view, and no variables are
 * declared.
 */
public abstract class HobbiesInterestChipBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.chip.Chip chip;

    protected HobbiesInterestChipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.chip.Chip chip
    ) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater      The LayoutInflater used to inflate the binding.
     * @param container     The container to attach the inflated bindings to.
     * @param attachToParent Whether the inflated views should be added to the container.
     * @param bindingComponent The DataBindingComponent to use
     * @return The generated binding
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static HobbiesInterestChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false the chip is not added to container. Container still supplies
        // layout params when given.
        return ViewDataBinding.<HobbiesInterestChipBinding>inflateInternal(inflater, R.layout.compliment_hobbies_interest_chip, container, attachToParent, bindingComponent);
    }

    @NonNull
    public static HobbiesInterestChipBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
