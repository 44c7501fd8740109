package app.profile.cta

import apiresult.ApiResult
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import counts.CountRepo
import dr.addons.MemberPhotoUploader
import imagefile.ImageFilePathMaker
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import memberphoto.MemberPhotoRepository
import profileoption.ProfileOptionRepository
import profileoption.ShortListRepository
import tracker.SearchTracker

/** Submits the option a member chose on a profile, for the member's relationship with it. */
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
            profileOptionRepository.submitProfileOption(data.profileId, data.actionType, data.bundle.orEmpty())
        }
}
