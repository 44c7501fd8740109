package bitmap;

/**
 * Makes the bitmaps that animation frames are drawn into.
 */
public interface BitmapFactory {
}
