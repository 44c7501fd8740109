package inboxadapter

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Sort
import dr.addons.DefaultInboxSortProvider
import dr.addons.FeatureGateC
import javax.inject.Provider
import settings.SettingsComponent

/** The inbox's blue-tick verification is on when the settings show blue ticks and the member is in the experiment's bucket B. */
class InboxBlueTickFeatureGate(
    private val settings: SettingsComponent,
    private val chatInboxBlueTickVerifyExperiment: Provider<ExperimentBucket>,
) : FeatureGateC {
    override val isFeatureEnabledC: Boolean
        get() = settings.shouldShowBlueTick() && chatInboxBlueTickVerifyExperiment.get() == ExperimentBucket.B
}

/** The inbox's default sort, as the preferences store it. */
class PreferenceInboxSortProvider(private val preference: IPreferenceHelper) : DefaultInboxSortProvider {
    override fun getDefaultInboxSort(): Sort = Sort.fromString(preference.defaultInboxSort)
}
