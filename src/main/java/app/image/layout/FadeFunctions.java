/*
 * Holds four shared, stateless FadeFunction instances, and forMode picks one of them by mode
 * number. Each function builds a FadeValues from two alphas on the 0..255 scale, computed by
 * LayoutMath.interpolate over a progress window bounded by originalAlpha and newAlpha.
 */
package app.image.layout;

/**
 * A set of base fade functions.
 * 一组基本渐变函数
 */
class FadeFunctions {
  private static final FadeFunction fadeInFunction =
          new FadeFunction() {
            @Override
            public FadeValues interpolate(
                    float progress, float originalAlpha, float newAlpha, float fadeSplit) {
              // The start alpha stays at 255 and only the end alpha moves from 0 toward 255.
              // fadeSplit is ignored here, as it is in the fade-out and plain cross-fade
              // functions.
              return FadeValues.increasing(
                      255, LayoutMath.interpolate(0, 255, originalAlpha, newAlpha, progress));
            }
          };
  private static final FadeFunction fadeOutFunction =
          new FadeFunction() {
            @Override
            public FadeValues interpolate(
                    float progress, float originalAlpha, float newAlpha, float fadeSplit) {
              return FadeValues.decreasing(
                      LayoutMath.interpolate(255, 0, originalAlpha, newAlpha, progress), 255);
            }
          };
  private static final FadeFunction crossFadeFunction =
          new FadeFunction() {
            @Override
            public FadeValues interpolate(
                    float progress, float originalAlpha, float newAlpha, float fadeSplit) {
              return FadeValues.decreasing(
                      LayoutMath.interpolate(255, 0, originalAlpha, newAlpha, progress),
                      LayoutMath.interpolate(0, 255, originalAlpha, newAlpha, progress));
            }
          };
  private static final FadeFunction crossFadeSplitFunction =
          new FadeFunction() {
            @Override
            public FadeValues interpolate(
                    float progress, float originalAlpha, float newAlpha, float fadeSplit) {
              // The outgoing fade uses the window originalAlpha..split and the incoming one uses
              // split..newAlpha, so the two fades run one after the other. With originalAlpha 0.2,
              // newAlpha 0.8 and fadeSplit 0.5, split is 0.6 * 0.5 + 0.2 = 0.5.
              float split = (newAlpha - originalAlpha) * fadeSplit + originalAlpha;
              return FadeValues.decreasing(
                      LayoutMath.interpolate(255, 0, originalAlpha, split, progress),
                      LayoutMath.interpolate(0, 255, split, newAlpha, progress));
            }
          };

  static FadeFunction forMode(int fadeMode, boolean crossingDimensions) {
    // Modes 0 and 1 give opposite results, and each swaps fade-in and fade-out when
    // crossingDimensions is true. With the flag false, mode 0 gives fade-out and mode 1 gives
    // fade-in. Modes 2 and 3 ignore the flag, and any other value throws IllegalArgumentException.
    switch (fadeMode) {
      case 0:
        return crossingDimensions ? FadeFunctions.fadeInFunction : FadeFunctions.fadeOutFunction;
      case 1:
        return crossingDimensions ? FadeFunctions.fadeOutFunction : FadeFunctions.fadeInFunction;
      case 2:
        return FadeFunctions.crossFadeFunction;
      case 3:
        return FadeFunctions.crossFadeSplitFunction;
      default:
        throw new IllegalArgumentException("Invalid fade mode: " + fadeMode);
    }
  }
}
