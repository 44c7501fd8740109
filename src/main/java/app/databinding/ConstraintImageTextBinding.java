/*
 * Exposes three views of a layout, a ConstraintLayout holding an image and a title, as final
 * fields that a subclass constructor sets once. It declares no inflate helper and no variables, so
 * it serves only as a typed holder for these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    protected ConstraintImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
