/*
 * Declares the abstract binding for the family detail section footer layout. It holds final
 * references to the body, list, left and right columns, title, subtitle and divider views, each
 * set once by a subclass constructor. The static inflate helpers create the concrete binding from
 * the layout resource through the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public abstract class FamilyFooterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order; the divider comes last.
     */
    protected FamilyFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bodyLayout
        , RecyclerView listView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , TextView titleView
        , TextView subtitleView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyLayout = bodyLayout;
        this.listView = listView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }

    /**
     * Inflates this layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FamilyFooterBinding inflateWithObject(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type; the
        // cast succeeds only if the layout's binding class extends this one.
        return (FamilyFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.profile_page_family_detail_section_footer_view, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FamilyFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the application's default binding component, which may be null when none has been
        // set.
        return inflateWithObject(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
