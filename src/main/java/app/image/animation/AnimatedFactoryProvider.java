/*
 * Contract for an animated-image provider: two getters returning ImageFactory and a creator that
 * builds a DrawableFactory from a Context.
 */
package app.image.animation;

import android.content.Context;

import animatedimages.ImageFactory;

import drawables.DrawableFactory;

public interface AnimatedFactoryProvider {
    ImageFactory  getAnimatedImageFactory();
    ImageFactory getAnimatedDrawableFactory();
    DrawableFactory createFactory(Context context);
}
