/*
 * Pins the keys of the FenteRio list rows and when UpgradeNowState values are equal.
 */
package fenterio.state

import com.zalvara.android.feature.zalvara_live.usecase.map_event_listing_to_ui_state.EventListingUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class FenteRioStateTest {

    @Test
    fun rowsAreKeyedByTheirKindOrTheirEventId() {
        val event = EventListingUiState.PostEvent(12, "1 Jan", "Meet", "Host", "7 PM", "Online")
        // Fixed rows use their class name as the key, and a listing row uses its event id as text,
        // 12 here.
        val rows = listOf(AttendingEventTipsState, CardLoadingState, PaginationLoadingState, ListingEventState(event), UpgradeNowState {})
        assertEquals(
            listOf("FenteRioAttendingEventTipsState", "FenteRioCardLoadingState", "FenteRioPaginationLoadingState", "12", "FenteRioUpgradeNowState"),
            rows.map { it.key }
        )
    }

    @Test
    fun upgradeRowsAreEqualOnlyWithTheSameCallback() {
        val track = {}
        assertEquals(UpgradeNowState(track), UpgradeNowState(track))
        // Two separate lambdas are unequal, so each new callback makes a different row.
        assertNotEquals(UpgradeNowState {}, UpgradeNowState {})
    }
}
