/*
 * Compares each submitted about-me page with the one before it, field by field using equals, and
 * calls only the listeners of fields that changed. Listeners start as no-ops, so they must be set
 * before the first submitData. The first page has nothing before it and reaches every listener.
 */
package adapter

import aboutme.AboutMePage
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.ButtonWidgetData
import com.zalvara.kmm.members.registration.presentation.models.widgets.TextInputWidgetData

/** Hands each field of the about-me page to its listener, when it differs from the one last handed. */
class AboutMeAdapter {
    /**
     * Replaced before any listener runs, so a listener that submits again is compared against the
     * new page.
     */
    private var shown: AboutMePage? = null
    private var aboutChangeListener: (TextInputWidgetData) -> Unit = {}
    private var affiliateListener: (BooleanWidgetData) -> Unit = {}
    private var affiliatedTooltipListener: (BooleanWidgetData) -> Unit = {}
    private var continueButtonListener: (ButtonWidgetData) -> Unit = {}
    private var headingChangeListener: (TextInputWidgetData) -> Unit = {}

    fun setAboutChangeListener(listener: (TextInputWidgetData) -> Unit) { aboutChangeListener = listener }

    fun setAffiliateListener(listener: (BooleanWidgetData) -> Unit) { affiliateListener = listener }

    fun setAffiliatedTooltipListener(listener: (BooleanWidgetData) -> Unit) { affiliatedTooltipListener = listener }

    fun setContinueButtonListener(listener: (ButtonWidgetData) -> Unit) { continueButtonListener = listener }

    fun setHeadingChangeListener(listener: (TextInputWidgetData) -> Unit) { headingChangeListener = listener }

    fun submitData(data: AboutMePage) {
        val old = shown
        shown = data
        // With old null, old?.heading is null and never equals a field, so each listener fires
        // once for the first page.
        if (old?.heading != data.heading) headingChangeListener(data.heading)
        if (old?.about != data.about) aboutChangeListener(data.about)
        if (old?.affiliated != data.affiliated) affiliateListener(data.affiliated)
        if (old?.affiliatedTooltip != data.affiliatedTooltip) affiliatedTooltipListener(data.affiliatedTooltip)
        if (old?.continueButton != data.continueButton) continueButtonListener(data.continueButton)
    }
}
