/*
 * Holds typed references to the event-cancelled screen's views, including two nested bindings of
 * types EventCancelBannerBinding and EventActionsTopBarBinding for included layouts. Inflating
 * goes through the deprecated overload into ViewDataBinding.inflateInternal with
 * layout_event_cancelled_screen, and the result is cast to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;

public abstract class EventCancelledBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * This field is a binding object rather than a view. Its own fields reach the views of the
     * included layout.
     */
    @NonNull
    public final EventCancelBannerBinding bannerInclude;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EventActionsTopBarBinding footerInclude;

    /**
     * Stores the views and both included bindings as passed. Callers reach the included views
     * through bannerInclude and footerInclude.
     */
    protected EventCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, MaterialCardView cardView, EventCancelBannerBinding bannerInclude,
            ConstraintLayout rootLayout, EventActionsTopBarBinding footerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.bannerInclude = bannerInclude;
        this.rootLayout = rootLayout;
        this.footerInclude = footerInclude;
    }

    @NonNull
    public static EventCancelledBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventCancelledBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (EventCancelledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_event_cancelled_screen, root, attachToRoot, component);
    }

}
