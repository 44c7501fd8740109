/*
 * Base for a binding over an image, a label and a linear layout, driven by a ConnectActions
 * listener and a CallbackHandler. Callers pass both through the abstract setters, and a subclass
 * keeps them in the protected fields for its bindings.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConnectLabelBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imgConnect;
    @androidx.annotation.NonNull
    public final TextView lblConnect;
    @androidx.annotation.NonNull
    public final LinearLayout connectLayout;

    protected chatmeet.ConnectActions mListener;
    protected cta.CallbackHandler mCallback;

    protected ConnectLabelBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView imgConnect, TextView lblConnect, LinearLayout connectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgConnect = imgConnect;
        this.lblConnect = lblConnect;
        this.connectLayout = connectLayout;
    }

    /**
     * The parameter is capitalised differently from the field it feeds; only the subclass
     * implementation decides where it is stored.
     */
    public abstract void setListener(chatmeet.ConnectActions Listener);

    public abstract void setCallback(cta.CallbackHandler Callback);
}
