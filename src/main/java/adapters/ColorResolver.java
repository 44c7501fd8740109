package adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a bound colour into the drawable that a background takes. */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static ColorDrawable resolve(int color) {
        return new ColorDrawable(color);
    }
}
