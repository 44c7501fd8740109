/*
 * Keeps a clip path for a shape transition between two bounds. updateClip derives an interpolated
 * ShapeAppearanceModel at the given progress, traces that one shape around both currentBounds and
 * targetBounds, and stores the union of the two outlines. applyClip clips a canvas to the stored
 * path, so it reflects only the latest updateClip.
 */
package app.image.layout;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/**
 * Applies two clipShapes transitioning between sets of layout parameters.
 * 在两个剪切层之间转换应用两组布局参数
 */
class ClipPathBuilder {

  private final Path clipPath = new Path();
  private final Path firstPath = new Path();
  private final Path secondPath = new Path();
  private final ShapeAppearancePathProvider pathHelper = ShapeAppearancePathProvider.getInstance();
  private ShapeAppearanceModel transform;

  /**
   * Applies this clipShapes to the given canvas.
   */
  void applyClip(Canvas canvas) {
    canvas.clipPath(clipPath);
  }

  void updateClip(float progress, ShapeAppearanceModel sourceDimensions, ShapeAppearanceModel targetDimensions,
                  RectF intermediate, RectF currentBounds, RectF targetBounds,
                  ClipSpec.Options clipOptions) {
    transform = LayoutMath.transformSize(sourceDimensions, targetDimensions, intermediate,
            targetBounds, clipOptions.getWidth(), clipOptions.getHeight(), progress);

    pathHelper.calculatePath(transform, 1f, currentBounds, firstPath);
    pathHelper.calculatePath(transform, 1f, targetBounds, secondPath);
    // Path.op replaces clipPath with the union, so earlier frames do not build up. Before the
    // first updateClip the path is empty and getTransform returns null.
    clipPath.op(firstPath, secondPath, Path.Op.UNION);
  }

  ShapeAppearanceModel getTransform() {
    return transform;
  }

  Path getPath() {
    return clipPath;
  }
}
