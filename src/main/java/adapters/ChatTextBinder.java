package adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/** Binding adapters of images: a photo loaded from its URL, or an icon set from a drawable or its id. */
public final class ChatTextBinder {

    private ChatTextBinder() {
    }

    /**
     * Loads the image at url into the view, showing placeholder while it loads and error when it
     * fails; with no url the view shows placeholder.
     */
    public static void loadImage(ImageView view, String url, Object thumbnail, Drawable placeholder,
            Drawable error, String gravity, Object transformation) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Shows the drawable of the given id, or nothing when there is none. */
    public static void setImage(ImageView view, Integer drawableRes) {
        view.setImageDrawable(drawableRes == null ? null : ContextCompat.getDrawable(view.getContext(), drawableRes));
    }
}
