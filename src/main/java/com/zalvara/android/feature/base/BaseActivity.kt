package com.zalvara.android.feature.base

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity the app's plain screens extend.
 */
open class BaseActivity : AppCompatActivity()
