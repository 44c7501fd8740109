package com.zalvara.kmm.members.registration_redesign.presentation.page2_redesign

/**
 * The registration pages a page hands over to when it is done: Page4 is the about-me page (traced as
 * reg_redesign_2_4), Page5 what follows it.
 */
enum class Reg2RedesignLanding { Page4, Page5 }
