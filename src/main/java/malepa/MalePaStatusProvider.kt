package malepa

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import pastatus.PaStatusBus

/** Asks for the member's phone-verification status. */
object MalePaRequest

/** The member's phone-verification status: the last one posted on the bus, else complete. */
class MalePaStatusProvider(private val bus: PaStatusBus) {
    fun getStatus(request: MalePaRequest): MalePaStatus = bus.events.replayCache.lastOrNull()?.status ?: MalePaStatus.COMPLETE
}
