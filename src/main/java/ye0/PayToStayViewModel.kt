package ye0

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvara.android.data.preference.IPreferenceHelper

/**
 * The pay-to-stay pages, from the days the member has left before the stoppage: none left is the
 * stoppage; while some are left, the countdown (or, after registration, the unlocked page).
 */
class PayToStayViewModel(private val preferenceHelper: IPreferenceHelper) : ViewModel() {

    private val pendingDays get() = preferenceHelper.getPayToStayStoppageInfo().pendingDays

    fun navigationEvents(): LiveData<NavigationEvent> =
        MutableLiveData(if (pendingDays == 0) ShowStoppageEvent else ShowRegStoppageEvent)

    fun stoppageState(): LiveData<PayToStayState> =
        MutableLiveData(if (pendingDays > 0) LastDaysLeftState(pendingDays) else StoppageState)

    fun payToStayState(): LiveData<PayToStayState> =
        MutableLiveData(UnlockedState(pendingDays.coerceAtLeast(0), preferenceHelper.getMemberInfo().imagePath))

    /** Marks the stoppage as shown, so the payment stoppage is not shown again. */
    fun setStoppageShown(shown: Boolean) = preferenceHelper.setShowPaymentStoppage(!shown)
}
