package app.image.layout;

/**
 * Calculates intermediate fade values (distance from transparent) at given progress through
 * transitions.
 * 计算过渡间隔中渐变值（距离透明）
 */
interface FadeFunction {

  /**
   * @param progress 过渡间隔的进度，[0..1]
   * @param originalAlpha  密钥帧0的透明度
   * @param newAlpha    密钥帧1的透明度
   * @param preferredFadeSplit    动画在自定义位置（如果适用）从0→1分割，[0..1-精度]
   */
  FadeValues interpolate(float progress, float originalAlpha, float newAlpha,
                         float preferredFadeSplit);
}
