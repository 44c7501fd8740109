package com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign

/** The registration pages a page hands over to when it is done. */
enum class Reg2RedesignLanding { Page5 }
