package com.zalvara.android.feature.chat.meet_tab

/** The meets tab: the member's calls. */
interface IMeets {
    /** The member's calls, held on the backend. */
    interface Repo
}
