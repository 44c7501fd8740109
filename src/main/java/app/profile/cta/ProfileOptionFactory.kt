/*
 * Builds a ProfileOptionService for one relationship. The factory holds eleven shared dependencies
 * and passes them, together with the RelationshipModel given to each call, into a
 * ProfileOptionViewModel. So one factory can serve many profile cards, each with its own service.
 */
package app.profile.cta

import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.android.utils.AppCoroutineDispatchers
import imagefile.ImageFilePathMaker
import memberphoto.MemberPhotoRepository
import counts.CountRepo
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import profileoption.ProfileOptionRepository
import profileoption.ShortListRepository
import dr.addons.MemberPhotoUploader
import tracker.SearchTracker

class ProfileOptionFactory constructor(
    private val profileOptionRepository: ProfileOptionRepository,
    private val shortListIDBackPort: ShortListRepository,
    private val optionBasedProfileRemovalCondition: ProfileRemovalCondition,
    private val countRepositoryBackPort: CountRepository,
    private val profileRepository: ProfileRepository,
    private val tracker: SearchTracker,
    private val uploadReportMisuseFiles: MemberPhotoUploader,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val profileListCountRepo: CountRepo,
    private val memberPhotoRepository: MemberPhotoRepository,
    private val imageMakeFilePath: ImageFilePathMaker
) {

    /**
     * Each call builds a new view model. Arguments are passed by position, so their order must
     * follow ProfileOptionViewModel's constructor, with relationShipModel fifth, between
     * countRepositoryBackPort and profileRepository.
     */
    fun create(relationShipModel: RelationshipModel): ProfileOptionService {
        return ProfileOptionViewModel(
            profileOptionRepository,
            shortListIDBackPort,
            optionBasedProfileRemovalCondition,
            countRepositoryBackPort,
            relationShipModel,
            profileRepository,
            tracker,
            uploadReportMisuseFiles,
            appCoroutineDispatchers,
            profileListCountRepo,
            memberPhotoRepository,
            imageMakeFilePath
        )
    }
}
