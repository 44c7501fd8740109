/*
 * Tests the equality, hash code and text of two call-row states. Rows built from the same fields
 * are equal with equal hashes, while a change to canBlock, the call type or the time makes them
 * differ. The toString output uses the CallDeclinedByPremiumMemberState and
 * CallMissedByFreeMemberState labels.
 */
package chat.message

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CallStatesTest {

    @Test
    fun callRowsAreEqualByEveryFieldIncludingWhetherTheyOfferBlocking() {
        val declined = CallDeclinedState("7", "Call declined", GenderEnum.FEMALE, 1_000L, true, false, CallType.Video)
        val same = CallDeclinedState("7", "Call declined", GenderEnum.FEMALE, 1_000L, true, false, CallType.Video)
        assertEquals(declined, same)
        assertEquals(declined.hashCode(), same.hashCode())
        // canBlock can be changed after construction and counts in equality, so setting it makes
        // the two rows unequal.
        same.canBlock = true
        assertNotEquals(declined, same)
        assertNotEquals(declined, CallDeclinedState("7", "Call declined", GenderEnum.FEMALE, 1_000L, true, false, CallType.Voice))
        // The fifth argument appears as enableVideoCalling and the sixth as canBlock.
        assertEquals("CallDeclinedByPremiumMemberState(id=7, message=Call declined, gender=FEMALE, time=1000, " +
            "enableVideoCalling=true, canBlock=false, callType=Video)", declined.toString())

        val missed = CallMissedState("8", "Missed call", GenderEnum.MALE, 2_000L, true, CallType.Voice)
        assertEquals(missed, CallMissedState("8", "Missed call", GenderEnum.MALE, 2_000L, true, CallType.Voice))
        assertNotEquals(missed, CallMissedState("8", "Missed call", GenderEnum.MALE, 2_001L, true, CallType.Voice))
        assertEquals(true, missed.toString().startsWith("CallMissedByFreeMemberState(id=8"))
    }
}
