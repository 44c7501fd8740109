package com.zalvara.android.feature.relationship.connect

/** Manages the premium connect buttons of the profile cards. */
class PremiumConnectViewManager
