package app.image.layout;

import android.graphics.RectF;

/**
 * A strategy to match a pair of bounding boxes to fit within the minimum and maximum keyframe
 * dimensions.
 * 取缩放尺寸范围与该对象的宽高比之间的差距，因为该差距将在动画过程中填补
 */
interface FitStrategy {

  /**
   * As FitStrategies reads them, valueA and valueB are the two boxes' widths and targetA and
   * targetB their heights. The minimum and maximum bound the common span.
   */
  FitResult computeSize(float aspectRatio, float minimumScale, float maximumScale,
                        float valueA, float targetA, float valueB, float targetB);

  /**
   * True when the first box's scaled size on the free axis exceeds the second's.
   */
  boolean isOverflowing(FitResult result);

  /**
   * This takes the gap between the scaling dimension and the aspect ratio of the object, since
   * that gap will be filled during animation.
   *
   * @param node NESW bounds to adjust based on the supplied {@code FitResult}.
   * @param progress Percentage of animation completion.
   * @param fit {@code FitResult} for adjusting {@code node}.
   */
  void adjustBounds(RectF node, float progress, FitResult fit);
}
