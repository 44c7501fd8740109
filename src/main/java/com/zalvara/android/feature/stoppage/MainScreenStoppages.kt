package com.zalvara.android.feature.stoppage

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.data.preference.PayToStayStoppageInfo
import com.zalvara.android.feature.main.pay2stay.PayToStayLastDayReceiver
import com.zalvara.android.utils.constants.AppConstants.PROMO_LAYER
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The stoppages the main screen opens as it starts: the one a clicked push names (its "type_of_stoppage", a
 * PROMO_LAYER name, with the page's extras; an unknown name opens none), else the pay-to-stay stoppage that the member's last free day
 * turned on. Then it keeps the member's days left from the backend; with none left, it sets
 * PayToStayLastDayReceiver off, so the next start shows the stoppage.
 */
object MainScreenStoppages {

    private interface Api {
        @GET("api/members/{memberlogin}/pay-to-stay")
        suspend fun payToStay(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): GenericData<PayToStayStoppageInfo>
    }

    fun onStart(activity: AppCompatActivity) {
        val component = AppComponent.getInstance()
        val preferences = component.appPreferenceHelper
        val pushed = activity.intent.getStringExtra("type_of_stoppage")
        if (pushed != null) {
            PROMO_LAYER.entries.firstOrNull { it.name == pushed }?.let { open(activity, it, activity.intent.extras) }
        } else if (preferences.shouldShowPaymentStoppage()) {
            open(activity, PROMO_LAYER.PAY_TO_STAY_STOPPAGE, null)
            preferences.setShowPaymentStoppage(false)
        }
        activity.lifecycleScope.launch {
            val info = runCatching {
                component.retrofit.create(Api::class.java).payToStay(preferences.memberInfo.memberLogin, component.soaHeaderBundle.get()).data
            }.getOrNull() ?: return@launch
            preferences.setPayToStayStoppageInfo(info)
            if (info.pendingDays == 0) activity.sendBroadcast(Intent(activity, PayToStayLastDayReceiver::class.java))
        }
    }

    private fun open(activity: AppCompatActivity, type: PROMO_LAYER, extras: Bundle?) =
        activity.startActivity(Intent(activity, StopPageActivity::class.java).putExtras(extras ?: Bundle()).putExtra("type_of_stoppage", type.ordinal))
}
