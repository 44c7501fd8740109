/*
 * Kotlin shortcuts that read the stored member's login, gender and premium flag from
 * IPreferenceHelper.
 */
package com.zalvara.android.data.preference

import com.zalvara.android.feature.profile.detail.data.GenderEnum

fun IPreferenceHelper.getMemberLogin(): String = memberInfo.memberLogin

val IPreferenceHelper.memberLogin: String
    /**
     * Renamed on the JVM, where its getter would clash with getMemberLogin() above.
     */
    @JvmName("memberLoginOf")
    get() = getMemberLogin()

fun IPreferenceHelper.getGender(): GenderEnum = GenderEnum.getEnum(memberInfo.gender)

/** premiumStatus "true" marks a paid member. */
fun IPreferenceHelper.isMemberPremium(): Boolean = memberInfo.premiumStatus == "true"
