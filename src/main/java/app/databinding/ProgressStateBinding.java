/*
 * Abstract holder for a progress state view: a button, a progress bar, a root RelativeLayout and
 * three texts, all set once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStateBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText,textText,text;

    /**
     * The three TextViews are stored in titleText, textText, text order. They share one type, so
     * only the argument order decides which view each field refers to.
     */
    protected ProgressStateBinding(Object obj, View view, int i, Button button2, ProgressBar progressBar2, RelativeLayout relativeLayout, TextView textView, TextView textView2,TextView textView3) {
        super(obj, view, i);
        this.button = button2;
        this.progressBar = progressBar2;
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.textText = textView2;
        this.text = textView3;
    }
}
