/*
 * Abstract holder for the thirteen views of a bottom-sheet layout. Unlike the inflate-based
 * holders, its static methods attach to a view that has already been inflated. bind uses the
 * default component, and bindWithComponent asks the data-binding runtime for the binding of that
 * layout resource and casts it to this type. A subclass supplies the constructor arguments in the
 * order the fields are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventFullBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView infoText;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView footerText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;

    /**
     * Stores each reference in the field of the same position. localFieldCount goes to
     * ViewDataBinding for observable-field tracking.
     */
    protected EventFullBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView closeIcon
        , android.widget.TextView statusText
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        , android.widget.ImageView iconImage
        , android.widget.TextView infoText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView footerText
        , androidx.appcompat.widget.AppCompatButton primaryButton
        , androidx.appcompat.widget.AppCompatButton secondaryButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.statusText = statusText;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconImage = iconImage;
        this.infoText = infoText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public static EventFullBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventFullBottomSheetBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout resource id tells the runtime which binding class to build for the view. The
        // cast fails with ClassCastException if that class is not a subtype of this one.
        return (EventFullBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, com.marathishaadi.android.R.layout.zalvara_live_event_full_bottom_sheet);
    }
}
