/*
 * Drives the about-me page through Retrofit. Init fetches the member's text, affiliated flag and
 * suggestion, builds the page and emits it. Later actions change the held text and flag and emit
 * edited copies of the page. The held page, text, flag and suggestion are read by every handler,
 * and the Retrofit callbacks are posted to the main looper. Saving checks the length first, then
 * PUTs the trimmed text and the flag, and on success restores the button and navigates.
 */
package aboutme

import android.os.Handler
import android.os.Looper
import base.BaseViewModel
import com.zalvara.android.data.network.soa_api.base.GenericData
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData
import fh1.RegPagePayload
import fh1.RegPageTracker
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The about-me registration page: loads what the member wrote and the description the backend
 * suggests, checks the text is long enough, and saves it with the affiliated-sites choice.
 */
class PageViewModel(
    retrofit: Retrofit,
    private val headers: Provider<Map<String, String>>,
    private val memberLogin: () -> String,
    private val tracker: RegPageTracker,
    dispatchers: AppCoroutineDispatchers,
) : BaseViewModel<PageState, PageEvent, PageAction>(PageState.PageStateLoading, dispatchers) {

    /**
     * Body of both the GET and the PUT; the PUT sends only the text and the flag, so its
     * suggestion goes out as the default empty string.
     */
    class AboutMe(val aboutMe: String = "", val affiliated: Boolean = false, val suggestion: String = "")

    private interface Api {
        @GET("api/registration/{memberlogin}/about-me")
        fun get(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>): Call<GenericData<AboutMe>>

        @PUT("api/registration/{memberlogin}/about-me")
        fun put(@Path("memberlogin") memberLogin: String, @HeaderMap headers: Map<String, String>,
            @Body body: GenericData<AboutMe>): Call<GenericData<AboutMe>>
    }

    /**
     * Makes its own copy of the Retrofit client whose callback executor posts to the main looper,
     * so onResponse and onFailure run on the main thread.
     */
    private val api = retrofit.newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build().create(Api::class.java)

    /**
     * Stays null until the first GET succeeds, and show does nothing while it is null, so actions
     * taken before loading change only the held values.
     */
    private var page: AboutMePage? = null
    /**
     * Typing updates only this value; the page's about field is refreshed from it on focus loss,
     * on a chosen suggestion and on save.
     */
    private var text = ""
    private var affiliated = false
    private var suggestion = ""

    override fun handleAction(action: PageAction) {
        when (action) {
            PageAction.Init -> load()
            // A new view starts without the page: it gets the page again.
            PageAction.ViewCreated -> page?.let { emitState(PageState.PageStateData(it)) }
            is PageAction.AboutTextChanged -> text = action.text
            is PageAction.AboutFocusLost -> show { it.copy(about = it.about.copy(value = text, validationError = check(text))) }
            is PageAction.AffiliateChanged -> affiliated = action.value
            // With blank text the suggestion is offered straight away; otherwise a dialog first
            // warns that it will replace what was written.
            PageAction.HelpMeClick -> if (text.isBlank()) {
                emitEvent(PageEvent.PageEventHelper(suggestion))
            } else {
                emitEvent(PageEvent.PageEventDialog(REPLACE_TITLE, REPLACE_BODY, suggestion))
            }
            is PageAction.AboutHelpDescription -> {
                text = action.description
                show { it.copy(about = it.about.copy(value = text, validationError = check(text))) }
            }
            PageAction.AboutMeWarning -> tracker.track2(RegPagePayload(mapOf("page" to PAGE, "event" to "about_me_warning", "memberlogin" to memberLogin())))
            PageAction.ContinueClick -> save()
        }
    }

    /**
     * Counts characters after trimming: 49 letters padded with spaces give TOO_SHORT, while 50
     * give the empty string, which means no error.
     */
    private fun check(about: String) = if (about.trim().length < MIN_LENGTH) TOO_SHORT else ""

    /**
     * Applies the change to the held page, stores the result and emits it; with no page nothing is
     * emitted and page stays null.
     */
    private fun show(change: (AboutMePage) -> AboutMePage) {
        page = page?.let(change)?.also { emitState(PageState.PageStateData(it)) }
    }

    private fun load() {
        // Loading shows again on every Init, even when a page was already on screen.
        emitState(PageState.PageStateLoading)
        api.get(memberLogin(), headers.get()).enqueue(callback { about ->
            text = about.aboutMe
            affiliated = about.affiliated
            suggestion = about.suggestion
            page = AboutMePage(
                TextInputWidgetData(HEADING),
                TextInputWidgetData(ABOUT_LABEL, text, ABOUT_HINT),
                BooleanWidgetData(AFFILIATED_LABEL, affiliated),
                BooleanWidgetData(AFFILIATED_TOOLTIP),
                ButtonWidgetData(CONTINUE),
            )
            // Emits the freshly built page unchanged.
            show { it }
        })
    }

    private fun save() {
        // A short text only marks the field with its error, and no request is sent.
        val error = check(text)
        if (error.isNotEmpty()) {
            show { it.copy(about = it.about.copy(value = text, validationError = error)) }
            return
        }
        // Clears the field's error and switches the button to its LOADING form until the reply
        // arrives; both success and fail put the Continue button back.
        show { it.copy(about = it.about.copy(value = text, validationError = ""), continueButton = ButtonWidgetData(LOADING, false)) }
        // The text is trimmed only in the request; the held text keeps its spaces.
        api.put(memberLogin(), headers.get(), GenericData(AboutMe(text.trim(), affiliated))).enqueue(callback {
            show { page -> page.copy(continueButton = ButtonWidgetData(CONTINUE)) }
            emitEvent(PageEvent.PageEventNavigate)
        })
    }

    /**
     * Shared by the GET and the PUT. A body with data goes to onData; any other reply, such as a
     * non-2xx status where body() is null, goes to fail with its code, for example "HTTP 500".
     */
    private fun callback(onData: (AboutMe) -> Unit) = object : Callback<GenericData<AboutMe>> {
        override fun onResponse(call: Call<GenericData<AboutMe>>, response: Response<GenericData<AboutMe>>) {
            response.body()?.data?.let(onData) ?: fail("HTTP ${response.code()}")
        }

        // A failure with no message produces an alert with empty text.
        override fun onFailure(call: Call<GenericData<AboutMe>>, t: Throwable) = fail(t.message.orEmpty())
    }

    /**
     * Before the first load there is no page, so only the alert reaches the view.
     */
    private fun fail(message: String) {
        show { it.copy(continueButton = ButtonWidgetData(CONTINUE)) }
        emitEvent(PageEvent.PageEventAlert(message))
    }

    companion object {
        /**
         * TOO_SHORT spells out the same 50 as text, so the two must change together.
         */
        const val MIN_LENGTH = 50
        /**
         * Page name sent with the about-me warning tracking event.
         */
        private const val PAGE = "reg_redesign_2_5"
        private const val LOADING = "LOADING"
        private const val CONTINUE = "Continue"
        private const val HEADING = "Tell others about yourself"
        private const val ABOUT_LABEL = "About me"
        private const val ABOUT_HINT = "Write about your values, interests and family"
        private const val TOO_SHORT = "Please write at least 50 characters"
        private const val AFFILIATED_LABEL = "Show my profile on affiliated matrimony sites"
        private const val AFFILIATED_TOOLTIP = "Affiliated sites are run by us for particular communities"
        private const val REPLACE_TITLE = "Need help writing?"
        private const val REPLACE_BODY = "A suggested description will replace what you have written."
    }
}
