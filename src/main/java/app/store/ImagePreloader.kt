/*
 * Declares one call that preloads the images named in a list of strings.
 */
package app.store

interface ImagePreloader {
    fun preloadImages(images: List<String>)
}
