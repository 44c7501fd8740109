package com.zalvara.android.feature.chat.meet_tab

import androidx.fragment.app.Fragment

/** The meets tab (the earlier form of RevampMeetsFragment). */
class MeetsFragment : Fragment()
