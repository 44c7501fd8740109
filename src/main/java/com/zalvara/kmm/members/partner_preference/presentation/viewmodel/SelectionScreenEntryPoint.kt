package com.zalvara.kmm.members.partner_preference.presentation.viewmodel

/** The screen a partner-preference selection screen was opened from. */
enum class SelectionScreenEntryPoint { Search }
