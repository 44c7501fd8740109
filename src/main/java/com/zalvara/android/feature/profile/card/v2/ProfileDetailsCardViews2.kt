package com.zalvara.android.feature.profile.card.v2

import android.content.Context
import android.widget.FrameLayout

/** A profile-details card. */
class ProfileDetailsCardView2(context: Context) : FrameLayout(context)

/** The revamped profile-details card. */
class ProfileDetailsCardViewRevamped(context: Context) : FrameLayout(context)

/** A daily-recommendation profile-details card. */
class ProfileDetailsDrCardView2(context: Context) : FrameLayout(context)

/** The third daily-recommendation profile-details card. */
class ProfileDetailsDrCardView3(context: Context) : FrameLayout(context)
