package com.zalvara.android.utils

import android.app.Activity
import android.content.Intent
import app.time.AppComponent
import com.zalvara.android.data.preference.getMemberLogin
import com.zalvara.android.ui.main.MainActivity

object UserManager {
    /**
     * With no member logged in, the app's start screen replaces the activity and this returns true.
     */
    @JvmStatic
    fun redirectToSplashScreenIfLoggedOut(activity: Activity): Boolean {
        if (AppComponent.getInstance().appPreferenceHelper.getMemberLogin().isNotEmpty()) return false
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
        return true
    }
}
