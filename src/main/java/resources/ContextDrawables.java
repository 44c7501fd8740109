/*
 * A static helper that loads a drawable through AppCompatResources, which also inflates vector
 * drawables on older platforms.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Drawables read from a context's resources. */
public final class ContextDrawables {

    /**
     * The private constructor keeps the helper from being instantiated.
     */
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }
}
