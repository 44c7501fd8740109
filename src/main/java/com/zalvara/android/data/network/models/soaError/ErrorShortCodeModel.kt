package com.zalvara.android.data.network.models.soaError

/** The messages of the service's error short codes. */
class ErrorShortCodeModel
