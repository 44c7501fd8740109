package app.image.layout;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Interpolation over a window of a transition's progress: before start the first value holds,
 * after end the second, and in between it moves linearly.
 */
class LayoutMath {

  private static float fraction(float start, float end, float progress) {
    if (progress <= start) {
      return 0f;
    }
    if (progress >= end) {
      return 1f;
    }
    return (progress - start) / (end - start);
  }

  static int interpolate(int from, int to, float start, float end, float progress) {
    return Math.round(from + (to - from) * fraction(start, end, progress));
  }

  /** With overshoot, progress outside the window carries the value on past from and to. */
  static float fitSize(float from, float to, float start, float end, float progress, boolean overshoot) {
    float t = overshoot && end != start ? (progress - start) / (end - start) : fraction(start, end, progress);
    return from + (to - from) * t;
  }

  /** Each corner of the shape moves from its size on fromBounds to its size on toBounds. */
  static ShapeAppearanceModel transformSize(ShapeAppearanceModel from, ShapeAppearanceModel to,
                                            RectF fromBounds, RectF toBounds,
                                            float start, float end, float progress) {
    if (progress <= start) {
      return from;
    }
    if (progress >= end) {
      return to;
    }
    float t = fraction(start, end, progress);
    return from.toBuilder()
            .setTopLeftCornerSize(new AbsoluteCornerSize(lerp(
                    from.getTopLeftCornerSize().getCornerSize(fromBounds),
                    to.getTopLeftCornerSize().getCornerSize(toBounds), t)))
            .setTopRightCornerSize(new AbsoluteCornerSize(lerp(
                    from.getTopRightCornerSize().getCornerSize(fromBounds),
                    to.getTopRightCornerSize().getCornerSize(toBounds), t)))
            .setBottomLeftCornerSize(new AbsoluteCornerSize(lerp(
                    from.getBottomLeftCornerSize().getCornerSize(fromBounds),
                    to.getBottomLeftCornerSize().getCornerSize(toBounds), t)))
            .setBottomRightCornerSize(new AbsoluteCornerSize(lerp(
                    from.getBottomRightCornerSize().getCornerSize(fromBounds),
                    to.getBottomRightCornerSize().getCornerSize(toBounds), t)))
            .build();
  }

  private static float lerp(float from, float to, float t) {
    return from + (to - from) * t;
  }
}
