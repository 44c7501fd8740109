package com.zalvara.android.feature.payment.pp2_modes.downtimeaware.usecases

/** Tells which modes of payment are down. */
interface DownTimeMessagingMOPUseCase
