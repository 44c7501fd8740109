package caching;

/**
 * An in-memory cache of values by key.
 */
public interface MemoryCache<K, V> {
}
