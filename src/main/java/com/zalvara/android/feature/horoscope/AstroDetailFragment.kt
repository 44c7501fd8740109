package com.zalvara.android.feature.horoscope

import androidx.fragment.app.Fragment

/** A profile's horoscope details. */
class AstroDetailFragment : Fragment()
