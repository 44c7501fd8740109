package app.promo.data

import android.content.Context

/** Whether the member closed the My Zalvara promo banner, kept on the device. */
class PromoDataSource(context: Context) {

    private val prefs = context.getSharedPreferences("promo_banner", Context.MODE_PRIVATE)

    var dismissed: Boolean
        get() = prefs.getBoolean("dismissed", false)
        set(value) = prefs.edit().putBoolean("dismissed", value).apply()
}
