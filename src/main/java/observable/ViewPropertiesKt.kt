package observable

import android.view.View

/**
 * Returns [ObservableProperty] that invokes [View.invalidate] when its value changes
 */
inline fun <T> View.viewProperty(defaultValue: T) = ObservableProperty(defaultValue) { invalidate() }
