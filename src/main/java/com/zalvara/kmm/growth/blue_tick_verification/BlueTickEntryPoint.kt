package com.zalvara.kmm.growth.blue_tick_verification

/**
 * Where the member entered blue-tick verification from.
 */
enum class BlueTickEntryPoint {
    MatchesFilter,
    MyZalvaraBlueTickRibbon,
    Onboarding
}
