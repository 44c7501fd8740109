package com.zalvara.android.data.network.models.response.soa_models

/** A page of profiles, as the discover, search and onboarding services answer. */
class SOACompleteModel
