package app.time

import android.os.Build
import android.util.Log
import app.device.DeviceConstants
import app.di.factories3.AddHobbiesModule
import app.di.factories3.GatewayFactory
import app.di.factories3.ObserverFactory
import app.di.factories3.RepositoryFactory
import app.di.factories3.ServiceFactory
import app.di.factories3.SoaClientFactory
import app.di.factories3.UseCaseFactory
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.data.network.model.SoaHeaders
import config.AppConfig
import domains.ApiDomains
import javax.inject.Provider
import logging.ILogger
import network.NetworkGateway
import presenters.HobbiesPresenter

/** What the search and hobbies screens are given, built through their modules' factories. */
class SearchGraph(private val component: AppComponent) {

    private val app get() = component.application
    private val versionName by lazy { app.packageManager.getPackageInfo(app.packageName, 0).versionName.orEmpty() }

    val logger: ILogger = object : ILogger {
        override fun log(tag: String, message: String) { Log.d(tag, message) }
        override fun error(tag: String, throwable: Throwable) { Log.e(tag, throwable.message, throwable) }
    }

    val soaHeaders: Provider<SoaHeaders> = Provider {
        SoaHeaders(DeviceConstants("android", Build.VERSION.RELEASE, versionName), component.soaHeaderBundle.get())
    }

    val apiDomains: Provider<ApiDomains> = Provider { ApiDomains(component.retrofit.baseUrl().toString()) }

    private val appConfig = Provider { AppConfig(component.appPreferenceHelper.memberInfo.memberLogin, versionName) }

    /** The add-hobbies screen's presenter (AddHobbiesModule's factories). */
    val hobbiesPresenter: Provider<HobbiesPresenter> by lazy {
        val module = AddHobbiesModule()
        val members = Provider { component.memberRepository }
        val api = SoaClientFactory.create(module, soaHeaders, apiDomains, Provider { NetworkGateway(component.retrofit) })
        val repository = RepositoryFactory.create(module, api, members)
        UseCaseFactory.create(module, Provider { AppCoroutineDispatchers() }, ObserverFactory.create(module, repository),
            repository, ServiceFactory.create(module, Provider { component.snowplowTracker }, appConfig, Provider { logger }),
            GatewayFactory.create(module, members))
    }
}
