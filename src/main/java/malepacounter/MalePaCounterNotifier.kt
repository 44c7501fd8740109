package malepacounter

import androidx.lifecycle.MutableLiveData

/** Tells the dashboard to show the phone-verification counter in place of the bottom bar. */
object MalePaCounterNotifier {
    val counterShown = MutableLiveData(false)

    fun showCounter() {
        counterShown.value = true
    }
}
