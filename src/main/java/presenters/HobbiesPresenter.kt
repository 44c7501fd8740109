package presenters

import apiresult.ApiResult
import apiresult.ApiSuccess
import com.zalvara.android.utils.AppCoroutineDispatchers
import domain.HobbiesSaveResult
import domain.PersonalityTags
import dravotro.hobbies.DravoTroRepository
import kotlinx.coroutines.withContext
import observers.HobbiesObserver
import pronouns.PronounGateway
import tracking.TrackingService

/** The add-hobbies screen's logic: the hobbies to choose from, the member's choice, and saving it. */
class HobbiesPresenter(
    private val dispatchers: AppCoroutineDispatchers,
    private val saveHobbies: HobbiesObserver,
    private val repository: DravoTroRepository,
    private val getPronoun: PronounGateway,
    private val tracking: TrackingService
) {
    /** The screen's heading pronoun ("Add his hobbies"). */
    fun pronoun(): String = getPronoun()

    suspend fun loadHobbies(): ApiResult<PersonalityTags> = withContext(dispatchers.io) { repository.getDravoTro() }

    /** The ids the member has chosen; none when they cannot be read. */
    suspend fun selectedHobbies(): List<String> = withContext(dispatchers.io) {
        (repository.getSelectedTags() as? ApiSuccess)?.data?.hobbyIds.orEmpty()
    }

    suspend fun save(hobbyIds: List<String>): ApiResult<HobbiesSaveResult> =
        withContext(dispatchers.io) { saveHobbies(hobbyIds) }
            .also { tracking.trackHobbiesSaved(hobbyIds.size, it is ApiSuccess) }
}
