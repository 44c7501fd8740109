/*
 * Abstract binding for a list-item layout holding an avatar widget, a quick-info widget, a
 * call-to-action view, an image, name and age texts, a divider and an included layout. The
 * included layout is exposed as its own TextPairBinding rather than as a view, so callers reach
 * its views through that binding. Instances come from inflate, which passes the default binding
 * component on to the deprecated overload. That overload inflates the item layout and relies on
 * the concrete subclass to fill every field through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetQuickInfo;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public abstract class MelbeLixItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    /**
     * Holds the binding object of an included layout, not a View; that binding's own fields expose
     * the included views.
     */
    @NonNull
    public final TextPairBinding ctaInclude;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final CustomCTAView ctaView;
    @NonNull
    public final WidgetAvatar avatarView;
    @NonNull
    public final WidgetQuickInfo quickInfoView;

    protected MelbeLixItemBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      ConstraintLayout rootLayout,
                                      View divider,
                                      TextPairBinding ctaInclude,
                                      ImageView profileImage,
                                      TextView nameText,
                                      TextView ageText,
                                      CustomCTAView ctaView,
                                      WidgetAvatar avatarView,
                                      WidgetQuickInfo quickInfoView) {
        // ViewDataBinding keeps the root view, and localFieldCount sizes its table of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.ctaInclude = ctaInclude;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.ageText = ageText;
        this.ctaView = ctaView;
        this.avatarView = avatarView;
        this.quickInfoView = quickInfoView;
    }

    @NonNull
    public static MelbeLixItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one was set, on to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MelbeLixItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The result type is inferred from the generic inflateInternal. The layout id must map to
        // a MelbeLixItemBinding subclass, or the return fails with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_bulk_interest_item,
                parent,
                attachToParent,
                bindingComponent);
    }
}
