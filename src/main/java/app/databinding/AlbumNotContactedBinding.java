/*
 * Holds typed references to a send button and a message text view from one fixed layout, plus an
 * album variable of type SuperConnectActions that a subclass receives through setAlbum. Callers
 * get an instance from inflate, which creates the layout through the data binding runtime and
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

import app.databinding.SuperConnectActions;
import com.marathishaadi.android.R;

public abstract class AlbumNotContactedBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSend;

    @NonNull
    public final TextView textMessage;

    /**
     * Binding variable written through the abstract setAlbum; nothing in this class reads it.
     */
    protected SuperConnectActions album;

    protected AlbumNotContactedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnSend, TextView textMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.textMessage = textMessage;
    }

    public abstract void setAlbum(SuperConnectActions album);

    @NonNull
    public static AlbumNotContactedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, so this overload and the
        // four-argument one give the same result when no custom component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlbumNotContactedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates and binds in one step and attaches to root only when
        // attachToRoot is true. The cast holds only if this layout's generated binding class
        // extends this type.
        return (AlbumNotContactedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_album_not_contacted_recently_joined, root, attachToRoot, component);
    }

}
