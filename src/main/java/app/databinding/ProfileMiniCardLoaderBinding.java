/*
 * Abstract holder for the loader variant of a mini profile card, exposing a CardView and five
 * plain views. Each view is stored once in a final field by the protected constructor. The
 * three-argument inflate passes the default component to the four-argument form. That form
 * inflates R.layout.list_item_delegate_profile_mini_card_loader_main and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class ProfileMiniCardLoaderBinding extends ViewDataBinding {

    @NonNull
    public final View loaderView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View bodyView;
    @NonNull
    public final View footerView;
    @NonNull
    public final View overlayView;
    protected ProfileMiniCardLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loaderView, CardView cardView, View headerView, View bodyView, View footerView, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderView = loaderView;
        this.cardView = cardView;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.overlayView = overlayView;
    }
    //inflate
    @NonNull
    public static ProfileMiniCardLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProfileMiniCardLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // This overload is marked deprecated; the three-argument overload reaches it with
        // DataBindingUtil's default component.
        return (ProfileMiniCardLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_delegate_profile_mini_card_loader_main, root, attachToRoot, component);
    }
}
