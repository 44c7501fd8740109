package com.zalvara.kmm.members.partner_preference.data.repository.network.model

/** The rules of the member's partner preferences, as the server returns them. */
class PartnerRules

/** The member's partner preferences, as the server returns them. */
class Partner

/** The server's suggested partner-preference values. */
class DataSuggestions
