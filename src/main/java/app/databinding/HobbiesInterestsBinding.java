/*
 * Holds the views of a profile section row (a title, a chip group, a container, an icon and a
 * ReactButton) and inflates that row's layout. The section shown is supplied through setSection,
 * which is abstract; the protected section field is where subclasses can keep it. The chip group
 * is exposed so other code can add or clear chips outside the binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton;
import com.zalvara.android.feature.profile.detail.data.Section;

public abstract class HobbiesInterestsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ChipGroup interestChips;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ReactButton reactButton;

    /**
     * Stores the five views in final fields; ViewDataBinding tracks _localFieldCount observable
     * fields.
     */
    protected HobbiesInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ChipGroup interestChips, FrameLayout container,
        AppCompatImageView iconImage, ReactButton reactButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.interestChips = interestChips;
        this.container = container;
        this.iconImage = iconImage;
        this.reactButton = reactButton;
    }

    @NonNull
    public static HobbiesInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HobbiesInterestsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (HobbiesInterestsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_hobbies_interests, parent, attachToParent, component);
    }

    /**
     * The parameter is nullable, so implementations must accept a null section.
     */
    public abstract void setSection(@Nullable Section section);

    protected Section section;
}
