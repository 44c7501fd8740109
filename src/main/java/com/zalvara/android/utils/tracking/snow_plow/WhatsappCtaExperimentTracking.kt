package com.zalvara.android.utils.tracking.snow_plow

/** Tracks the WhatsApp call-to-action experiment. */
class WhatsappCtaExperimentTracking
