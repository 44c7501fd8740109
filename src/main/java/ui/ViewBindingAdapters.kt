package ui

import android.view.View
import androidx.core.view.isVisible
import com.zalvara.kmm.members.registration.presentation.models.widgets.WidgetData

/** Applies a page model's field to the view that shows it: shown or hidden, usable or not. */
object ViewBindingAdapters {
    @JvmStatic
    fun bind(view: View, data: WidgetData) {
        view.isVisible = data.isVisible
        view.isEnabled = data.isEnabled
    }
}
