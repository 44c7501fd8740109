/*
 * Holds the search form as one StateFlow: load() fills the fields from the repository, select()
 * replaces them after a field change, and submit() runs a search and stores its key. All three
 * launch on this view model's own io-dispatcher scope, which onCleared cancels. The state starts
 * as loading until load() finishes.
 */
package engagementviewmodel

import androidx.lifecycle.ViewModel
import apiresult.ApiFailure
import apiresult.ApiSuccess
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import engagement.EngagementRepository
import engagement.PpField
import engagementusecase.EngagementUseCaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ppusecase.PpDisplayValueUseCase
import tracker.SearchTracker

/** What the search form shows: its fields, a search running, the key of the last search, or an error. */
data class SearchFormState(
    val fields: List<PpField> = emptyList(),
    val isLoading: Boolean = false,
    val searchKey: String? = null,
    val error: String? = null
)

/** The search form: loads the member's preference as criteria, changes a field, submits the search. */
class EngagementViewModel(
    private val dispatchers: AppCoroutineDispatchers,
    private val searchRepository: EngagementRepository,
    @Suppress("unused") private val displayValue: PpDisplayValueUseCase,
    private val searchSubmission: EngagementUseCaseImpl,
    @Suppress("unused") private val tracker: SearchTracker
) : ViewModel() {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the others; this scope is not
     * viewModelScope, so onCleared must cancel it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.io)
    private val mutableState = MutableStateFlow(SearchFormState(isLoading = true))
    val state: StateFlow<SearchFormState> = mutableState

    fun load() = scope.launch {
        // Success builds a fresh state from the fields, dropping any search key or error; failure
        // keeps no fields. Both leave isLoading false.
        mutableState.value = when (val form = searchRepository.loadForm()) {
            is ApiSuccess -> SearchFormState(form.data)
            is ApiFailure -> SearchFormState(error = form.errorDetails?.message)
        }
    }

    fun select(key: PpUIObjectKey, values: List<String>) = scope.launch {
        // A changed field clears the search key, so a key stays only for the criteria it was made
        // with.
        mutableState.value = mutableState.value.copy(fields = searchRepository.select(key, values), searchKey = null)
    }

    /** Searches by the profile id when one is typed, else by the form. */
    fun submit(profileId: String? = null) = scope.launch {
        // Loading shows and the old error clears before the search suspends.
        mutableState.value = mutableState.value.copy(isLoading = true, error = null)
        // The result is copied from the state read after the search returns, so fields changed by
        // select in the meantime are kept.
        mutableState.value = when (val result = searchSubmission.submit(profileId)) {
            is ApiSuccess -> mutableState.value.copy(isLoading = false, searchKey = result.data)
            is ApiFailure -> mutableState.value.copy(isLoading = false, error = result.errorDetails?.message)
        }
    }

    override fun onCleared() {
        // Cancels the scope's job, which stops any load, select or submit still running.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }
}
