package chatstatus;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.profile.detail.data.ChatStatus;

/** The icon a member's avatar shows for their chat status: the green dot when online, else none. */
public final class ChatStatusMapper {

    public static final ChatStatusMapper instance = new ChatStatusMapper();

    private ChatStatusMapper() {
    }

    public Integer map(ChatStatus status) {
        return status == ChatStatus.ONLINE ? R.drawable.circle_green_indicator_switch : null;
    }
}
