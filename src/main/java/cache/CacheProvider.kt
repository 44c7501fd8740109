package cache

/** Gives the app's in-memory and stored caches to the features that read them. */
interface CacheProvider
