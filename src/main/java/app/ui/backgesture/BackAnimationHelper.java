/*
 * Base for predictive-back animations on one view. The constructor reads an easing interpolator
 * and three durations from the view's theme, each with a fallback, for subclasses to animate with.
 * The current back event lives in one field that subclasses set at gesture start, swap on each
 * progress update and clear when restoring; a null previous event tells them no gesture was under
 * way.
 */
package app.ui.backgesture;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.material.R;
import com.google.android.material.motion.MotionUtils;

public abstract class BackAnimationHelper<V extends View> {

    @NonNull
    private final TimeInterpolator interpolator;

    @NonNull
    protected final V view;

    protected final int mediumDuration;

    protected final int shortDuration;

    protected final int minorDuration;

    private BackEventCompat currentBackEvent;

    public BackAnimationHelper(@NonNull V view) {
        this.view = view;
        Context context = view.getContext();
        // Falls back to a cubic path with control points (0,0) and (0,1) when the theme lacks the
        // attribute.
        interpolator = MotionUtils.resolveThemeInterpolator(
                context,
                R.attr.motionEasingStandardDecelerateInterpolator,
                PathInterpolatorCompat.create(0, 0, 0, 1));
        // Defaults of 300, 150 and 100 ms apply when the theme defines no value.
        mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        shortDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        minorDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }

    public float interpolate(float value) {
        return interpolator.getInterpolation(value);
    }

    protected BackEventCompat clearBackEvent() {
        BackEventCompat lastTouchEvent = currentBackEvent;
        currentBackEvent = null;
        return lastTouchEvent;
    }
    
    public BackEventCompat takeBackEvent() {
        return clearBackEvent();
    }

    protected void setBackEvent(@NonNull BackEventCompat backEvent) {
        currentBackEvent = backEvent;
    }

    protected BackEventCompat swapBackEvent(@NonNull BackEventCompat backEvent) {
        BackEventCompat lastTouchEvent = currentBackEvent;
        currentBackEvent = backEvent;
        return lastTouchEvent;
    }
}
