/*
 * Tests the main screen's Chat panel and the PrivateChatActivity window it opens, against a local
 * BackendServer with five route groups registered. seedChat makes ME1 a premium member with a
 * single chat partner, P9, whose messages are stored under chat:ME1:P9. panel, chatRow and
 * openChat then walk from the bottom panel to the chat list and into the window, replaying each
 * recorded start intent into a built activity. Sent messages are checked on screen and, through
 * sent, in the server's lists; one test signs in again as P9 to see the receiving side.
 * Experiments in server.matches put ME1 in bucket B of the chat window where a test needs it.
 */
package com.zalvara.android.feature.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatWindowBinding
import backend.BackendServer
import backend.registerInboxChat
import backend.matches
import backend.registerMatches
import backend.registerOnboarding
import backend.registerProfile
import backend.registerProfileList
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity
import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment
import com.zalvara.android.feature.chat.presentation.chat_list.fragment.ChatListFragment
import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3
import com.zalvara.android.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.idleUntil
import testing.signIn

/** Signed in from the launcher, a paid member opens the Chat panel: their chats, one chat's window (where they send messages), and their calls. */
@RunWith(RobolectricTestRunner::class)
class ChatPanelTest {

    private val server = BackendServer().also {
        listOf(::registerOnboarding, ::registerProfile, ::registerProfileList, ::registerMatches, ::registerInboxChat).forEach { register -> register(it) }
    }.start()

    @After
    fun stop() = server.stop()

    private fun MainActivity.panel(): ChatScreenContainerFragment {
        // Clicks the chat panel item and waits until the main container's fragment has a view, so
        // the cast below can use it.
        findViewById<View>(R.id.panel_chat).performClick()
        idleUntil { supportFragmentManager.findFragmentById(R.id.main_container)?.view != null }
        return supportFragmentManager.findFragmentById(R.id.main_container) as ChatScreenContainerFragment
    }

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /** The Chat panel's first chat row, once shown with its history. */
    private fun MainActivity.chatRow(): View {
        val chats = panel().childFragmentManager.fragments.first { it is ChatListFragment }.requireView().findViewById<ViewGroup>(R.id.chat_list)
        // Waits until the single row also shows message text, not just until the row exists.
        idleUntil { chats.childCount == 1 && chats.getChildAt(0).findViewById<TextView>(R.id.tvMessage).text.isNotEmpty() }
        return chats.getChildAt(0)
    }

    private fun seedChat(vararg messages: Map<String, Any>) {
        // Marks ME1 as premium in its profile, sets its member flag, and gives ME1 one chat, with
        // P9.
        server.data["profile:ME1"] = mapOf("account" to mapOf("memberlogin" to "ME1", "isPremium" to true))
        server.data["member:ME1"] = true
        server.data["profile:P9"] = mapOf("memberlogin" to "P9", "display_name" to "Asha")
        server.data["listing:ME1:chat"] = listOf("P9")
        server.data["chat:ME1:P9"] = messages.toList()
    }

    /** The window of the Chat panel's first chat, with its binding once its one message shows. */
    private fun MainActivity.openChat(): Pair<PrivateChatActivity, ChatWindowBinding> {
        chatRow().performClick()
        // Robolectric only records the start, so the window is built from the recorded intent.
        val window = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        // The binding comes from the view of the fragment in chat_container, so setup must have
        // added that fragment; the forced non-nulls fail otherwise.
        val chat = DataBindingUtil.getBinding<ChatWindowBinding>(window.supportFragmentManager.findFragmentById(R.id.chat_container)!!.requireView())!!
        // Every caller seeds one message, so a count of 1 means the history has loaded.
        idleUntil { chat.chatList.adapter?.itemCount == 1 }
        return window to chat
    }

    /**
     * Does not wait; callers wait on the adapter count afterwards.
     */
    private fun ChatWindowBinding.send(text: String) {
        messageEditText.setText(text)
        inputEndButton.performClick()
    }

    /**
     * Reads the message field of each entry stored under the given key; a missing key throws on
     * the cast.
     */
    private fun sent(chat: String) = (server.data[chat] as List<*>).map { (it as Map<*, *>)["message"] }

    @Test
    fun inBucketBTwoMessagesSentShowInTheWindowAndThePartnerSignedInFindsThemUnread() {
        seedChat(mapOf("id" to "1", "message" to "Namaste", "sender" to "P9", "status" to "read", "action_time" to 1L))
        server.data["member:P9"] = true
        server.data["profile:P9"] = mapOf("account" to mapOf("memberlogin" to "P9"), "display_name" to "Asha")
        // Bucket B for ME1's chat window.
        server.matches.experiments["ME1"] = mapOf("chat_window" to "B")
        val (_, chat) = signIn(server, "ME1").openChat()
        chat.send("Hello Asha")
        idleUntil { chat.chatList.adapter?.itemCount == 2 }
        chat.send("How are you?")
        idleUntil { chat.chatList.adapter?.itemCount == 3 }
        chat.chatList.measure(0, 0)
        chat.chatList.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Namaste", "Hello Asha", "How are you?"), chat.chatList.children().map { it.findViewById<TextView>(R.id.message).text.toString().trim() })
        // Index 2 of compoundDrawablesRelative is the end drawable; the member's own latest
        // message must carry one.
        assertNotNull(chat.chatList.getChildAt(2).findViewById<TextView>(R.id.time).compoundDrawablesRelative[2])
        assertEquals("", chat.messageEditText.text.toString())
        // In bucket B, the sent messages are stored under chat:P9:ME1. In the default bucket the
        // next test finds them under chat:ME1:P9, after the seeded message.
        assertEquals(listOf("Hello Asha", "How are you?"), sent("chat:P9:ME1"))

        // Clearing app_preferences drops ME1's stored session, so signIn can sign P9 in within the
        // same process.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().clear().commit()
        val row = signIn(server, "P9").chatRow()
        // P9's row must show the last message and an unread count of 2, the two messages ME1 sent.
        assertEquals("How are you?" to "2", row.findViewById<TextView>(R.id.tvMessage).text.toString() to
            row.findViewById<TextView>(R.id.tvUnreadMessageCount).text.toString())
    }

    @Test
    fun aBlankBoxSendsNothingAndAMessageTheServerRefusesShowsItsMessageAndStaysInTheBox() {
        seedChat(mapOf("id" to "1", "message" to "Namaste", "sender" to "P9", "status" to "read", "action_time" to 1L))
        server.data["member:P9"] = true
        val (window, chat) = signIn(server, "ME1").openChat()
        // Two spaces send nothing: only Hello follows the seeded message on the server.
        chat.send("  ")
        chat.send("Hello")
        idleUntil { chat.chatList.adapter?.itemCount == 2 }
        assertEquals(listOf("Namaste", "Hello"), sent("chat:ME1:P9"))

        // With P9's member flag removed, the server refuses the next message; its message shows,
        // the text stays in the box, and the server keeps two entries.
        server.data.remove("member:P9")
        chat.send("Again")
        val error = window.findViewById<TextView>(R.id.chat_error)
        idleUntil { error.text.isNotEmpty() }
        assertEquals("No such member" to "Again", error.text.toString() to chat.messageEditText.text.toString())
        assertEquals(2, sent("chat:ME1:P9").size)
    }

    @Test
    fun inBucketBTheWindowsToolbarShowsThePartnerAndTheActionsTheChatAllowsAndTakesThem() {
        seedChat(mapOf("id" to "1", "message" to "Namaste", "sender" to "P9", "status" to "read", "action_time" to 1L))
        // The chat's allowed actions; the visible menu items must match them in this order.
        server.data["chat-info:ME1:P9"] = mapOf("actions" to listOf("viewContact", "open_profile_detail", "block"))
        server.data["contact:P9"] = mapOf("name" to "Asha", "mobile" to "+919800000001")
        server.matches.experiments["ME1"] = mapOf("chat_window" to "B")
        val main = signIn(server, "ME1")
        main.chatRow().performClick()
        val window = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Waits until the toolbar shows the partner's name before reading the menu.
        idleUntil { window.supportActionBar!!.title == "Asha" }
        val menu = shadowOf(window).optionsMenu
        // Only visible items are compared, so hidden menu items are ignored.
        assertEquals(listOf(R.id.menu_view_contact, R.id.movetoprofiledetails, R.id.block_user),
            (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }.map { it.itemId })

        menu.performIdentifierAction(R.id.menu_view_contact, 0)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        // The view-contact dialog must show the mobile number stored under contact:P9.
        assertEquals("+919800000001", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        menu.performIdentifierAction(R.id.movetoprofiledetails, 0)
        val profile = shadowOf(window).nextStartedActivity
        assertEquals(ProfileDetailActivity3::class.java.name to "P9", profile.component?.className to profile.getStringExtra("profile_id"))
        menu.performIdentifierAction(R.id.block_user, 0)
        idleUntil { window.isFinishing }
        // Blocking must record exactly one profile-options entry for ME1, naming P9 and block, and
        // finish the window.
        assertEquals("P9" to "block", (server.data["profile-options:ME1"] as List<*>).single().let { it as Map<*, *> }.let { it["profile_id"] to it["action"] })
    }

    @Test
    fun aChatOpenedIsMarkedReadAndBackInTheListItsRowShowsNoUnreadCount() {
        // Two delivered messages from P9, so the row starts with an unread count of 2.
        val unread = listOf("1", "2").map { mapOf("id" to it, "message" to "Namaste $it", "sender" to "P9", "status" to "delivered", "action_time" to 1L) }
        seedChat(*unread.toTypedArray())
        val main = signIn(server, "ME1")
        val row = main.chatRow()
        assertEquals("2", row.findViewById<TextView>(R.id.tvUnreadMessageCount).text.toString())
        row.performClick()
        val opened = shadowOf(main).nextStartedActivity
        val window = Robolectric.buildActivity(PrivateChatActivity::class.java, opened).setup().get()
        // Opening the window must mark every stored message read on the server.
        idleUntil { (server.data["chat:ME1:P9"] as List<*>).all { (it as Map<*, *>)["status"] == "read" } }
        window.onBackPressed()
        // Robolectric does not pass results between activities, so the window's result code and
        // intent are handed to the main screen, which must then clear the count.
        shadowOf(main).receiveResult(opened, shadowOf(window).resultCode, shadowOf(window).resultIntent)
        idleUntil { row.findViewById<TextView>(R.id.tvUnreadMessageCount).text.isEmpty() }
        assertEquals("", row.findViewById<TextView>(R.id.tvUnreadMessageCount).text.toString())
    }

    @Test
    fun theChatsListWithTheirLastMessageAndOneOpensItsWindowAndTheMeetsTabShowsTheCalls() {
        server.data["profile:ME1"] = mapOf("account" to mapOf("memberlogin" to "ME1", "isPremium" to true))
        server.data["member:ME1"] = true
        server.data["profile:P9"] = mapOf("memberlogin" to "P9", "display_name" to "Asha")
        server.data["listing:ME1:chat"] = listOf("P9")
        // The last message is ME1's own, so the row must show it, and only its time view carries a
        // delivery drawable.
        server.data["chat:ME1:P9"] = listOf(
            mapOf("id" to "1", "message" to "Namaste", "sender" to "P9", "status" to "read", "action_time" to 1L),
            mapOf("id" to "2", "message" to "Hello Asha", "sender" to "ME1", "status" to "delivered", "action_time" to 2L),
        )
        // One call log entry, a missed voice call from P9, for the Meets tab.
        server.data["meets:ME1"] = listOf(mapOf("profileid" to "P9", "name" to "Asha", "call_type" to "voice", "status" to "missed", "time" to 5L))
        val main = signIn(server, "ME1")
        val chat = main.panel()

        val chats = chat.childFragmentManager.fragments.first { it is ChatListFragment }.requireView().findViewById<ViewGroup>(R.id.chat_list)
        idleUntil { chats.childCount == 1 && chats.getChildAt(0).findViewById<TextView>(R.id.tvMessage).text.isNotEmpty() }
        val row = chats.getChildAt(0)
        assertEquals("Asha" to "Hello Asha", row.findViewById<TextView>(R.id.tvProfileName).text.toString() to
            row.findViewById<TextView>(R.id.tvMessage).text.toString())
        row.performClick()

        val window = Robolectric.buildActivity(PrivateChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val messages = window.findViewById<RecyclerView>(R.id.chatList)
        idleUntil { messages.adapter?.itemCount == 2 }
        messages.measure(0, 0)
        messages.layout(0, 0, 1000, 2000)
        assertEquals(listOf("Namaste", "Hello Asha"), messages.children().map { it.findViewById<TextView>(R.id.message).text.toString().trim() })
        // The member's last message shows its delivery status; the profile's shows none.
        assertNull(messages.getChildAt(0).findViewById<TextView>(R.id.time).compoundDrawablesRelative[2])
        assertNotNull(messages.getChildAt(1).findViewById<TextView>(R.id.time).compoundDrawablesRelative[2])

        // Tab 2 is Meets; the wait lasts until its fragment has a view.
        chat.binding.tabLayout.getTabAt(2)!!.view.performClick()
        idleUntil { chat.childFragmentManager.fragments.any { it is RevampMeetsFragment && it.view != null } }
        val calls = chat.childFragmentManager.fragments.first { it is RevampMeetsFragment }.requireView().findViewById<ViewGroup>(R.id.rv_meet_log)
        idleUntil { calls.childCount == 1 }
        // The call row's title combines the status and the call type.
        assertEquals(listOf("Meets", "Asha", "missed voice call"), listOf(chat.binding.tabLayout.getTabAt(2)!!.text.toString(),
            calls.getChildAt(0).findViewById<TextView>(R.id.name_text).text.toString(), calls.getChildAt(0).findViewById<TextView>(R.id.title_text).text.toString()))
    }
}
