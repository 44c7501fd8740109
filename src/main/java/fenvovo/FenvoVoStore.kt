/*
 * Contract for storing a FenvoVoResponse; implementations choose where it is kept.
 */
package fenvovo

import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse

interface FenvoVoStore {
    fun saveFenvoVoResponse(fenvoVoResponse: FenvoVoResponse)
}
