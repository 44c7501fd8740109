/*
 * Abstract holder for three views of an album layout and a callback variable. Its static factories
 * inflate that layout through the data-binding runtime and cast the result. Subclasses supply
 * setCallback and the view references passed to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlbumNotContactedBinding2 extends androidx.databinding.ViewDataBinding {

    public abstract void setCallback(@androidx.annotation.Nullable SuperConnectActions callback);
    @androidx.annotation.NonNull
    public final android.widget.Button actionButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    // variables
    protected SuperConnectActions callback;

    /**
     * Only stores the references. localFieldCount goes to ViewDataBinding, which uses it to size
     * its tracking of observable fields.
     */
    protected AlbumNotContactedBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @androidx.annotation.NonNull
    public static AlbumNotContactedBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AlbumNotContactedBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if the runtime maps this layout resource to a subclass of this
        // type; otherwise it throws ClassCastException.
        return (AlbumNotContactedBinding2)ViewDataBinding.inflateInternal(inflater, com.marathishaadi.android.R.layout.layout_album_not_contacted, root, attachToRoot, bindingComponent);
    }
}
