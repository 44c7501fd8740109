package app.time

import app.crash.UncaughtErrorHandler
import com.marathishaadi.android.R
import component.ScreenShotHelperComponent
import com.zalvara.android.MyApplication
import logging.ErrorLogger
import logging.LogErrorLogger
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivity
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageActivityCaseB
import com.zalvara.payments.screens.thank_you_page.ui.ThankYouPageFragment
import retrofit2.Retrofit
import thankyoupage.ThankYouPageActivityCaseBInjector
import thankyoupage.ThankYouPageActivityInjector
import thankyoupage.ThankYouPageFragmentInjector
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

    val payments: PaymentsGraph by lazy { PaymentsGraph(this) }

    fun inject(activity: ThankYouPageActivity) = payments.run {
        if (activity is ThankYouPageActivityCaseB) {
            ThankYouPageActivityCaseBInjector.injectViewModelFactory(activity, paymentTracker)
            ThankYouPageActivityCaseBInjector.injectTracker(activity, paymentAnalytics)
        } else {
            ThankYouPageActivityInjector.injectViewModelFactory(activity, paymentTracker)
            ThankYouPageActivityInjector.injectTracker(activity, paymentAnalytics)
            ThankYouPageActivityInjector.injectViewModelProvider(activity, thankYouPageViewModel)
        }
    }

    fun inject(fragment: ThankYouPageFragment) = payments.run {
        ThankYouPageFragmentInjector.injectViewModelFactory(fragment, paymentTracker)
        ThankYouPageFragmentInjector.injectTracker(fragment, paymentAnalytics)
        ThankYouPageFragmentInjector.injectAnalytics(fragment, organicTracker)
        ThankYouPageFragmentInjector.injectViewModelProvider(fragment, thankYouPageViewModel)
    }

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
