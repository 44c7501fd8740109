/*
 * SearchRepositoryImpl keeps the form's criteria in memory, shared by loadForm, select and search.
 * loadForm seeds the criteria from the member's saved preferences, select changes one key, and
 * each change prunes hidden fields before the EngagementUseCase, which PpFieldDisplayUseCaseImpl
 * implements, rebuilds the rows. A search made before loadForm sends an empty criteria map.
 * Suggestions go through the EngagementStore, which PpSuggestionsRepositoryImpl implements.
 */
package searchdata

import apiresult.ApiFailure
import apiresult.ApiResult
import apiresult.ApiSuccess
import apiresult.ErrorDetails
import app.profile.data.PartnerPreferenceDaoWrapper
import app.profile.network.SuggestionsApi
import authcredential.AuthCredentialRepo
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.engagement.profile.data.repository.ProfileRepository
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import engagement.EngagementRepository
import engagement.EngagementStore
import engagement.EngagementUseCase
import engagement.PpField
import headers.HeadersProvider
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import localstorage.EngagementLocalSource
import member.MemberRepository
import ppcountry.PpCountryDao
import ppmapper.PpDisplayTitleMapper
import ppusecase.PpDisplayValueUseCase
import ppusecase.PpFieldVisibilityCheckUseCase
import ppusecase.PpIncomeSelectionUseCase
import ppusecase.PpSingleSelectionUseCase
import ppusecase.PpWarningUseCase

/** The search form's fields, in order; manglik only for a member searching among men (a female member). */
class PpFieldDisplayUseCaseImpl(
    private val titleMapper: PpDisplayTitleMapper,
    private val displayValue: PpDisplayValueUseCase,
    private val memberRepository: MemberRepository,
    private val warning: PpWarningUseCase,
    private val visibility: PpFieldVisibilityCheckUseCase,
    private val singleSelection: PpSingleSelectionUseCase
) : EngagementUseCase {
    /**
     * Rows follow the FORM_KEYS order; a hidden key is left out, and so is MANGLIK unless the
     * member is female.
     */
    override suspend fun fields(criteria: Map<PpUIObjectKey, List<String>>): List<PpField> {
        val female = GenderEnum.getEnum(memberRepository.getGender()) == GenderEnum.FEMALE
        return FORM_KEYS.filter { visibility.isVisible(it, criteria) && (it != PpUIObjectKey.MANGLIK || female) }.map {
            // A visible key missing from the criteria still gets a row, with an empty value list.
            val values = criteria[it].orEmpty()
            // Each row carries the key's title, values, display text, whether it takes one value,
            // and whether the warning check allows the current values.
            PpField(it, titleMapper.title(it), values, displayValue.displayValue(it, values),
                singleSelection.isSingleSelection(it), warning.isSelectionAllowed(it, values))
        }
    }

    companion object {
        val FORM_KEYS = listOf(
            PpUIObjectKey.AGE, PpUIObjectKey.HEIGHT, PpUIObjectKey.MARITAL_STATUS, PpUIObjectKey.COMMUNITY,
            PpUIObjectKey.CASTE, PpUIObjectKey.MOTHER_TONGUE, PpUIObjectKey.MANGLIK, PpUIObjectKey.COUNTRY,
            PpUIObjectKey.STATE, PpUIObjectKey.EDUCATION, PpUIObjectKey.INCOME, PpUIObjectKey.DIET, PpUIObjectKey.PHOTOGRAPH
        )
    }
}

/** Suggestions kept on the device, shown by name; when none are kept, the backend is asked to prepare them. */
class PpSuggestionsRepositoryImpl(
    private val cache: profilecache.ProfileCacheSource,
    private val api: SuggestionsApi,
    private val partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper
) : EngagementStore {
    override suspend fun suggestions(memberLogin: String, key: PpUIObjectKey): List<String> {
        // The cache is read first; when it holds nothing, the backend is asked with a body such as
        // {"field":"CASTE"}, named after the key.
        val values = cache.suggestions(key) ?: run {
            val request = buildJsonObject { put("field", JsonPrimitive(key.name)) }
            // After a successful call the cache is read again, so values appear only if they were
            // stored there; a failure yields an empty list.
            if (api.getSuggestions(memberLogin, request) is ApiSuccess) cache.suggestions(key) else null
        }
        // Each stored value is turned into its display text for this key.
        return values.orEmpty().map { partnerPreferenceDaoWrapper.getDisplayValue(key, it, null, null) }
    }
}

/**
 * Holds the form's criteria, started from the member's partner preference; a field the form no longer
 * shows is dropped. A search sends the criteria shown, the income range ordered and countries as ISO codes.
 */
class SearchRepositoryImpl(
    private val dispatchers: AppCoroutineDispatchers,
    private val searchApi: HeadersProvider,
    private val fieldsUseCase: EngagementUseCase,
    private val suggestionsStore: EngagementStore,
    private val visibility: PpFieldVisibilityCheckUseCase,
    private val authCredentials: AuthCredentialRepo,
    @Suppress("unused") private val partnerPreferenceDaoWrapper: PartnerPreferenceDaoWrapper,
    @Suppress("unused") private val displayValue: PpDisplayValueUseCase,
    private val countryDao: PpCountryDao,
    private val incomeSelection: PpIncomeSelectionUseCase,
    @Suppress("unused") private val profileRepository: ProfileRepository,
    @Suppress("unused") private val localSource: EngagementLocalSource,
    @Suppress("unused") private val memberRepository: MemberRepository
) : EngagementRepository {

    private var criteria = mapOf<PpUIObjectKey, List<String>>()

    /**
     * Without a login, the result is a failure with NOT_SIGNED_IN and status 401, the status
     * SearchSubmissionImpl answers by logging out.
     */
    private suspend fun <T> withLogin(block: suspend (String) -> ApiResult<T>): ApiResult<T> =
        authCredentials.getMemberLogin()?.let { block(it) } ?: ApiFailure(ErrorDetails(NOT_SIGNED_IN), 401)

    /**
     * Runs on the io dispatcher; a failed preferences call is passed on and leaves the criteria as
     * they were.
     */
    override suspend fun loadForm(): ApiResult<List<PpField>> = withContext(dispatchers.io) {
        withLogin { login ->
            when (val preferences = searchApi.preferences(login)) {
                is ApiFailure -> preferences.map { emptyList() }
                is ApiSuccess -> {
                    // Preference names match keys ignoring case, so "caste" gives CASTE; unknown
                    // names are dropped, and if two names match the same key, the later one wins.
                    criteria = shown(preferences.data.mapNotNull { (name, values) ->
                        PpUIObjectKey.entries.firstOrNull { it.name.equals(name, true) }?.let { it to values }
                    }.toMap())
                    ApiSuccess(fieldsUseCase.fields(criteria))
                }
            }
        }
    }

    override suspend fun select(key: PpUIObjectKey, values: List<String>): List<PpField> {
        // The key's values are replaced, then pruned; an empty list keeps the key, but search does
        // not send it.
        criteria = shown(criteria + (key to values))
        return fieldsUseCase.fields(criteria)
    }

    /** [next] without the fields the form would not show, until each one left is shown. */
    private fun shown(next: Map<PpUIObjectKey, List<String>>): Map<PpUIObjectKey, List<String>> {
        // Visibility is checked against the whole map, so dropping one field can hide another on
        // the next pass.
        val kept = next.filterKeys { visibility.isVisible(it, next) }
        // Recursion stops once a pass drops nothing, and each pass that continues removes at least
        // one key, so it ends.
        return if (kept.size == next.size) next else shown(kept)
    }

    /**
     * Without a login, the result is an empty list rather than a failure.
     */
    override suspend fun suggestions(key: PpUIObjectKey): List<String> =
        authCredentials.getMemberLogin()?.let { suggestionsStore.suggestions(it, key) }.orEmpty()

    override suspend fun search(): ApiResult<String> = withContext(dispatchers.io) {
        // Only non-empty criteria are sent, each under its key's lowercase name, so MOTHER_TONGUE
        // becomes "mother_tongue".
        withLogin { login ->
            val sent = criteria.filterValues { it.isNotEmpty() }.map { (key, values) ->
                key.name.lowercase() to when (key) {
                    PpUIObjectKey.INCOME -> incomeSelection.select(values)
                    // A country with no stored option or ISO code is sent as it stands.
                    PpUIObjectKey.COUNTRY -> values.map { countryDao.findOption(it)?.isoCode ?: it }
                    else -> values
                }
            }.toMap()
            // Of the response, only the search key string is returned.
            searchApi.search(login, sent).map { it.key }
        }
    }

    override suspend fun searchById(profileId: String): ApiResult<String> = withContext(dispatchers.io) {
        withLogin { login -> searchApi.searchById(login, profileId).map { it.key } }
    }

    companion object {
        const val NOT_SIGNED_IN = "Please log in again"
    }
}
