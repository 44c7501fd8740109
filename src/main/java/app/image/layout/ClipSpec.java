package app.image.layout;

/**
 * The part of a transition's progress over which the clip shape changes.
 */
class ClipSpec {

  static class Options {
    private final float width;
    private final float height;

    /** The shape starts changing at progress width and is done at progress height. */
    Options(float width, float height) {
      this.width = width;
      this.height = height;
    }

    float getWidth() {
      return width;
    }

    float getHeight() {
      return height;
    }
  }
}
