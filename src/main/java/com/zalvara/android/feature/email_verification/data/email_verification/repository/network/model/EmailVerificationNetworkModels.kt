package com.zalvara.android.feature.email_verification.data.email_verification.repository.network.model

/** The backend's answer to a request for a new verification link. */
data class ResendEmailNetworkModel(val message: String? = null)

/** The backend's answer to a changed e-mail address: the address it now holds. */
data class UpdateEmailNetworkModel(val email: String? = null, val message: String? = null)
