/*
 * Opens `PrivateChatActivity` against the fake backend with different member states and checks
 * which fragment it shows and what result it returns on back. A premium member gets
 * `ChatWindowFragmentV3`, or `RevampChatWindowFragment` under experiment bucket B. A free member
 * gets the upgrade stoppage, and a signed-out device goes to `MainActivity`. History is loaded
 * from the server and waited for by polling the main looper.
 */
package com.zalvara.android.feature.chat.member_chat

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.time.AppComponent
import backend.BackendServer
import backend.registerInboxChat
import com.marathishaadi.android.R
import com.zalvara.android.data.preference.ExperimentPreferenceEntry
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment
import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ChatUpgradeStoppageFragment
import com.zalvara.android.ui.main.MainActivity
import com.zalvara.android.utils.constants.AppConstants
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PrivateChatActivityTest {

    /**
     * Only the inbox-chat handlers are registered, since only the chat history is fetched.
     */
    private val server = BackendServer().also { registerInboxChat(it) }.start()

    @Before
    fun seed() {
        System.setProperty(AppComponent.BACKEND_URL, server.url)
        // This flag lets ME1's history be served. Removing it makes the fetch fail with "No such
        // member".
        server.data["member:ME1"] = true
        // One message from P9, so a loaded chat list must hold exactly one item.
        server.data["chat:ME1:P9"] = listOf(mapOf("id" to "1", "message" to "Namaste", "sender" to "P9", "action_time" to 1L))
    }

    @After
    fun stop() = server.stop()

    /**
     * `premiumStatus` is written as the string "true" or "false", not a JSON boolean.
     */
    private fun logIn(premium: Boolean) {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"ME1","premiumStatus":"$premium"}""").commit()
    }

    /**
     * Builds an intent from key–value extras. Int values go in as Int and everything else is cast
     * to `String`, so any other type throws `ClassCastException`.
     */
    private fun open(vararg extras: Pair<String, Any>) = Robolectric.buildActivity(PrivateChatActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PrivateChatActivity::class.java).apply {
            extras.forEach { (key, value) -> if (value is Int) putExtra(key, value) else putExtra(key, value as String) }
        }).setup().get()

    /**
     * The fragment currently in the chat container, or null when none is attached.
     */
    private fun PrivateChatActivity.shown() = supportFragmentManager.findFragmentById(R.id.chat_container)

    @Test
    fun aPaidMemberChatsAndBackReturnsTheMemberToTheCaller() {
        logIn(premium = true)
        // The source extra is the `QUICK_RESPONSE` ordinal.
        val chat = open("memberlogin" to "P9", "source" to AppConstants.PARENT_SOURCE.QUICK_RESPONSE.ordinal)
        val window = chat.shown()
        assertEquals(ChatWindowFragmentV3::class.java, window!!::class.java)
        assertEquals("P9", window.requireArguments().getString("memberlogin"))
        val messages = window.requireView().findViewById<RecyclerView>(R.id.chatList)
        // Polls up to 500 times, 20 ms apart, running main-looper tasks until the history arrives.
        repeat(500) { if (messages.adapter!!.itemCount == 0) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals(1, messages.adapter!!.itemCount)

        // Back must finish the chat with result code 255 and return P9 as `profile_id`.
        chat.onBackPressed()
        assertTrue(chat.isFinishing)
        assertEquals(255, shadowOf(chat).resultCode)
        assertEquals("P9", shadowOf(chat).resultIntent.getStringExtra("profile_id"))

        // Setting `chat_window` to B in the experiments makes a newly opened chat use the revamped
        // window, whose back gives result code 192.
        AppComponent.getInstance().appPreferenceHelper.setExperiments(ExperimentPreferenceEntry(mutableMapOf("chat_window" to "B")))
        val revamp = open("memberlogin" to "P9")
        assertEquals(RevampChatWindowFragment::class.java, revamp.shown()!!::class.java)
        revamp.onBackPressed()
        assertEquals(192, shadowOf(revamp).resultCode)
    }

    @Test
    fun aChatWhoseHistoryCannotBeFetchedSaysWhy() {
        // Without the member flag, the history fetch fails and the server's message must appear in
        // `chat_error`.
        server.data.remove("member:ME1")
        logIn(premium = true)
        val error = open("memberlogin" to "P9").shown()!!.requireView().findViewById<TextView>(R.id.chat_error)
        repeat(500) { if (error.text.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("No such member", error.text.toString())
    }

    @Test
    fun aFreeMemberMeetsTheUpgradeStoppageAndALoggedOutOneTheStartScreen() {
        // A free member gets the upgrade stoppage, and back finishes with `RESULT_CANCELED`.
        logIn(premium = false)
        val chat = open("memberlogin" to "P9")
        assertTrue(chat.shown() is ChatUpgradeStoppageFragment)
        chat.onBackPressed()
        assertTrue(chat.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chat).resultCode)

        // Clearing preferences removes `member_info`, so opening a chat must finish at once and
        // start `MainActivity`.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().clear().commit()
        val loggedOut = open("memberlogin" to "P9")
        assertTrue(loggedOut.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(loggedOut).nextStartedActivity.component?.className)
    }
}
