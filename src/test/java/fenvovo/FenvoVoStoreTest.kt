/*
 * Checks that AppComponent's fenvoVoStore writes a FenvoVoResponse to app_preferences under
 * fenvo_vo_response as JSON.
 */
package fenvovo

import app.time.AppComponent
import com.zalvara.android.feature.account_settings.data.repository.network.model.FenvoVoResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FenvoVoStoreTest {

    @Test
    fun theAutoSubscriptionAnswerIsKeptInThePreferences() {
        AppComponent.getInstance().fenvoVoStore.saveFenvoVo(FenvoVoResponse(true, "Renews on 1 Feb"))
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)
            .getString("fenvo_vo_response", null)
        // An exact string match, so the key names auto_subscription and message and their order
        // are part of what is stored.
        assertEquals("""{"auto_subscription":true,"message":"Renews on 1 Feb"}""", stored)
    }
}
