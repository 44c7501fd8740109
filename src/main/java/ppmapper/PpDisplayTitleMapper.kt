package ppmapper

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey

/** The title a field shows on the form. */
fun interface PpDisplayTitleMapper {
    fun title(key: PpUIObjectKey): String
}
