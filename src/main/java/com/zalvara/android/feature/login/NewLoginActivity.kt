package com.zalvara.android.feature.login

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.marathishaadi.android.R

/**
 * The sign-in screen, a plain stand-in: it only shows where the member signs in.
 */
class NewLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.login) })
    }
}
