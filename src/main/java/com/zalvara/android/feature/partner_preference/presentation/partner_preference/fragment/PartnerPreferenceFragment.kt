package com.zalvara.android.feature.partner_preference.presentation.partner_preference.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.time.AppComponent
import com.marathishaadi.android.R
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.kmm.core.data.network.model.AppServerError
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUIObjectKey
import com.zalvara.kmm.members.partner_preference.presentation.viewmodel.model.PpUiObject
import host.OnboardingHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import partnerpreference.PartnerPreferenceChild
import partnerpreference.PartnerPreferenceHost
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The partner-preference screen: the member's preference fields, each as last chosen on its selection screen,
 * loaded from the backend with the option tables that name their values (kept for the app's screens: the search
 * form reads them). Continue saves the fields, then the host ([OnboardingHost]) goes on.
 */
class PartnerPreferenceFragment : Fragment(R.layout.fragment_partner_preference), PartnerPreferenceChild {

    val partnerPreferences = mutableListOf<PpUiObject>()

    private interface PartnerPreferenceService {
        @PUT("api/partner-preference/{memberlogin}")
        suspend fun save(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>,
                         @Body body: GenericData<List<PpUiObject>>): GenericData<List<PpUiObject>>
    }

    private val component get() = AppComponent.getInstance()
    private val service get() = component.retrofit.create(PartnerPreferenceService::class.java)
    private val memberLogin get() = component.appPreferenceHelper.memberInfo.memberLogin

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btn_partner_preference_continue).setOnClickListener { onContinue() }
        // Back from a selection screen, the fields as changed there stay.
        if (partnerPreferences.isNotEmpty()) return showPreferences()
        viewLifecycleOwner.lifecycleScope.launch {
            val preferences = call { component.partnerPreference.load() } ?: return@launch
            partnerPreferences.clear()
            partnerPreferences.addAll(preferences)
            showPreferences()
        }
    }

    private fun onContinue() {
        val host = activity as OnboardingHost
        host.showProgress()
        viewLifecycleOwner.lifecycleScope.launch {
            val saved = call { service.save(memberLogin, component.soaHeaderBundle.get(), GenericData(partnerPreferences.toList())) }
            if (saved == null) host.hideProgress() else host.onContinueClicked()
        }
    }

    /** What [block] answers; null when the backend refuses (its message, from the error body, shown) or cannot be reached. */
    private suspend fun <T> call(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        view?.findViewById<TextView>(R.id.tv_partner_preference_error)?.apply {
            text = (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let { runCatching { json.decodeFromString<AppServerError>(it).error.message }.getOrNull() } ?: e.message
            visibility = View.VISIBLE
        }
        null
    }

    /** One line a field: its name, then the names of the values chosen. */
    private fun showPreferences() {
        val list = view?.findViewById<LinearLayout>(R.id.ll_partner_preferences) ?: return
        val repository = component.partnerPreference.repository
        viewLifecycleOwner.lifecycleScope.launch {
            list.removeAllViews()
            partnerPreferences.forEach { field ->
                val values = if (field.key == PpUIObjectKey.INCOME) listOf(component.search.ppIncomeDisplayValue.displayValue(field.values))
                    else field.values.map { repository.getDisplayValue(field.key, it, null, null) }
                list.addView(TextView(list.context).apply {
                    text = "${component.search.ppDisplayTitleMapper.title(field.key)}: ${values.joinToString(", ")}"
                    setOnClickListener { choose(field) }
                })
            }
        }
    }

    /** Opens the selection the field's kind takes: a range for age and height, income with the country chosen, else its options. */
    private fun choose(field: PpUiObject) {
        val host = activity as PartnerPreferenceHost
        when {
            field.key == PpUIObjectKey.AGE || field.key == PpUIObjectKey.HEIGHT -> host.showRangeSelection(field)
            field.key == PpUIObjectKey.INCOME ->
                host.showIncomeSelection(field, partnerPreferences.firstOrNull { it.key == PpUIObjectKey.COUNTRY } ?: PpUiObject(PpUIObjectKey.COUNTRY))
            component.search.ppSingleSelection.isSingleSelection(field.key) -> host.showSingleSelection(field)
            else -> host.showMultiSelection(field, partnerPreferences)
        }
    }

    /** The chosen field takes the place of the one with its key. */
    override fun onPartnerPreferenceUpdated(ppUiObject: PpUiObject) {
        val index = partnerPreferences.indexOfFirst { it.key == ppUiObject.key }
        if (index < 0) partnerPreferences.add(ppUiObject) else partnerPreferences[index] = ppUiObject
        showPreferences()
    }

    override fun onPartnerPreferenceListUpdated(ppUiObject: PpUiObject, partnerPreferencesList: MutableList<PpUiObject>) {
        partnerPreferences.clear()
        partnerPreferences.addAll(partnerPreferencesList)
        showPreferences()
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
