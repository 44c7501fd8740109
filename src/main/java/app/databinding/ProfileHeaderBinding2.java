/*
 * Abstract holder for a header layout's three images, its container and two text views. It has no
 * factory or bind method, so instances exist only through a subclass calling the constructor.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileHeaderBinding2 extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageFirst;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageSecond;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageThird;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;

    protected ProfileHeaderBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // Stores the six references in declaration order. localFieldCount is forwarded for
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
