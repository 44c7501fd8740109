package com.zalvara.android.feature.matches.revamp.data

/**
 * The texts of a listing's toolbar: its title and, when there is one, the line under it.
 */
data class ToolbarText(val title: String?, val subtitle: String?)
