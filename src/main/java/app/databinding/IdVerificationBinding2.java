/*
 * Abstract holder for an ID verification screen's button, root layout, image and three texts,
 * filled once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IdVerificationBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The three TextViews are taken in title, subtitle, footer order, which differs from the field
     * declaration order. All three share one type, so swapped arguments would put each text in the
     * wrong field with no cast error.
     */
    protected IdVerificationBinding2(Object obj, View view, int i, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.rootLayout = constraintLayout;
        this.imageView = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }
}
