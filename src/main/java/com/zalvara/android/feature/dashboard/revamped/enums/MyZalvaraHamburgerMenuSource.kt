package com.zalvara.android.feature.dashboard.revamped.enums

/** What opened the My Zalvara hamburger menu. */
enum class MyZalvaraHamburgerMenuSource { NONE }
