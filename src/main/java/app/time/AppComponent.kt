package app.time

import app.crash.UncaughtErrorHandler
import com.marathishaadi.android.R
import component.ScreenShotHelperComponent
import com.zalvara.android.MyApplication
import logging.ErrorLogger
import logging.LogErrorLogger
import retrofit2.Retrofit
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepository
import com.zalvara.android.feature.home_screen.data.count.repository.network.CountRepositoryImpl
import javax.inject.Provider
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
            .build()
    }

    val errorLogger: ErrorLogger by lazy { LogErrorLogger() }

    val appPreferenceHelper: AppPreferenceHelper by lazy { AppPreferenceHelper(application) }

    /** The headers of every SOA call: the member's access token. */
    val soaHeaderBundle: Provider<Map<String, String>> = Provider { mapOf("X-Access-Token" to appPreferenceHelper.abcToken) }

    val countRepository: CountRepository
        get() = CountRepositoryImpl(appPreferenceHelper, retrofit, soaHeaderBundle)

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
