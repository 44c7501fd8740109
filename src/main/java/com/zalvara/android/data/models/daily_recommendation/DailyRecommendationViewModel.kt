package com.zalvara.android.data.models.daily_recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalvara.android.feature.dr_addons.DrAddOnType
import com.zalvara.android.feature.profile.detail.data.Profile
import kotlinx.coroutines.launch
import referral.PaymentReferral

/**
 * Turns the day's recommendations into what the screen shows. Positions are profile positions
 * (add-on pages left out) unless named "with add-on"; an id that names a [DrAddOnType] is an add-on page.
 */
class DailyRecommendationViewModel(private val drRepo: DRRepo) : ViewModel() {

    private val stateData = MutableLiveData<DRStates>(DRStates.Loading)
    val state: LiveData<DRStates> get() = stateData

    private var events = MutableLiveData<DREvents>()
    private var ids: List<String> = emptyList()
    private var timeLeft = 0L
    private var currentPosition = 0
    private var lastActionPosition = -1
    private val skipped = HashSet<String>()
    private val actedOn = HashSet<String>()
    private var noDRViewed = false
    private var welcomeLayerShown = false
    private var layerVisible = false
    private var notificationLayerAsked = false

    private val recommendationsObserver = Observer<DRRepo.DailyRecommendations> {
        ids = it.profileIds
        timeLeft = it.timeLeft
        currentPosition = it.viewed
        render()
    }

    init {
        drRepo.recommendations.observeForever(recommendationsObserver)
    }

    override fun onCleared() {
        drRepo.recommendations.removeObserver(recommendationsObserver)
    }

    private fun profileCount() = ids.count { !isAddOn(it) }

    private fun render() {
        stateData.value = when {
            ids.isEmpty() -> if (noDRViewed) DRStates.NoRecommendationWithSearch(timeLeft) else DRStates.NoRecommendation(timeLeft)
            currentPosition >= profileCount() -> DRStates.ViewedAll
            else -> DRStates.ShowProfiles(ids, positionWithAddOn(currentPosition))
        }
        // Landing on the day's profiles, the member is asked once to let the app post notifications.
        if (stateData.value is DRStates.ShowProfiles && !notificationLayerAsked) {
            notificationLayerAsked = true
            events.value = DREvents.ShowNewNotificationPermissionLayer
        }
    }

    fun subscribeToOnBoardingEvents(): LiveData<DREvents> = events

    /** The event is not delivered again, to this observer or a later one. */
    fun onBoardingEventsConsumed() {
        events = MutableLiveData()
    }

    fun setLayerPropScreenVisible(visible: Boolean) {
        layerVisible = visible
    }

    fun markOnBoardingWelcomeLayerShown() {
        welcomeLayerShown = true
    }

    /** The welcome layer opens once, over the second profile of the day, and not while another layer shows. */
    fun shouldShowFeatureOnBoarding(position: Int, profile: Profile) {
        if (!welcomeLayerShown && !layerVisible && position >= 1 && profile.memberLogin.isNotEmpty()) {
            events.value = DREvents.ShowOnBoardingWelcomeLayer
        }
    }

    /** After the no-recommendation layer was seen, an empty day offers the search instead. */
    fun markNoDRViewed() {
        noDRViewed = true
    }

    fun seenAllTodaysProfile() {
        currentPosition = profileCount()
        stateData.value = DRStates.ViewedAllNow
    }

    fun isAddOn(profileId: String) = DrAddOnType.values().any { it.name == profileId }

    fun positionWithoutAddOn(positionWithAddOn: Int) = ids.take(positionWithAddOn).count { !isAddOn(it) }

    fun positionWithAddOn(position: Int): Int {
        var profiles = 0
        ids.forEachIndexed { index, id ->
            if (!isAddOn(id) && profiles++ == position) return index
        }
        return ids.size
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun resetLastActionPosition() {
        lastActionPosition = -1
    }

    /** The Daily 10 tab's count: the profiles not reached yet. */
    val valueForTab: Int get() = (profileCount() - currentPosition).coerceAtLeast(0)

    fun onProfileActionPerformed(profileId: String, eventJourney: PaymentReferral) {
        lastActionPosition = ids.indexOf(profileId)
        actedOn.add(profileId)
    }

    /** A page can be marked skipped once, when it is a profile the member did not act on. */
    fun canMarkAsSkip(positionWithAddOn: Int): Boolean {
        val id = ids.getOrNull(positionWithAddOn) ?: return false
        return !isAddOn(id) && positionWithAddOn != lastActionPosition && id !in skipped && id !in actedOn
    }

    fun markAsSkipped(profileId: String, eventJourney: PaymentReferral) {
        skipped.add(profileId)
        viewModelScope.launch { drRepo.markSkipped(profileId) }
    }

    /** Drops the add-on's page and shows the profiles again from [position]. */
    fun removeAddOn(position: Int, addOnType: DrAddOnType) {
        ids = ids - addOnType.name
        stateData.value = DRStates.ShowProfiles(ids, position.coerceAtMost(ids.size - 1).coerceAtLeast(0))
    }
}
