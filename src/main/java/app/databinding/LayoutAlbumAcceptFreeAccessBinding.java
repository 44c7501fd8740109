/*
 * Abstract binding for a layout exposing one Button, acceptFreeButton, plus a view-model field
 * that concrete subclasses fill through the abstract setViewModel. Inflation follows the same path
 * as the package's other bindings: the three-argument inflate supplies the default binding
 * component, and the four-argument one inflates the layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chatmeet.AlbumFreeAccessViewModel;
import com.marathishaadi.android.R;

public abstract class LayoutAlbumAcceptFreeAccessBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptFreeButton;

    /**
     * Protected so the concrete subclass can read it when binding; it stays null until something
     * assigns it.
     */
    protected AlbumFreeAccessViewModel viewModel;

    protected LayoutAlbumAcceptFreeAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptFreeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptFreeButton = acceptFreeButton;
    }

    /**
     * Abstract here; each subclass decides how storing the model marks flags and triggers a
     * rebind.
     */
    public abstract void setViewModel(AlbumFreeAccessViewModel viewModel);

    @NonNull
    public static LayoutAlbumAcceptFreeAccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlbumAcceptFreeAccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the layout's registered binding is of another
        // class.
        return (LayoutAlbumAcceptFreeAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_album_accept_free_access, parent, attachToParent, component);
    }
}
