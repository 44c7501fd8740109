/*
 * Declares how one server response type is copied into the member, experiment, setting and
 * screening entries; each capture receives the entry to fill and returns it.
 */
package com.zalvara.android.data.preference.cache_user_data

import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.data.preference.ScreeningPreferenceEntry
import com.zalvara.android.data.preference.SettingPreferenceEntry

/**
 * Copies a server response of type T into the preference entries; each capture returns its entry.
 */
interface IPreferenceDataExtractor<T> {
    fun captureMemberInformation(data: T, entry: MemberPreferenceEntry): MemberPreferenceEntry
    fun captureExperimentalInfo(data: T, entry: ExperimentPreferenceEntry): ExperimentPreferenceEntry
    fun captureSettingInformation(data: T, entry: SettingPreferenceEntry): SettingPreferenceEntry
    fun captureScreeningInformation(data: T, entry: ScreeningPreferenceEntry): ScreeningPreferenceEntry
    /**
     * Unlike the others, it fills no entry and returns nothing; whatever it keeps goes straight to
     * the helper.
     */
    fun captureOtherInfo(data: T, preference: IPreferenceHelper)
}
