package consultant

import com.zalvara.android.feature.relationship.AccessType
import cta.CallbackHandler

/**
 * The CTAs of a profile handled through a relationship consultant.
 */
interface ConsultantCtaHandler : CallbackHandler {
    val accessType: AccessType

    fun callConsultant()

    fun connect()

    fun writeMessage()
}
