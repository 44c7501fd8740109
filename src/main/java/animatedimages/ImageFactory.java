package animatedimages;

/**
 * Decodes animated images.
 */
public interface ImageFactory {
}
