/*
 * Decodes ConfigData from JSON shaped like a server reply, then checks the derived getters:
 * session type, session code, image path chosen from the session block or the top level, and the
 * timeout for each mode with its buffer added.
 */
package com.zaltedor.data.config.model

import com.zaltedor.data.chat.SessionAction.SessionRequestAction.Mode
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfigDataTest {

    /**
     * A new Json instance is made for each call. With ignoreUnknownKeys, keys that ConfigData does
     * not declare are skipped instead of failing the decode.
     */
    private fun config(json: String) = Json { ignoreUnknownKeys = true }.decodeFromString(ConfigData.serializer(), json)

    @Test
    fun theServersConfigGivesTheSessionsCodeImageAndDurations() {
        val config = config(
            """{"session_type":"free","auto_timeout_duration":120,"auto_gsm_timeout_duration":300,
               "image_path":"default.png","session":{"free":{"session_code":"F1","image_path":"free.png"}}}"""
        )
        assertEquals(SessionType.FREE, config.getSessionTypeEnum())
        assertEquals("F1", config.getSessionCode())
        assertEquals("free.png", config.getResolvedImagePath())
        // An auto timeout of 120 comes back as 150, so 30 is added. GSM uses its own 300 plus 30,
        // which gives 330, and chat uses the general timeout with the same buffer.
        assertEquals(150L, config.getAutoTimeoutWithBuffer())
        assertEquals(330L, config.getDurationForMode(Mode.GSM_CALL))
        assertEquals(150L, config.getDurationForMode(Mode.CHAT))
    }

    @Test
    fun anUnknownSessionTypeCountsAsPaidButHasNoCode() {
        val config = config("""{"session_type":"trial","image_path":"default.png"}""")
        // "trial" matches no session type, so it counts as PAID. With no session block there is no
        // code, and the top-level image path is used.
        assertEquals(SessionType.PAID, config.getSessionTypeEnum())
        assertNull(config.getSessionCode())
        assertEquals("default.png", config.getResolvedImagePath())
        // An empty object gives 30 for GSM, which is only the buffer, so a missing duration counts
        // as zero.
        assertEquals(30L, config().getDurationForMode(Mode.GSM_CALL))
    }

    /**
     * Decodes an empty object, so every field takes its default.
     */
    private fun config() = config("{}")
}
