package app.time

import apiresponse.ApiResponseFlowCallAdapterFactory
import app.crash.UncaughtErrorHandler
import app.network.factory.BulkAcceptRemoteSource
import app.network.factory.RetrofitServiceFactory
import com.marathishaadi.android.R
import component.ScreenShotHelperComponent
import com.zalvara.android.MyApplication
import com.zalvara.kmm.core.data.network.model.OrchestrationHeaders
import javax.inject.Provider
import logging.ErrorLogger
import logging.LogErrorLogger
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's one injector, created by [MyApplication] when the app starts. Screens reach it through
 * [getInstance] and ask it to fill their members; it grows an inject method for each screen that
 * comes into the app.
 */
class AppComponent(val application: MyApplication) : ScreenShotHelperComponent {

    /** The backend's client; its address is the setting [BACKEND_URL], else R.string.backend_url. */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BACKEND_URL) ?: application.getString(R.string.backend_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResponseFlowCallAdapterFactory())
            .build()
    }

    val bulkAcceptRemoteSource: BulkAcceptRemoteSource by lazy {
        RetrofitServiceFactory.newInstance(retrofit, Provider { emptyMap() }, retrofit, Provider { OrchestrationHeaders() })
    }

    val errorLogger: ErrorLogger by lazy { LogErrorLogger() }

    fun inject(handler: UncaughtErrorHandler) {
        handler.errorLogger = errorLogger
    }

    companion object {
        const val BACKEND_URL = "backend.url"

        private lateinit var instance: AppComponent

        @JvmStatic
        fun getInstance(): AppComponent = instance

        internal fun create(application: MyApplication): AppComponent =
            AppComponent(application).also { instance = it }
    }
}
