package com.zalvara.android.feature.payment.pp2_modes.lazypay

/** Tracks the pay-later (BNPL) mode. */
interface BNPLTracking
