package app.image.layout;

/**
 * The two boxes' scales and sizes after a {@link FitStrategy} fitted them: sizeA by sizeB for the
 * first box, sizeC by sizeD for the second.
 */
class FitResult {
  final float ratioA;
  final float ratioB;
  final float sizeA;
  final float sizeB;
  final float sizeC;
  final float sizeD;

  FitResult(float ratioA, float ratioB, float sizeA, float sizeB, float sizeC, float sizeD) {
    this.ratioA = ratioA;
    this.ratioB = ratioB;
    this.sizeA = sizeA;
    this.sizeB = sizeB;
    this.sizeC = sizeC;
    this.sizeD = sizeD;
  }
}
