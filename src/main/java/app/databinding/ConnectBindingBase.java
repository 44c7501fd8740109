/*
 * Base for a binding over an image, a label and a root linear layout, whose shown state comes from
 * one ActionModel. Callers hand the model to setModel, which each subclass implements, and the
 * subclass keeps it in the protected model field for binding.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import connect.ActionModel;

public abstract class ConnectBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imgConnect;
    @androidx.annotation.NonNull
    public final TextView lblConnect;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    protected ActionModel model;

    protected ConnectBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView imgConnect, TextView lblConnect, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgConnect = imgConnect;
        this.lblConnect = lblConnect;
        this.rootLayout = rootLayout;
    }

    public abstract void setModel(ActionModel Model);
}
