package com.zalvara.android.repo.chat

/** Whether a profile's filters keep the member out of a live chat with it. */
interface RealTimeChatIsMemberFilteredOut
