package com.zalvara.android.feature.payment.pp2_modes.checkout

/** Fetches the checkout token of a card payment. */
interface CheckoutTokenApi
