/*
 * Provides two FitStrategy instances, one that scales a pair of boxes to a shared width and one
 * that scales them to a shared height, and forMode picks between them. computeSize fixes a common
 * span with LayoutMath.fitSize and scales the paired dimension by the same ratio. adjustBounds
 * trims a RectF by a fraction of the resulting size gap.
 */
package app.image.layout;

import android.graphics.RectF;

/**
 * A strategy to match a pair of bounding boxes to fit within the minimum and maximum keyframe
 * dimensions.
 * 寻找最小最大基准范围内最大可适应的尺寸，使其适应好
 */
class FitStrategies {

  private static final FitStrategy fitWidth =
          new FitStrategy() {

            @Override
            public FitResult computeSize(float aspectRatio, float minimumWidth, float maximumWidth,
                    float valueA, float targetA, float valueB, float targetB) {
              float span = LayoutMath.fitSize(valueA, valueB, minimumWidth, maximumWidth, aspectRatio, true);
              // Both widths are scaled to span, and their targets by the same ratios. If span is
              // 100, valueA is 100 and valueB is 50, the ratios are 1 and 2, so a targetB of 40
              // becomes 80. A zero value gives an infinite or NaN ratio rather than an exception.
              float ratioA = span / valueA;
              float ratioB = span / valueB;
              return new FitResult(ratioA, ratioB, span, targetA * ratioA, span, targetB * ratioB);
            }

            @Override
            public boolean isOverflowing(FitResult result) {
              return result.sizeB > result.sizeD;
            }

            @Override
            public void adjustBounds(RectF node, float percentage, FitResult fit) {
              float h = Math.abs(fit.sizeD - fit.sizeB);
              // Only the bottom edge moves, so the top stays anchored. At percentage 0.5, a gap of
              // 40 raises the bottom by 20.
              node.bottom -= (h * percentage);
            }
          };
  private static final FitStrategy fitHeight =
          new FitStrategy() {
            @Override
            public FitResult computeSize(float aspectRatio, float minimumHeight, float maximumHeight,
                    float valueA, float targetA, float valueB, float targetB) {
              float span = LayoutMath.fitSize(targetA, targetB, minimumHeight, maximumHeight, aspectRatio, true);
              float ratioA = span / targetA;
              float ratioB = span / targetB;
              return new FitResult(ratioA, ratioB, valueA * ratioA, span, valueB * ratioB, span);
            }

            @Override
            public boolean isOverflowing(FitResult result) {
              return result.sizeA > result.sizeC;
            }

            @Override
            public void adjustBounds(RectF node, float percentage, FitResult fit) {
              // Half the gap comes off each side, which keeps the box centred. A gap of 40 at
              // percentage 0.5 moves left and right in by 10 each.
              float w = Math.abs(fit.sizeC - fit.sizeA) / 2;
              node.left += (w * percentage);
              node.right -= (w * percentage);
            }
          };

  static FitStrategy forMode(int fitMode, boolean computeSlope, RectF initialBounds,
                                    RectF finalBounds) {
    switch (fitMode) {
      case 0:
        return chooseWidthFirst(computeSlope, initialBounds, finalBounds) ? fitWidth : fitHeight;
      case 1:
        return fitWidth;
      case 2:
        return fitHeight;
      default:
        throw new IllegalArgumentException("Invalid fit mode: " + fitMode);
    }
  }

  private static boolean chooseWidthFirst(
          boolean computeSlope, RectF initialBounds, RectF finalBounds) {
    float widthA = initialBounds.width();
    float heightA = initialBounds.height();
    float widthB = finalBounds.width();
    float heightB = finalBounds.height();
    // Compares the aspect of the final box with the initial one. For an initial box of 100x200 and
    // a final one of 50x150, computeSlope true gives 150*100/50 = 300 >= 200, which chooses width.
    // With computeSlope false it gives 50*200/100 = 100 >= 150, which is false and chooses height.
    return computeSlope ? heightB * widthA / widthB >= heightA : widthB * heightA / widthA >= heightB;
  }
}
