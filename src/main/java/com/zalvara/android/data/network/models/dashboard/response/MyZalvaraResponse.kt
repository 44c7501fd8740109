package com.zalvara.android.data.network.models.dashboard.response

/** The dashboard ("my zalvara") response and the batch sections it shares. */
class MyZalvaraResponse

/** The membership section: how far the member may upgrade, and the contact quota. */
data class MembershipData(val upgradeType: String? = null, val quota: Quota? = null)

data class Quota(val contacts: Contacts? = null)

data class Contacts(val total: Int = 0, val used: Int = 0)

data class NotificationData(val unviewedCount: Int = 0)

/** One screening record, with the fields the member gave. */
data class ScreeningData(val fields: Fields? = null)

data class Fields(val employer: String? = null, val college1: String? = null)

data class AadharConsentData(val consent: String? = null)
