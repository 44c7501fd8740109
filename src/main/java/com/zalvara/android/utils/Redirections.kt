package com.zalvara.android.utils

import android.content.Context
import matchestab.MatchesTabPositionUseCase

/** Opens the home screen's My Matches panel. */
fun goToMyMatches(context: Context) = MatchesTabPositionUseCase().openMatches(context)
