/*
 * Defines the about-me page's widgets and the three kinds of message between its screen and view
 * model: states the view renders, one-off events it reacts to, and actions it sends back. The view
 * model starts in loading and then emits data states, each carrying a whole page. Field edits
 * travel in actions keyed by the page's field enums.
 */
package aboutme

import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData
import com.zalvara.kmm.members.registration_case_b.presentation.page2_3.viewmodel.IPage2_3CaseBViewModel.Reg2x3BooleanFields
import com.zalvara.kmm.members.registration_case_b.presentation.page2_3.viewmodel.IPage2_3CaseBViewModel.Reg2x3TextFields

/** The fields of the about-me registration page. */
data class AboutMePage(
    val heading: TextInputWidgetData,
    val about: TextInputWidgetData,
    val affiliated: BooleanWidgetData,
    val affiliatedTooltip: BooleanWidgetData,
    val continueButton: ButtonWidgetData,
)

/**
 * The screen shows either loading or a full page; failures reach the view as alert events, not as
 * a state.
 */
sealed class PageState {
    object PageStateLoading : PageState()

    /** Not a data class: each one is a new state, so a page shown again reaches a view made anew. */
    class PageStateData(val data: AboutMePage) : PageState()
}

/**
 * PageEventHelper and PageEventDialog carry the suggested description, PageEventAlert a failure
 * text, and PageEventNavigate a finished save.
 */
sealed class PageEvent {
    data class PageEventHelper(val message: String) : PageEvent()

    object PageEventNavigate : PageEvent()

    data class PageEventAlert(val message: String) : PageEvent()

    data class PageEventDialog(val title: String, val body: String, val message: String) : PageEvent()
}

/**
 * Init fetches the page from the server, while ViewCreated only re-sends a page already loaded, so
 * a rebuilt view does not cause a new request.
 */
sealed class PageAction {
    object Init : PageAction()

    object ViewCreated : PageAction()

    data class AboutTextChanged(val field: Reg2x3TextFields, val text: String) : PageAction()

    data class AboutFocusLost(val field: Reg2x3TextFields) : PageAction()

    data class AffiliateChanged(val field: Reg2x3BooleanFields, val value: Boolean) : PageAction()

    object HelpMeClick : PageAction()

    data class AboutHelpDescription(val description: String) : PageAction()

    object AboutMeWarning : PageAction()

    object ContinueClick : PageAction()
}
