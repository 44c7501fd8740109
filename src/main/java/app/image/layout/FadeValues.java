/*
 * An immutable pair of alpha values plus a direction flag. increasing and decreasing store their
 * two arguments unchanged as startValue and endValue, and differ only in setting fadeIn to true or
 * false.
 */
package app.image.layout;

/**
 * Alpha values for a pair of keyframes.
 * 关键帧对的透明度值
 */
class FadeValues {

  final int startValue;
  final int endValue;
  final boolean fadeIn;

  private FadeValues(int startValue, int endValue, boolean fadeIn) {
    this.startValue = startValue;
    this.endValue = endValue;
    this.fadeIn = fadeIn;
  }

  static FadeValues increasing(int foregroundAlpha, int backgroundAlpha){
    return new FadeValues(foregroundAlpha, backgroundAlpha, true);
  }

  static FadeValues decreasing(int foregroundAlpha, int backgroundAlpha) {
    return new FadeValues(foregroundAlpha, backgroundAlpha, false);
  }
}
