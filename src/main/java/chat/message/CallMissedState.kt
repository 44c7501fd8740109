/*
 * Holds the display state for a missed call, with value equality over its six constructor fields;
 * unlike `CallDeclinedState` it has no video-calling flag. `equals` and `hashCode` cover the same
 * fields in the same order.
 */
package chat.message

import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.feature.profile.detail.data.GenderEnum

class CallMissedState(
    override val id: String,
    val message: String,
    val gender: GenderEnum,
    override val time: Long,
    override var canBlock: Boolean,
    val callType: CallType
) : CallState(id, time, canBlock) {
    /**
     * Returns true for the same reference and false for anything that is not a `CallMissedState`;
     * otherwise it is true only when `id`, `message`, `gender`, `time`, `canBlock` and `callType`
     * all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CallMissedState) {
            return false
        }

        if (id != other.id) {
            return false
        }

        if (message != other.message) {
            return false
        }

        if (gender != other.gender) {
            return false
        }

        if (time != other.time) {
            return false
        }

        if (canBlock != other.canBlock) {
            return false
        }

        if (callType != other.callType) {
            return false
        }

        return true
    }

    /**
     * Combines the fields with the multiply-by-31 step; for just two fields hashing to a and b it
     * would give 31 * a + b.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + gender.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + canBlock.hashCode()
        result = 31 * result + callType.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallMissedByFreeMemberState(id=$id, message=$message, gender=$gender, time=$time, canBlock=$canBlock, callType=$callType)"
    }
}
