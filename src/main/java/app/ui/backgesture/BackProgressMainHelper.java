/*
 * Drives the predictive-back effect for a main container view. startBackEvent stores the event and
 * records the view's bounds, its bounds relative to an input view and the starting touch Y; each
 * later updateFromBackEvent hides the input view and applies scale, edge and vertical shift and
 * corner radius. animateRestore or animateRestoreWithDuration animates back to rest, shows the
 * input view again and clears the recorded state. The resting corner radius is computed once and
 * cached for the helper's lifetime.
 */
package app.ui.backgesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.internal.ViewUtils;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.R;

public class BackProgressMainHelper extends BackAnimationHelper<View> {

    /**
     * Gap in pixels subtracted from the margin freed by scaling, so the shifted view stays at
     * least this far inside its original edge.
     */
    private final float minEdgeGap;

    private final float maxTranslationY;

    /**
     * Set only when an input view is given; exposed through getRelativeBounds and cleared by
     * resetState.
     */
    private Rect relativeBounds;

    private Rect initialBounds;

    private float initialTouchY;

    /**
     * Null until first read and never reset, so it keeps the value computed for the view's
     * position at that moment.
     */
    private Integer cachedCornerRadius;

    public BackProgressMainHelper(@NonNull View view) {
        super(view);
        Resources resources = view.getResources();
        minEdgeGap = resources.getDimension(R.dimen.m3_back_progress_main_container_min_edge_gap);
        maxTranslationY = resources.getDimension(R.dimen.m3_back_progress_main_container_max_translation_y);
    }

    @NonNull
    private ValueAnimator createCornerAnimator(ClippableRoundedCornerLayout layout) {
        // Runs from the layout's current radius back to the resting radius: the screen's corner
        // radius for a view at the screen top, otherwise 0.
        ValueAnimator animator = ValueAnimator.ofFloat(layout.getCornerRadius(), getCachedCornerRadius());
        animator.addUpdateListener(valueAnimator -> applyCornerRadius(layout, valueAnimator));
        return animator;
    }

    private static void applyCornerRadius(
            ClippableRoundedCornerLayout layout, ValueAnimator animation) {
        Float cornerRadiusValue = (Float) animation.getAnimatedValue();
        layout.updateCornerRadius(cornerRadiusValue);
    }

    private void resetState() {
        initialTouchY = 0f;
        initialBounds = null;
        relativeBounds = null;
    }

    @NonNull
    private AnimatorSet createSlideAnimator(View inputView) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f));
        // Shows the input view once the slide ends, reversing the INVISIBLE set during the
        // gesture.
        set.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (inputView != null) {
                            inputView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        return set;
    }

    /**
     * Largest of the four display corner radii; 0 below API 31, where RoundedCorner is
     * unavailable, or when the view has no root insets.
     */
    private int getMaxCornerRadius() {
        int maxRadius = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            WindowInsets windowInsets = view.getRootWindowInsets();
            if (windowInsets != null) {
                int topLeft = getRoundedCornerRadius(windowInsets, RoundedCorner.POSITION_TOP_LEFT);
                int topRight = getRoundedCornerRadius(windowInsets, RoundedCorner.POSITION_TOP_RIGHT);
                int bottomLeft = getRoundedCornerRadius(windowInsets, RoundedCorner.POSITION_BOTTOM_LEFT);
                int bottomRight = getRoundedCornerRadius(windowInsets, RoundedCorner.POSITION_BOTTOM_RIGHT);

                maxRadius = Math.max(topLeft, maxRadius);
                maxRadius = Math.max(topRight, maxRadius);
                maxRadius = Math.max(bottomLeft, maxRadius);
                maxRadius = Math.max(bottomRight, maxRadius);
            }
        }
        return maxRadius;
    }

    private int getRoundedCornerRadius(WindowInsets insets, int position) {
        RoundedCorner corner = insets.getRoundedCorner(position);
        if (corner != null) {
            return corner.getRadius();
        }
        return 0;
    }

    private boolean isAtScreenTop() {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A screen Y of 0 means the view's top matches the display's top, whose rounded corners it
        // can then follow.
        return location[1] == 0;
    }

    public void animateRestore(View inputView) {
        // No stored event means no gesture to undo; clearing it also makes a second call return
        // here.
        if (super.clearBackEvent() == null) {
            return;
        }

        AnimatorSet animator = createSlideAnimator(inputView);
        if (view instanceof ClippableRoundedCornerLayout) {
            Animator cornerAnimator = createCornerAnimator((ClippableRoundedCornerLayout) view);
            animator.playTogether(cornerAnimator);
        }
        animator.setDuration(minorDuration);
        animator.start();
        resetState();
    }

    /**
     * Unlike animateRestore, this neither checks nor clears the stored back event and leaves the
     * corner radius as it is.
     */
    public void animateRestoreWithDuration(long duration, View inputView) {
        AnimatorSet animator = createSlideAnimator(inputView);
        animator.setDuration(duration);
        animator.start();
        resetState();
    }

    public int getCachedCornerRadius() {
        if (cachedCornerRadius == null) {
            // Computed on first call from the view's position at that moment.
            cachedCornerRadius = isAtScreenTop() ? getMaxCornerRadius() : 0;
        }
        return cachedCornerRadius;
    }

    public Rect getRelativeBounds() {
        return relativeBounds;
    }

    public Rect getInitialBounds() {
        return initialBounds;
    }

    public void saveInitialState(float initialTouchY, View inputView) {
        initialBounds = ViewUtils.calculateRectFromBounds(view);
        if (inputView != null) {
            relativeBounds = ViewUtils.calculateOffsetRectFromBounds(view, inputView);
        }
        // Stores the touch Y at gesture start, which applyBackProgress uses as the origin for
        // vertical travel.
        this.initialTouchY = initialTouchY;
    }

    public void startBackEvent(@NonNull BackEventCompat backEvent, View inputView) {
        super.setBackEvent(backEvent);
        saveInitialState(backEvent.getTouchY(), inputView);
    }

    public void applyBackProgress(float progress, boolean isBackEventFromLeftEdge, float touchY, float maxCornerRadius) {
        float scales = interpolate(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }

        // The horizontal budget uses the full 0.9 scale: at width 1000 px, (1000 - 900)/2 = 50 px;
        // with minEdgeGap 24 px, 26 px can be revealed, reached at full interpolated progress.
        float maxHorizontalMarginScale = (width - (0.9f * width)) / 2;
        float maxHorizontalMarginHiddenByScale = Math.max(0, maxHorizontalMarginScale - minEdgeGap);
        float scale = AnimationUtils.lerp(1f, 0.9f, scales);
        float maxHorizontalMarginRevealed = AnimationUtils.lerp(0f, maxHorizontalMarginHiddenByScale, scales);
        float scaleXEdgeTranslation = maxHorizontalMarginRevealed * (isBackEventFromLeftEdge ? 1 : -1);

        // The vertical budget uses the current scale: at height 2000 px and full progress, (2000 -
        // 1800)/2 = 100 px, minus 24 px gives 76, then capped by maxTranslationY, e.g. 40 px.
        float scaledVerticalHiddenMargin = (height - (scale * height)) / 2;
        float maxVerticalMarginHiddenByScale = Math.max(0, scaledVerticalHiddenMargin - minEdgeGap);
        float maxVerticalMarginRevealedByScale = Math.min(maxVerticalMarginHiddenByScale, maxTranslationY);
        float touchYOffset = touchY - initialTouchY;
        // A finger 500 px below its start on that 2000 px view gives yProgress 0.25 and a shift of
        // 0.25 × 40 = 10 px downward; moving up gives a negative shift.
        float yProgress = Math.abs(touchYOffset) / height;
        float direction = Math.signum(touchYOffset);
        float yEdgeTranslation = direction * AnimationUtils.lerp(0f, maxVerticalMarginRevealedByScale, yProgress);

        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(scaleXEdgeTranslation);
        view.setTranslationY(yEdgeTranslation);

        // Radius goes from the resting radius at progress 0 to maxCornerRadius at full progress.
        if (view instanceof ClippableRoundedCornerLayout) {
            ((ClippableRoundedCornerLayout) view)
                    .updateCornerRadius(AnimationUtils.lerp(getCachedCornerRadius(), maxCornerRadius, scales));
        }
    }

    public void updateFromBackEvent(@NonNull BackEventCompat backEvent, View inputView, float maxCornerRadius) {
        // Without a started gesture the event is stored but not applied.
        if (super.swapBackEvent(backEvent) == null) {
            return;
        }

        // The input view stays hidden for the whole gesture; the slide animator shows it again
        // when restoring ends.
        if (inputView != null && inputView.getVisibility() != View.INVISIBLE) {
            inputView.setVisibility(View.INVISIBLE);
        }
        // The horizontal shift goes right for a swipe from the left edge (0) and left otherwise.
        boolean isFromLeft = backEvent.getSwipeEdge() == 0;
        applyBackProgress(backEvent.getProgress(), isFromLeft, backEvent.getTouchY(), maxCornerRadius);
    }

}
