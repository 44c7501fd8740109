/*
 * Saves a FenvoVoResponse by passing it directly to the preference helper, with no transformation
 * or checks before storing.
 */
package fenvovo

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse
import network.AutoSubscriptionApi

class FenvoVoStoreImpl(private val preference: IPreferenceHelper, private val api: AutoSubscriptionApi) :
    FenvoVoStore {
    override fun saveFenvoVoResponse(fenvoVoResponse: FenvoVoResponse) {
        preference.setFenvoVoResponse(fenvoVoResponse)
    }
}
