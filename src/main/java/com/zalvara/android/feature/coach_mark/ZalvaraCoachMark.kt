package com.zalvara.android.feature.coach_mark

/** A coach mark pointing at a profile screen feature. */
class ZalvaraCoachMark
