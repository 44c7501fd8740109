/*
 * Shrinks a bottom-anchored view during a back gesture and then animates it out or back.
 * startBackEvent stores the event; updateProgress scales the view toward its bottom edge and
 * counter-scales its direct children vertically; animateSlideOut, animateScaleBack or
 * animateRestore then finishes the gesture. updateProgress and animateRestore act only once an
 * event is stored.
 */
package app.ui.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.R;

public class BackProgressBottomHelper extends BackAnimationHelper<View> {

    /**
     * Pixels the view loses in width at full progress; applyProgress turns this into a scale by
     * dividing by the view's width, and the Y field works the same way with height.
     */
    private final float maxScaleXDistance;

    private final float maxScaleYDistance;

    public BackProgressBottomHelper(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Animates the view's X and Y scale, and each direct child's Y scale, back to 1, undoing
     * applyProgress; each playTogether call adds to the same set.
     */
    private Animator createRestoreAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f));

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                set.playTogether(ObjectAnimator.ofFloat(child, View.SCALE_Y, 1f));
            }
        }

        set.setInterpolator(new FastOutSlowInInterpolator());
        return set;
    }


    // Restores the adjusted views to their default state.
    public void animateRestore() {
        // A null result means no gesture was started, so nothing is animated; the event is also
        // consumed, so a second call returns here.
        if (super.clearBackEvent() == null) {
            return;
        }

        Animator animator = createRestoreAnimator();
        animator.setDuration(minorDuration);
        animator.start();
    }


    // Slide-out the input view by translating the View by the View's height in the Y direction.
    public void animateSlideOut(@NonNull BackEventCompat backEvent, Animator.AnimatorListener listener) {
        // Uses the visible height, so a 1000 px view at scaleY 0.96 slides 960 px.
        float height = view.getHeight() * view.getScaleY();

        ObjectAnimator slideOutAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, height);
        slideOutAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // Duration is lerped from mediumDuration to shortDuration by the progress. With the defaults, 0
        // gives 300 ms and 1 gives 150 ms.
        slideOutAnimator.setDuration(AnimationUtils.lerp(mediumDuration, shortDuration, backEvent.getProgress()));

        // On end, translation and scales return to rest so the view can be shown again;
        // applyProgress(0f) yields scale 1 when the interpolator maps 0 to 0.
        slideOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationY(0f);
                applyProgress(0f);
            }
        });

        // Add optional listener if provided
        if (listener != null) {
            slideOutAnimator.addListener(listener);
        }
        slideOutAnimator.start();
    }

    /**
     * Unlike animateRestore, this neither checks nor clears the stored back event.
     */
    public void animateScaleBack(@NonNull BackEventCompat backEvent, Animator.AnimatorListener listener) {
        Animator restoreAnimator = createRestoreAnimator();
        restoreAnimator.setDuration(AnimationUtils.lerp(mediumDuration, shortDuration, backEvent.getProgress()));
        // Add optional listener if provided
        if (listener != null) {
            restoreAnimator.addListener(listener);
        }
        restoreAnimator.start();
    }

    public void startBackEvent(@NonNull BackEventCompat backEvent) {
        super.setBackEvent(backEvent);
    }

    public void applyProgress(float progress) {
        float scales = interpolate(progress);
        float width = view.getWidth();
        float height = view.getHeight();

        // Before layout the size is zero; returning here avoids dividing by it below.
        if (width <= 0 || height <= 0)  return;

        // Example: with maxScaleXDistance 40 px on an 800 px wide view and interpolated progress
        // 1, scaleX becomes 1 - 40/800 = 0.95.
        float scaleXOverWidth = maxScaleXDistance / width;
        float scaleYOverHeight = maxScaleYDistance / height;
        float maxScaleX = AnimationUtils.lerp(0f, scaleXOverWidth, scales);
        float maxScaleY = AnimationUtils.lerp(0f, scaleYOverHeight, scales);
        float scaleXPivot = 1f - maxScaleX;
        float scaleYPivot = 1f - maxScaleY;
        view.setScaleX(scaleXPivot);
        // A pivot at the bottom edge keeps the bottom fixed while the top moves down.
        view.setPivotY(height);
        view.setScaleY(scaleYPivot);

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Pivot at the parent's top edge, expressed in child coordinates.
                child.setPivotY(-child.getTop());

                // Child scale Y is scaleX/scaleY, so parent times child gives a net vertical scale
                // equal to scaleX, e.g. 0.95/0.98 ≈ 0.969; a zero scaleY falls back to 1.
                float scaleYInverse = (scaleYPivot != 0) ? scaleXPivot / scaleYPivot : 1f;
                child.setScaleY(scaleYInverse);
            }
        }
    }

    public void updateProgress(@NonNull BackEventCompat backEvent) {
        // A null previous event means startBackEvent was not called: the new event is still
        // stored, but nothing is applied until the next update.
        if (super.swapBackEvent(backEvent) == null) {
            return;
        }

        float progress = backEvent.getProgress();
        applyProgress(progress);
    }
}
