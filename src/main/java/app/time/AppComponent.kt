package app.time

import com.zalvara.android.MyApplication

/**
 * The app's one injector, created by [MyApplication] when the app starts. Screens reach it through
 * [getInstance] and ask it to fill their members; it grows an inject method for each screen that
 * comes into the app.
 */
class AppComponent(val application: MyApplication) {

    companion object {
        private lateinit var instance: AppComponent

        @JvmStatic
        fun getInstance(): AppComponent = instance

        internal fun create(application: MyApplication): AppComponent =
            AppComponent(application).also { instance = it }
    }
}
