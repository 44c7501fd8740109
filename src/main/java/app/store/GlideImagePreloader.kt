package app.store

import android.content.Context
import com.bumptech.glide.Glide

class GlideImagePreloader(private val context:Context):ImagePreloader{
    override fun preloadImages(images: List<String>) {
        // Starts a background Glide load for each image so it lands in the cache
        images.forEach{
            // Each entry goes to Glide unchanged. An empty list starts no loads.
            Glide.with(context).load(it).preload()
        }
    }
}
