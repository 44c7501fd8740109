/*
 * Builds the custom brand notifications with NotificationCompat, inflates their RemoteViews into a
 * FrameLayout, and reads the text views. The expanded layout comes from bigContentView and the
 * collapsed one from contentView. The last test checks the mapping from a NotificationSource to a
 * NotificationItem.
 */
package notification

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.NotificationCompat
import com.marathishaadi.android.R
import notification.brand.BrandActionableNotification
import notification.brand.BrandTextualNotification
import notification.brand.SuperconnectActionableNotification
import notification.brand.formatCurrentTime
import notification.mapper.buildNotification
import notificationdata.NotificationSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrandNotificationTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * An action with no icon and no pending intent, enough to give the builder a button title.
     */
    private fun action(title: String) = NotificationCompat.Action(0, title, null)

    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun anActionableNotificationShowsParsedTextTheTimeAndOneButtonPerAction() {
        // The header shows the time at build, so the time is taken before and after. If the clock
        // turns over in between, either value still matches.
        val timeBefore = formatCurrentTime()
        val notification = BrandActionableNotification(app, "OTHERS")
            .setContentTitle("<b>New match</b>").setContentText("Say hello")
            .addAction(action("View")).addAction(null).build()
        val expanded = notification.bigContentView.apply(app, FrameLayout(app))
        // The bold tags in the title are parsed as markup, leaving just the text.
        assertEquals("New match", text(expanded, R.id.tv_notification_title))
        assertEquals("Say hello", text(expanded, R.id.tv_notification_message))
        val header = text(expanded, R.id.tv_notification_header)
        assertTrue(header, setOf(timeBefore, formatCurrentTime()).any { app.getString(R.string.custom_notification_dr_header, it) == header })
        val buttons = expanded.findViewById<ViewGroup>(R.id.ll_btn_container)
        assertEquals(1, buttons.childCount)
        assertEquals("View", (buttons.getChildAt(0) as TextView).text.toString())
        // The collapsed layout shows the same parsed title.
        assertEquals("New match", text(notification.contentView.apply(app, FrameLayout(app)), R.id.tv_notification_title))
    }

    @Test
    fun superconnectButtonsAreWhiteAndTextualNotificationsShowANullTextAsNull() {
        val expanded = SuperconnectActionableNotification(app, "OTHERS").addAction(action("Connect")).build()
            .bigContentView.apply(app, FrameLayout(app))
        val button = expanded.findViewById<ViewGroup>(R.id.ll_btn_container).getChildAt(0) as TextView
        // Buttons on the superconnect variant get white text.
        assertEquals(android.graphics.Color.WHITE, button.currentTextColor)

        // A null content text is rendered as the four-letter string null rather than left empty.
        val textual = BrandTextualNotification(app, "OTHERS").setContentText(null).build().contentView.apply(app, FrameLayout(app))
        assertEquals("null", text(textual, R.id.tv_notification_message))
    }

    @Test
    fun aSourceBecomesANotificationItemWithAnEmptyImageWhenThereIsNoPhoto() {
        val source = object : NotificationSource {
            override fun notification() = object : NotificationSource.Notification {
                override fun id() = "n1"
                override fun name() = "Asha"
                override fun place() = "Pune"
                override fun timestamp() = "2h"
            }
            override fun profile() = object : NotificationSource.Profile {
                override fun fullName() = "Asha K"
                override fun currentPlace() = "Mumbai"
            }
            override fun content() = object : NotificationSource.Content {
                override fun photo(): NotificationSource.Photo? = null
                override fun body() = "accepted your interest"
            }
        }
        // The fields come from the notification id, then the profile's full name and place. Next
        // come the notification's name and place, the body and the timestamp. The two empty
        // strings are what a source with no photo yields.
        assertEquals(
            NotificationItem("n1", "Asha K", "Mumbai", "", "Asha", "Pune", "accepted your interest", "2h", ""),
            source.buildNotification()
        )
    }
}
