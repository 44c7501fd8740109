package com.zalvara.android.feature.matches.revamp.data

/** The title and subtitle a matches toolbar shows. */
data class ToolbarText(val title: String?, val subtitle: String?)
