/*
 * Exposes the views of the redesigned premium connect layout and inflates that layout. A subclass
 * fills the thirteen public final fields through one long constructor. Callers then use those
 * fields directly, such as the primary, secondary and progress buttons, the draft editor and the
 * scroll view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.relationship.connect.ConnectEditDraftView;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

import io.github.florent37.shapeofview.shapes.ArcView;
import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class PremiumConnectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final CircularProgressButton progressButton;

    /**
     * Two View fields share this declaration. The constructor sets dividerView from the middle of
     * its parameter list and bottomDividerView from the end.
     */
    @NonNull
    public final View bottomDividerView,dividerView;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final CircleView circleView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ArcView arcView;

    @NonNull
    public final ConnectEditDraftView draftView;

    /**
     * Parameters are positional and several share a type: two AppCompatButtons (primary, then
     * secondary) and two plain Views (dividerView, then bottomDividerView). Swapping same-typed
     * arguments still compiles but binds the wrong views.
     */
    protected PremiumConnectBinding(Object obj, View view, int i,
                                    AppCompatButton primaryButton,
                                    AppCompatButton secondaryButton, CircularProgressButton progressButton, CircleView circleView,
                                    ConnectEditDraftView draftView,View dividerView, ArcView arcView, ImageView imageView, AppCompatImageView closeImage,
                                    NestedScrollView scrollView, ConstraintLayout rootLayout, TextView titleText, View bottomDividerView) {
        super(obj, view, i);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressButton = progressButton;
        this.circleView = circleView;
        this.draftView = draftView;
        this.dividerView = dividerView;
        this.arcView = arcView;
        this.imageView = imageView;
        this.closeImage = closeImage;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bottomDividerView = bottomDividerView;
    }

    @NonNull
    public static PremiumConnectBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PremiumConnectBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Inflates the redesigned layout; the cast assumes that layout's binding class extends
        // this type. When attachToParent is true, the root is added to viewGroup, as with
        // LayoutInflater.
        return (PremiumConnectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_premium_connect_1_redesigned, viewGroup, attachToParent, obj);
    }
}
