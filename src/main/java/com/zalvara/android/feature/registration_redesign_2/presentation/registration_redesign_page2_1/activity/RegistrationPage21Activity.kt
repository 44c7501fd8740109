package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment
import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment.RegistrationRedesignPage2_5Fragment
import com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign.Reg2RedesignLanding
import home.ProfileDetailsHelper

/**
 * The registration pages, opened from the sign-in screen for a new member: page 2 (the account and mobile
 * number, which signs the new member in), then the about-me page; after it the member goes on to the partner
 * preference of the registration flow.
 */
class RegistrationPage21Activity : AppCompatActivity(), RegistrationPage21Host {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_redesign_page2)
        if (savedInstanceState == null) show(RegistrationPage2_2Fragment())
    }

    override fun navigateTo(landing: Reg2RedesignLanding) = when (landing) {
        Reg2RedesignLanding.Page4 -> show(RegistrationRedesignPage2_5Fragment())
        Reg2RedesignLanding.Page5 -> {
            ProfileDetailsHelper(this).openPartnerPreferences(true)
            finish()
        }
    }

    private fun show(page: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.registration_container, page).commit()
    }
}
