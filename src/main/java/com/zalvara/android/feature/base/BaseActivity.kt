package com.zalvara.android.feature.base

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.marathishaadi.android.R

/**
 * The activity the app's plain screens extend.
 */
open class BaseActivity : AppCompatActivity() {

    /** Colours the status bar; a screen with its own colour overrides it. */
    protected open fun setStatusBarColorForLollyPop() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
    }

    /** Sets the screen up; screens with nothing to set up leave it empty. */
    open fun setUp() {}
}
