/*
 * Base for a binding over an image, a subtitle text view and a linear layout, which also carries a
 * subtitle string and an AcceptAction. Callers supply both values through the two abstract
 * setters. The fields are protected, so only a subclass or code in this package reads them when it
 * binds the views.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import chatmeet.AcceptAction;

public abstract class ConnectBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView imgConnect;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final LinearLayout connectLayout;

    protected String subtitle;
    protected AcceptAction acceptAction;

    protected ConnectBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView imgConnect, TextView subtitleView, LinearLayout connectLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgConnect = imgConnect;
        this.subtitleView = subtitleView;
        this.connectLayout = connectLayout;
    }

    public abstract void setSubtitle(String value);

    public abstract void setAcceptAction(AcceptAction value);
}
