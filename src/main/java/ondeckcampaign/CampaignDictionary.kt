package ondeckcampaign

/** The on-deck campaign currently shown to the member, or null when none is. */
class CampaignDictionary {
    @Volatile
    private var item: CampaignItem? = null

    fun getCampaignItem(): CampaignItem? = item

    fun setCampaignItem(item: CampaignItem?) {
        this.item = item
    }
}
