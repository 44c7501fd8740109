package chat.status

import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus

/** The tick icon a sent message shows for where it stands; none without a status. */
object MessageStatusMapper {
    @JvmStatic
    fun map(status: MessageStatus?): Int? = when (status) {
        MessageStatus.PENDING -> R.drawable.ic_clock_trans
        MessageStatus.SENT -> R.drawable.ic_single_tick
        MessageStatus.DELIVERED -> R.drawable.ic_double_tick
        MessageStatus.READ -> R.drawable.ic_double_tick_green
        null -> null
    }
}
