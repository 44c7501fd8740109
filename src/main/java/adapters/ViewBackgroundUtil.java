package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The binding adapter of a view's background. */
public final class ViewBackgroundUtil {

    private ViewBackgroundUtil() {
    }

    public static void setBackgroundColor(View view, Drawable background) {
        view.setBackground(background);
    }
}
