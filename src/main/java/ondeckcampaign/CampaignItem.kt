package ondeckcampaign

/** One on-deck campaign as the backend names it. */
data class CampaignItem(val id: String)
