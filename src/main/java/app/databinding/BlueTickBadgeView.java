/*
 * Extends the image view with no added behaviour; only its two constructors are declared.
 */
package app.databinding;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The blue-tick badge of a verified profile. */
public class BlueTickBadgeView extends AppCompatImageView {

    public BlueTickBadgeView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, so its layout attributes reach the parent.
     */
    public BlueTickBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
