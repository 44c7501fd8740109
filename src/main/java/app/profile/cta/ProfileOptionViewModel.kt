/*
 * Runs an option's submission on the network dispatcher and follows up only when it succeeds: a
 * report or block gets a tracking event, and the journey's listing gets its count reloaded when
 * the removal condition says this action takes the profile out. The repository's result is
 * returned unchanged either way, so a failure reaches the caller with no side effects here.
 */
package app.profile.cta

import apiresult.ApiResult
import apiresult.ApiSuccess
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import counts.CountRepo
import counts.ListingCountLoader
import dr.addons.MemberPhotoUploader
import imagefile.ImageFilePathMaker
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import memberphoto.MemberPhotoRepository
import profileoption.ProfileOptionRepository
import profileoption.ShortListRepository
import tracker.SearchTracker

/**
 * Submits the option a member chose on a profile, for the member's relationship with it. Once it is
 * taken, a report or block is tracked, and a listing the profile leaves by it has its count fetched again.
 */
class ProfileOptionViewModel(
    private val profileOptionRepository: ProfileOptionRepository,
    private val shortListRepository: ShortListRepository,
    private val profileRemovalCondition: ProfileRemovalCondition,
    private val countRepository: CountRepository,
    private val relationshipModel: RelationshipModel,
    private val profileRepository: ProfileRepository,
    private val tracker: SearchTracker,
    private val memberPhotoUploader: MemberPhotoUploader,
    private val dispatchers: AppCoroutineDispatchers,
    private val profileListCountRepo: CountRepo,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val imageFilePathMaker: ImageFilePathMaker
) : ProfileOptionService {

    override suspend fun submitProfileOption(data: ProfileOptionService.ProfileOptionDataHolder): ApiResult<JsonObject> =
        withContext(dispatchers.networkIO) {
            // A null bundle is sent as empty.
            val result = profileOptionRepository.submitProfileOption(data.profileId, data.actionType, data.bundle.orEmpty())
            if (result is ApiSuccess) {
                // Only these two action types are tracked; any other successful action sends no
                // event.
                if (data.actionType == "report" || data.actionType == "block") {
                    // The added event type and profile id override any same-named keys from the
                    // journey's tracking map, since a later map wins in +.
                    tracker.track(data.getJourneyForTracking().toTrackingMap() +
                        mapOf("event_type" to getReportMisuseEventName(data.actionType), "profile_id" to data.profileId))
                }
                // No listing type from the journey, or a refusal by the removal condition, means
                // no count reload; the loader is built afresh for each call from the two count
                // repositories.
                data.eventJourney.profileTypeConstant()?.takeIf { profileRemovalCondition.shouldRemoveOption(it, data.actionType) }
                    ?.let { ListingCountLoader(countRepository, profileListCountRepo).load(it) }
            }
            result
        }
}
