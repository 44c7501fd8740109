package com.zalvara.android.feature.payment.pp2_modes.api

/** Checks whether the member may pay later (BNPL). */
interface CheckEligibilityAPI
