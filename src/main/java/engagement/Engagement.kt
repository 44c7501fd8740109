package engagement

import apiresult.ApiResult
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey

/** A field of the search form as shown: its title, chosen values and the text for them. */
data class PpField(
    val key: PpUIObjectKey,
    val title: String,
    val values: List<String>,
    val displayValue: String,
    val isSingleSelection: Boolean,
    val showWarning: Boolean
)

/** Builds the form's fields from the criteria by the form's rules (visibility, titles, values). */
interface EngagementUseCase {
    suspend fun fields(criteria: Map<PpUIObjectKey, List<String>>): List<PpField>
}

/** The suggested values of a field: those fetched for the member before, shown by name. */
interface EngagementStore {
    suspend fun suggestions(memberLogin: String, key: PpUIObjectKey): List<String>
}

/** The search form's criteria, started from the member's partner preference, and the searches run with them. */
interface EngagementRepository {
    suspend fun loadForm(): ApiResult<List<PpField>>

    suspend fun select(key: PpUIObjectKey, values: List<String>): List<PpField>

    suspend fun suggestions(key: PpUIObjectKey): List<String>

    /** The key of the search the backend made. */
    suspend fun search(): ApiResult<String>

    suspend fun searchById(profileId: String): ApiResult<String>
}
