package com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_1.activity

import com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign.Reg2RedesignLanding

/** The activity hosting the registration pages: it shows the page a finished one hands over to. */
interface RegistrationPage21Host {
    fun navigateTo(landing: Reg2RedesignLanding)
}
