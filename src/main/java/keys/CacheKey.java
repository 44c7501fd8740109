package keys;

/**
 * Identifies an image in the caches.
 */
public interface CacheKey {
}
