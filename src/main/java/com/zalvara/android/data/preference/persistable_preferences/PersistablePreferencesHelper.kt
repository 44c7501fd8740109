package com.zalvara.android.data.preference.persistable_preferences

import android.content.Context
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_coachmark.view.PersistablePreferencesProvider

/**
 * The preferences that outlive a logout, as the injector builds them: those of [PersistablePreferencesProvider].
 */
class PersistablePreferencesHelper(context: Context) : IPersistablePreferencesHelper by PersistablePreferencesProvider(context)
