/*
 * Holds what the premium connect button works with: a policy, launchers for layers and payments,
 * trackers, preferences, the profile DAO, the super-connect use case and the view-contact view
 * model. All are lateinit fields, and the init block hands the view to ConnectViewMembersInjector
 * during construction. Through @JvmOverloads, this happens whether the view is built in code or
 * inflated from XML. Reading a field before it is set throws UninitializedPropertyAccessException.
 */
package com.zalvara.android.feature.relationship.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.relationship.connect.PremiumConnectViewManager
import com.zalvara.android.feature.super_connect.tracking.SuperConnectTracking
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowBatchTracker
import com.zalvara.android.utils.tracking.snow_plow.WhatsappCtaExperimentTracking
import connectgating.CardEventHelper
import contextuallayer.ContextualLayerLauncher
import dao.ProfileDao
import events.EventTracker
import free2free.Free2FreeLayerLauncher
import malepa.MalePaTracker
import payments.PaymentsFlowLauncher
import policy.PolicyProvider
import superconnect.SuperConnectUseCase
import verification.NumberVerificationIntentHandler
import viewcontact.ViewContactViewModel

/** The connect button of a profile card for premium connecting; it gets its services from the app's injector. */
class PremiumConnectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Each field is public and lateinit: it has no default and is non-null once set.
     */
    lateinit var allowMalePa: PolicyProvider
    lateinit var connectGatingUpgradeLayerLauncher: CardEventHelper
    lateinit var contextualLayerLauncher: ContextualLayerLauncher
    lateinit var malePaTracker: MalePaTracker
    lateinit var numberVerificationIntentHandler: NumberVerificationIntentHandler
    lateinit var paymentsFlowLauncher: PaymentsFlowLauncher
    lateinit var prefs: IPreferenceHelper
    lateinit var premiumConnectViewManager: PremiumConnectViewManager
    /**
     * An enum choice among the three PremiumPitchType pitches, held beside the services.
     */
    lateinit var premiumPitchType: PremiumPitchType
    lateinit var profileDao: ProfileDao
    lateinit var free2FreeLayerLauncher: Free2FreeLayerLauncher
    lateinit var snowPlowBatchTracker: SnowPlowBatchTracker
    lateinit var superConnectTracking: SuperConnectTracking
    lateinit var superConnectUseCase: SuperConnectUseCase
    lateinit var tracker: EventTracker
    lateinit var viewContactViewModel: ViewContactViewModel
    lateinit var whatsappCtaExperimentTracking: WhatsappCtaExperimentTracking

    init {
        // Runs in every constructor path, right after the FrameLayout constructor.
        ConnectViewMembersInjector().injectMembers(this)
    }
}
