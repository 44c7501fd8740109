package com.zalvara.android.feature.profile.detail.data

/** The frame a profile card is drawn with; the same constants as the network model's. */
enum class BorderType { PREMIUM, VIP }
