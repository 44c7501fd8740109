package profilecache

import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey

/** Suggestions already fetched for the member, by field. */
interface ProfileCacheSource {
    fun suggestions(key: PpUIObjectKey): List<String>?

    fun saveSuggestions(key: PpUIObjectKey, values: List<String>)
}
