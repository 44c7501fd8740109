/*
 * Pins two readers of a display-mode string that treat case differently. getDisplayModeEnum
 * matches case-insensitively and maps anything unknown, or null, to INVISIBLE. shouldBeVisible
 * hides only null and the exact lowercase "invisible".
 */
package com.zalvara.android.feature.match_pool_screens_soa

import com.zalvara.android.feature.match_pool_screens_soa.data.network.model.contact_filters.getDisplayModeEnum
import com.zalvara.android.feature.match_pool_screens_soa.data.network.model.contact_filters.shouldBeVisible
import com.zalvara.android.feature.match_pool_screens_soa.model.DisplayMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContactFilterValidationRulesTest {

    @Test
    fun theModeIsReadIgnoringCaseAndFallsBackToInvisible() {
        assertEquals(DisplayMode.VISIBLE, getDisplayModeEnum("Visible"))
        assertEquals(DisplayMode.INVISIBLE, getDisplayModeEnum("INVISIBLE"))
        // An unrecognised value such as "blurred" falls back to INVISIBLE rather than failing.
        assertEquals(DisplayMode.INVISIBLE, getDisplayModeEnum("blurred"))
        assertEquals(DisplayMode.INVISIBLE, getDisplayModeEnum(null))
    }

    @Test
    fun onlyNullOrExactlyInvisibleIsHidden() {
        assertFalse(shouldBeVisible(null))
        assertFalse(shouldBeVisible("invisible"))
        // Here uppercase counts as visible, unlike getDisplayModeEnum's reading of the same word.
        assertTrue(shouldBeVisible("INVISIBLE"))
        assertTrue(shouldBeVisible(""))
    }
}
