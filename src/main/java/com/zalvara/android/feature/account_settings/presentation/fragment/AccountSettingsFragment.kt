package com.zalvara.android.feature.account_settings.presentation.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.time.AppComponent
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import content.ContentRepository
import localstorage.EngagementLocalSource
import verification.NumberVerificationIntentHandler

/**
 * The account settings screen; its members are written by AccountSettingsFragmentMembersInjector.
 */
class AccountSettingsFragment : Fragment() {
    @JvmField var primaryExperimentBucket: ExperimentBucket? = null
    @JvmField var secondaryExperimentBucket: ExperimentBucket? = null
    @JvmField var tertiaryExperimentBucket: ExperimentBucket? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
    @JvmField var engagementLocalSource: EngagementLocalSource? = null
    @JvmField var numberVerificationIntentHandler: NumberVerificationIntentHandler? = null
    @JvmField var contentRepository: ContentRepository? = null
    @JvmField var preferenceHelper: IPreferenceHelper? = null
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null

    override fun onAttach(context: Context) {
        AppComponent.getInstance().inject(this)
        super.onAttach(context)
    }
}
