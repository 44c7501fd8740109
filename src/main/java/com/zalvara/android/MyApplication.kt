package com.zalvara.android

import android.app.Application
import app.crash.UncaughtErrorHandler
import app.push.notification.NotificationChannelSetup
import app.push.notification.PushNavigationListener
import app.time.AppComponent
import app.time.BaseInjector
import com.google.firebase.FirebaseApp
import com.moengage.pushbase.MoEPushHelper
import com.zaltedor.core.di.AppComponentGetter

/**
 * The app's Application: starts Firebase from its resource settings, creates the one injector at start
 * and gives it to the features that ask, and makes [UncaughtErrorHandler] the default handler.
 */
class MyApplication : Application(), AppComponentGetter, BaseInjector {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)
        component = AppComponent.create(this)
        Thread.setDefaultUncaughtExceptionHandler(UncaughtErrorHandler(this))
        NotificationChannelSetup.createNotificationChannels(this)
        MoEPushHelper.getInstance().registerMessageListener(PushNavigationListener())
    }

    override fun getAppComponent(): Any = component

    override fun getComponent(): Any = component

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
