package com.zalvara.android.feature.achivement_splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.marathishaadi.android.R

/**
 * The splash the app restarts at once the member's account is deleted.
 */
class AchievementSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_achievement)
    }
}
