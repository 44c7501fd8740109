package avatar

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget

/**
 * A toolbar avatar to load: the image at url, round, into target, with placeholder meanwhile and
 * on error.
 */
class ToolbarUpdate(
    val target: CustomTarget<Drawable>,
    val glide: RequestManager,
    val url: String?,
    @DrawableRes val placeholder: Int,
)

object ToolbarUpdates {
    fun submit(update: ToolbarUpdate) {
        update.glide.load(update.url).circleCrop().placeholder(update.placeholder).error(update.placeholder)
            .into(update.target)
    }
}
