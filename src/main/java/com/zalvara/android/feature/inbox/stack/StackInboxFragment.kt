package com.zalvara.android.feature.inbox.stack

import androidx.fragment.app.Fragment

/** The inbox shown as a stack of profiles. */
class StackInboxFragment : Fragment()
