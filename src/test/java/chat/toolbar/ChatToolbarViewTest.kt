/*
 * Drives a chat toolbar view with a toolbar state and checks the action bar's title and subtitle,
 * which menu items are visible, and which actions menu clicks dispatch. The menu is a popup menu
 * built with the seven item ids, so visibility can be read directly. Each render takes its choices
 * from the state's action list and meeting options, and clicks reach the ChatActions callback set
 * on the view.
 */
package chat.toolbar

import action.CallTypeAction
import action.ChatAction
import action.ChatActions
import action.ViewContactAction
import android.view.View
import android.widget.PopupMenu
import com.bumptech.glide.Glide
import com.marathishaadi.android.R
import com.zalvara.android.feature.chat.meet.receivers.CallType
import com.zalvara.android.ui.main.MainActivity
import java.lang.ref.WeakReference
import model.ChatToolbarState
import model.MeetOptions
import model.TooltipState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatToolbarViewTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val actionBar = activity.supportActionBar!!
    private val ids = listOf(R.id.menu_video_call, R.id.menu_video_call_online, R.id.menu_voice_call, R.id.menu_voice_call_online,
        R.id.menu_view_contact, R.id.movetoprofiledetails, R.id.block_user)
    /**
     * Every item starts visible, which the first check after setMenu relies on.
     */
    private val menu = PopupMenu(activity, View(activity)).menu.apply { ids.forEach { add(0, it, 0, "item") } }

    private fun visible() = ids.filter { menu.findItem(it).isVisible }

    @Test
    fun theStateSetsTitleStatusAndTheMenuItemsItsActionsAndCallsAllow() {
        val dispatched = mutableListOf<ChatAction>()
        val tooltips = mutableListOf<TooltipState?>()
        // The last argument collects each tooltip state the view passes out.
        val view = ChatToolbarView(WeakReference(actionBar), Glide.with(activity)) { tooltips += it }
        view.actions = ChatActions { dispatched += it }
        view.setMenu(menu)
        assertEquals(ids, visible())

        val state = ChatToolbarState("Asha", "Online now", null, R.drawable.background_profile_image, false,
            listOf("video_call", "video_call_time_mismatch", "viewContact", "voice_call", "video_call_mismatch"),
            MeetOptions(videoCall = true, voiceCall = false), TooltipState("video_call"))
        view.render(state)
        assertEquals("Asha", actionBar.title)
        assertEquals("Online now", actionBar.subtitle)
        // With video on and voice off, video shows in its online form, voice in its plain form,
        // and view contact is kept; the other items are hidden.
        assertEquals(listOf(R.id.menu_video_call_online, R.id.menu_voice_call, R.id.menu_view_contact), visible())
        // The state's tooltip is passed on once, unchanged.
        assertEquals(listOf(TooltipState("video_call")), tooltips)

        menu.performIdentifierAction(R.id.menu_video_call_online, 0)
        menu.performIdentifierAction(R.id.menu_voice_call, 0)
        menu.performIdentifierAction(R.id.menu_view_contact, 0)
        // The online video item dispatches a Video call and the plain voice item a Voice call.
        assertEquals(listOf(CallTypeAction(CallType.Video), CallTypeAction(CallType.Voice), ViewContactAction), dispatched)

        // While typing, the subtitle becomes "typing…" in place of the status, and swapping the
        // meeting options swaps which call item uses the online form.
        view.render(state.copy(typing = true, meetOptions = MeetOptions(videoCall = false, voiceCall = true)))
        assertEquals("typing…", actionBar.subtitle)
        assertEquals(listOf(R.id.menu_video_call, R.id.menu_voice_call_online, R.id.menu_view_contact), visible())
    }
}
