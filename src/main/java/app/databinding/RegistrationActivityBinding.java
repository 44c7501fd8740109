/*
 * Declares the abstract binding type for the registration screen. It exposes an app bar,
 * coordinator layout, fragment container, nested scroll view, toolbar and collapsing toolbar as
 * final fields. The static bind methods attach a binding to an already inflated view for
 * R.layout.activity_registration_reg_scene. The one-argument form uses DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.marathishaadi.android.R;

public abstract class RegistrationActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    protected RegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainer, NestedScrollView nestedScrollView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        // Passes the component, root and local field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainer;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    /**
     * Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() on to bindWithComponent.
     */
    public static RegistrationActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationActivityBinding bindWithComponent(@NonNull View view, Object component) {
        // ViewDataBinding.bind finds or creates the binding for the view from this layout id. The
        // cast relies on the result being an instance of this type.
        return (RegistrationActivityBinding)bind(component, view, R.layout.activity_registration_reg_scene);
    }
}
