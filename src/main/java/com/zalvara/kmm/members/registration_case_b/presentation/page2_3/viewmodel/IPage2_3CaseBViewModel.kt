package com.zalvara.kmm.members.registration_case_b.presentation.page2_3.viewmodel

/** The registration page that asks about the member: its fields. */
interface IPage2_3CaseBViewModel {
    enum class Reg2x3TextFields { AboutMe }

    enum class Reg2x3BooleanFields { AffiliatedFlag }
}
