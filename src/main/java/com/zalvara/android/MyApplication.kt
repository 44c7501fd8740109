package com.zalvara.android

import android.app.Application
import app.push.notification.NotificationChannelSetup
import app.push.notification.PushNavigationListener
import app.time.AppComponent
import app.time.BaseInjector
import com.moengage.pushbase.MoEPushHelper
import com.zaltedor.core.di.AppComponentGetter

/**
 * The app's Application: creates the one injector at start and gives it to the features that ask.
 */
class MyApplication : Application(), AppComponentGetter, BaseInjector {

    lateinit var component: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        component = AppComponent.create(this)
        NotificationChannelSetup.createNotificationChannels(this)
        MoEPushHelper.getInstance().registerMessageListener(PushNavigationListener())
    }

    override fun getAppComponent(): Any = component

    override fun getComponent(): Any = component

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun i(): MyApplication = instance
    }
}
