/*
 * Abstract binding that exposes nine views of a profile detail screen as public final fields, from
 * the coordinator layout to the list, the progress indicator and the call-to-action view. A
 * subclass supplies them through the protected constructor, which stores each one by name after
 * ViewDataBinding records the root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvara.android.feature.relationship.views.ProfileDetailCTAView;

public abstract class ProfileDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ProfileDetailCTAView ctaView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order, and each view is stored by name, so
     * callers must follow this parameter list.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, LinearLayout actionContainer, CircularProgressIndicator progressIndicator, ImageView imageView, ProfileDetailCTAView ctaView, ConstraintLayout contentLayout, RecyclerView recyclerView, AppCompatButton actionButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.actionContainer = actionContainer;
        this.progressIndicator = progressIndicator;
        this.imageView = imageView;
        this.ctaView = ctaView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.divider = divider;
    }
}
