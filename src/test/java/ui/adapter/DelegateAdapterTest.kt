/*
 * Checks that DelegateAdapter shows one TextView row per chat item, in list order, once the
 * RecyclerView is attached and laid out.
 */
package ui.adapter

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chatlist.ChatListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelegateAdapterTest {

    /**
     * toString returns the name, which is the text each row is expected to show.
     */
    private data class Chat(val name: String) : ChatListItem {
        override fun toString() = name
    }

    @Test
    fun theChatListShowsEachItemOnceAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = DelegateAdapter(listOf(Chat("Asha"), Chat("Meera")))
        // A measure and layout pass creates and attaches the rows before the assertion reads them.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        // Each child is expected to be a TextView, in adapter order.
        assertEquals(listOf("Asha", "Meera"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }
}
