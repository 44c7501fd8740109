package app.profile.data

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey

/** The partner-preference option tables kept on the device. */
interface PartnerPreferenceDaoWrapper {
    /** The text shown for an option's value; the value itself when no option matches. */
    suspend fun getDisplayValue(ppUIObjectKey: PpUIObjectKey, value: String, parentValue: String?, grandParentValue: String?): String
}
