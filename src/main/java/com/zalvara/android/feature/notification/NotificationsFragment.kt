package com.zalvara.android.feature.notification

import androidx.fragment.app.Fragment

/** The member's notifications. */
class NotificationsFragment : Fragment()
