/*
 * Builds an AnimatedFactoryProvider by loading an implementation class by name and calling its
 * five-argument constructor reflectively, so callers need no compile-time link to that class. The
 * result is kept in static fields, which makes it process-wide: the first successful call fixes
 * the instance, and later calls return it unchanged whatever arguments they pass. If loading or
 * construction throws, the catch leaves factory null and null is returned, so callers must check
 * for it.
 */
package app.image.animation;

import bitmap.BitmapFactory;

import caching.MemoryCache;

import executors.SerialExecutor;

import frames.FrameCache;

import images.CachedImage;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;

import keys.CacheKey;

public class AnimatedFactoryLoader {
    private static AnimatedFactoryProvider factory = null;
    private static boolean initialized = false;

    public static AnimatedFactoryProvider createAnimatedFactory(
            BitmapFactory bitmapFactory,
            FrameCache frameCache,
            MemoryCache<CacheKey, CachedImage> backingCache,
            boolean downscaleFrames,
            ExecutorService executorService) {
        if (!initialized) {
            // Loaded reflectively; any failure leaves the factory unset.
            try {
                Constructor<?> animatedFactoryImplClass;
                animatedFactoryImplClass =
                        Class.forName("com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl")
                                .getConstructor(
                                        BitmapFactory.class,
                                        FrameCache.class,
                                        MemoryCache.class,
                                        boolean.class,
                                        SerialExecutor.class);
                factory =
                        (AnimatedFactoryProvider)
                                animatedFactoryImplClass.newInstance(
                                        bitmapFactory,
                                        frameCache,
                                        backingCache,
                                        downscaleFrames,
                                        executorService);

            } catch (Throwable e) {
            }
            // initialized is set only on success, so a failed load is tried again on the next
            // call.
            if (factory != null) {
                initialized = true;
            }
        }
        return factory;
    }
}
