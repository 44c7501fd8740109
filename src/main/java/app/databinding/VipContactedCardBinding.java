/*
 * Declares five views of a contacted-profile card layout, with no bound variables. The views are
 * two buttons, a CircularProgressButton, a guideline and an icon. Code gets an instance through
 * inflate. The three-argument form fetches the default DataBindingComponent and forwards to the
 * four-argument form. That form inflates R.layout.layout_inbox_card_profile_contacted_vip_v2 with
 * inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.marathishaadi.android.R;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class VipContactedCardBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final CircularProgressButton progressButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Each argument is assigned by position to the field of the same name.
     */
    protected VipContactedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton primaryButton
            , AppCompatButton secondaryButton
            , CircularProgressButton progressButton
            , Guideline guideline
            , AppCompatImageView iconView
    ) {
        // ViewDataBinding's constructor runs before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressButton = progressButton;
        this.guideline = guideline;
        this.iconView = iconView;
    }

    @NonNull
    public static VipContactedCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by using DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipContactedCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout extends this class.
        return (VipContactedCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_card_profile_contacted_vip_v2, root, attachToRoot, component);
    }
}
