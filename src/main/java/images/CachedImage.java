package images;

/**
 * A decoded image held in the memory cache.
 */
public interface CachedImage {
}
