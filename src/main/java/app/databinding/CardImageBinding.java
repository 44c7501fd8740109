/*
 * Holds final references to a CardView and an ImageView of a bound layout; it declares no
 * variables or inflate helpers, so only a subclass constructor supplies these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {


    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
    }

}
