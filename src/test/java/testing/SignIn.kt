package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.time.AppComponent
import backend.BackendServer
import backend.registerAccount
import backend.registerInboxChat
import backend.registerLiveEvents
import backend.registerMatches
import backend.registerMyZalvara
import backend.registerNearMe
import backend.registerOnboarding
import backend.registerPayments
import backend.registerPhoto
import backend.registerProfile
import backend.registerProfileList
import backend.registerSearch
import com.cometchat.pro.core.CometChat
import com.marathishaadi.android.R
import com.zalvara.android.feature.login.NewLoginActivity
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.ZalvaraUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend stand-in with the routes of every screen the main screen and its menu open, started. */
fun backendOfTheMainScreen(): BackendServer = BackendServer().also {
    listOf(::registerOnboarding, ::registerProfile, ::registerProfileList, ::registerMatches, ::registerNearMe, ::registerInboxChat,
        ::registerMyZalvara, ::registerAccount, ::registerSearch, ::registerPhoto, ::registerLiveEvents, ::registerPayments).forEach { register -> register(it) }
}.start()

/** [view] and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** Runs the main looper until [done] holds, waiting for the backend between runs (ten seconds at most). */
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 330) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) break
        Thread.sleep(30)
    }
}

/** The last click's time (static, so kept from earlier tests) is forgotten: this test's clock starts again. */
fun forgetLastClick() = ZalvaraUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)

/** The chat SDK's connection (static, so kept from earlier tests) is down again: this test's member connects anew. */
fun disconnectChat() = CometChat::class.java.getDeclaredField("connectionStatus").apply { isAccessible = true }.set(null, "disconnected")

/** Starts the app, pointed at [server], as the launcher does with no member signed in; returns the sign-in screen it opens. */
fun openSignIn(server: BackendServer): NewLoginActivity {
    System.setProperty(AppComponent.BACKEND_URL, server.url)
    forgetLastClick()
    disconnectChat()
    val app = RuntimeEnvironment.getApplication()
    val launcher = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    return Robolectric.buildActivity(NewLoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
}

/**
 * Signs [login] in on the sign-in screen that the launcher opens ([openSignIn]), with the password the backend
 * holds (a member the backend has no profile of gets a bare one); returns the main screen then opened.
 * The backend needs the sign-in, profile and batch endpoints (registerOnboarding, registerProfile, registerMatches).
 */
fun signIn(server: BackendServer, login: String): MainActivity {
    server.data.putIfAbsent("password:$login", "secret-$login")
    server.data.putIfAbsent("profile:$login", mapOf("account" to mapOf("memberlogin" to login)))
    val signIn = openSignIn(server)
    signIn.findViewById<EditText>(R.id.email_input).setText(login)
    signIn.findViewById<EditText>(R.id.password_input).setText(server.data["password:$login"] as String)
    signIn.findViewById<View>(R.id.submit_button).performClick()
    idleUntil { signIn.isFinishing }
    return Robolectric.buildActivity(MainActivity::class.java, shadowOf(signIn).nextStartedActivity).setup().get()
}
