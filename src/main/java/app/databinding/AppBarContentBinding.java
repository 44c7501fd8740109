/*
 * Abstract holder for a layout made of an app bar, a frame, an image, a linear layout and a text
 * view. A concrete subclass finds those views and hands them to the constructor, which keeps each
 * in a public final field so callers reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order.
     */
    protected AppBarContentBinding(Object obj, View view, int i, AppBarLayout appBarLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.frameLayout = frameLayout;
        this.imageView = appCompatImageView;
        this.linearLayout = linearLayout;
        this.textView = textView2;
    }
}
