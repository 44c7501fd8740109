package ondeckcampaign

/** What the member did with an on-deck campaign. */
sealed class CampaignAction {
    /** The member acted on [item], a campaign of the given type. */
    data class CampaignActionSubmit(val item: CampaignItem, val type: String) : CampaignAction()
}
