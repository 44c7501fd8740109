package com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import app.time.AppComponent
import javax.inject.Provider
import presenter.RegistrationPresenter

/**
 * Registration page 2; its presenter is built on demand from the injected provider.
 */
class RegistrationPage2_2Fragment : Fragment() {
    @JvmField
    var presenterProvider: Provider<RegistrationPresenter>? = null

    override fun onAttach(context: Context) {
        AppComponent.getInstance().inject(this)
        super.onAttach(context)
    }
}
