package savehobbies

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import domain.HobbiesSaveResult
import dravotro.hobbies.DravoTroRepository
import observers.HobbiesObserver

/** Adds the hobbies of a member who has none yet; replaces those of one who has some. */
class SaveHobbiesUseCaseImpl(private val repository: DravoTroRepository) : HobbiesObserver {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(hobbyIds: List<String>): ApiResult<HobbiesSaveResult> =
        when (val selected = repository.getSelectedTags()) {
            is ApiFailure -> selected as ApiResult<HobbiesSaveResult>
            is ApiSuccess -> if (selected.data.hobbyIds.isEmpty()) repository.addHobbies(hobbyIds)
            else repository.replaceHobbies(hobbyIds)
        }
}
