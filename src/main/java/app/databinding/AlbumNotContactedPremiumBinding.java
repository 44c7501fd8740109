/*
 * Gives typed access to a layout's connect button and two text views, plus a protected
 * ConnectAction view model slot that a subclass fills through the abstract setViewModel. Callers
 * get an instance from inflate, which inflates R.layout.layout_album_not_contacted_premium and
 * casts the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class AlbumNotContactedPremiumBinding extends ViewDataBinding {


    @NonNull
    public final Button connectButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView captionText;

    /**
     * View model slot for subclasses to read while binding; nothing in this class writes it.
     */
    protected chatmeet.ConnectAction viewModel;

    protected AlbumNotContactedPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, Button connectButton, TextView titleText, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.titleText = titleText;
        this.captionText = captionText;
    }

    @NonNull
    public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, which is null unless one was
        // set through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumNotContactedPremiumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id,
        // which is of this type.
        return (AlbumNotContactedPremiumBinding)inflateInternal(inflater, R.layout.layout_album_not_contacted_premium, root, attachToRoot, component);
    }

    public abstract void setViewModel( chatmeet.ConnectAction viewModel);

}
