package app.preference.factory

import com.zalvara.android.data.preference.IPreferenceHelper

/** Something that holds the member's stored preferences, read through [preferenceHelper]. */
class PreferenceBound(val preferenceHelper: IPreferenceHelper)
