package com.zalvara.android.feature.payment.pp2_modes

/** Makes the processor of each mode of payment; the page hands it to its modes. */
class PaymentProcessorFactory
