package com.zalvara.android.feature.base

import androidx.fragment.app.Fragment

/**
 * The fragment the app's plain screens extend.
 */
open class BaseFragment : Fragment()
