package pastatus

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

data class PaStatusEvent(val status: MalePaStatus)

/** Tells the screens that show the member's phone-verification status when it changes. */
class PaStatusBus {
    private val flow = MutableSharedFlow<PaStatusEvent>(replay = 1)

    val events: SharedFlow<PaStatusEvent> = flow

    fun post(event: PaStatusEvent) {
        flow.tryEmit(event)
    }
}
