/*
 * FrameLayout subclass with no behavior of its own; the one-argument constructor passes null
 * attributes to the two-argument one that layout inflation calls.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The badges shown over a profile's photo. */
public class ProfileBadgeView extends FrameLayout {

    public ProfileBadgeView(Context context) {
        this(context, null);
    }

    public ProfileBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
