/*
 * Holds app configuration that kotlinx.serialization reads from snake_case JSON keys; keys missing
 * from the payload take the constructor defaults. Parcelize lets the same object be passed between
 * Android components. The helper methods compare the sessionType string with each SessionType's
 * type value and choose the matching entry under session. The duration helpers add bufferDuration
 * to a base timeout.
 */
package com.zaltedor.data.config.model

import android.os.Parcelable
import com.zaltedor.data.chat.SessionAction.SessionRequestAction.Mode
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConfigData(
    @SerialName("appid")
    val appid: String = "",

    @SerialName("auto_timeout_duration")
    val autoTimeoutDuration: Long = 0,

    @SerialName("auto_gsm_timeout_duration")
    val autoGsmTimeoutDuration: Long = 0,

    @SerialName("default_duration")
    val defaultDuration: Long = 10L,

    @SerialName("buffer_duration")
    val bufferDuration: Long = 30L,

    @SerialName("free_session_count")
    val freeSessionCount: Int = 0,

    @SerialName("heartbeat_duration")
    val heartbeatDuration: Long = 30L,

    @SerialName("image_path")
    val imagePath: String = "",

    @SerialName("mappings")
    val mappings: Mappings = Mappings(),

    @SerialName("polling_duration")
    val pollingDuration: Long = 10L,

    @SerialName("region")
    val region: String = "",

    @SerialName("campaign")
    val campaign: String = "",

    @SerialName("terms_and_conditions_url_astrochat")
    val tncUrl: String = "",

    @SerialName("free_session_end")
    val freeSessionEnd: FreeSessionEnd = FreeSessionEnd(),

    @SerialName("limit_per_page")
    val limitPerPage: LimitPerPage = LimitPerPage(),

    @SerialName("session_type")
    val sessionType: String = "",

    @SerialName("display_image")
    val displayImage: String = "",

    @SerialName("session")
    val session: Session = Session(),

    @SerialName("audio_call_type")
    val audioCallType: String = "",

    @SerialName("knowlarity_cli_number")
    val knowlarityCliNumber: String = "",

    @SerialName("experiments")
    val experiments: Experiments = Experiments()
) : Parcelable {

    /**
     * Returns the session code configured for the current session type, or null if the type is not recognised
     */
    fun getSessionCode(): String? {
        // A sessionType that matches none of the three type values gives null here, while
        // getSessionTypeEnum maps the same input to PAID, so the two methods can disagree.
        return when (sessionType) {
            SessionType.PROMOTIONAL.type -> session.promotional.sessionCode
            SessionType.FREE.type -> session.free.sessionCode
            SessionType.PAID.type -> session.paid.sessionCode
            else -> null
        }
    }

    /**
     * Returns the image path configured for the current session type, falling back to [imagePath]
     */
    fun getResolvedImagePath(): String? {
        // Only an unrecognised type falls back to the top-level imagePath. A recognised type
        // returns its session entry's path as stored, with no fallback even if that path is empty.
        return when (sessionType) {
            SessionType.PROMOTIONAL.type -> session.promotional.imagePath
            SessionType.FREE.type -> session.free.imagePath
            SessionType.PAID.type -> session.paid.imagePath
            else -> imagePath
        }
    }

    /**
     * Returns the auto timeout duration including buffer duration
     */
    fun getAutoTimeoutWithBuffer(): Long {
        // With the defaults (autoTimeoutDuration 0, bufferDuration 30) this returns 30. With
        // autoTimeoutDuration 120 it returns 150.
        return autoTimeoutDuration + bufferDuration
    }

    /**
     * Maps [sessionType] to its enum value; anything other than free or promotional counts as paid
     */
    fun getSessionTypeEnum(): SessionType {
        // Both FREE and PROMOTIONAL must match exactly. Every other string, including an unset
        // value, is treated as PAID.
        return when (sessionType) {
            SessionType.FREE.type -> SessionType.FREE
            SessionType.PROMOTIONAL.type -> SessionType.PROMOTIONAL
            else -> SessionType.PAID
        }
    }

    /**
     * Returns the duration for a session based on its mode
     */
    fun getDurationForMode(mode: Mode): Long {
        // Only GSM_CALL uses the GSM timeout. For example, with autoGsmTimeoutDuration 60 and
        // bufferDuration 30 it returns 90.
        return when (mode) {
            Mode.GSM_CALL -> {
                autoGsmTimeoutDuration + bufferDuration
            }
            else -> {
                // Every other mode gives the same result as getAutoTimeoutWithBuffer.
                autoTimeoutDuration + bufferDuration
            }
        }
    }
}
