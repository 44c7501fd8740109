package com.zalvara.android.feature.home_screen.presentation.home.activity

/** Work the home screen hands off; the dashboard navigator injects it. */
class HomeActivityDelegate
