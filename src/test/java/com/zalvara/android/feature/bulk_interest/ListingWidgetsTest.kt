/*
 * Checks two listing widgets built straight on a bare activity. `WidgetAvatar` picks its
 * placeholder from the signed-in member's gender in shared preferences. `WidgetQuickInfo.setData`
 * takes two pairs of optional texts, hiding each missing text and showing a divider only under a
 * full pair.
 */
package com.zalvara.android.feature.bulk_interest

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.marathishaadi.android.R
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetAvatar
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetQuickInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ListingWidgetsTest {

    /**
     * Built as a field, so each test gets a fresh activity and a clean view tree.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aMaleMemberSeesTheFemalePlaceholderWhileNoPhotoIsGiven() {
        // Must be committed before `WidgetAvatar` is built, since the placeholder is already set
        // when the assertions run.
        activity.getSharedPreferences("app_preferences", 0).edit()
            .putString("member_info", """{"memberLogin":"BI1","gender":"Male"}""").commit()
        val avatar = WidgetAvatar(activity)
        val placeholder = avatar.findViewById<ImageView>(R.id.avatar_placeholder)
        assertEquals(View.VISIBLE, placeholder.visibility)
        // A male member gets the female placeholder drawable, shown while no photo is given.
        assertEquals(R.drawable.ic_female_round_placeholder_150dp, shadowOf(placeholder.drawable).createdFromResId)
        // The image view still holds some drawable even without a photo.
        assertNotNull(avatar.findViewById<ImageView>(R.id.avatar_image).drawable)
    }

    @Test
    fun eachQuickInfoTextIsShownOnlyWhenGivenAndADividerOnlyUnderAFullPair() {
        val info = WidgetQuickInfo(activity)
        // The first pair fills `down_title` and `down_sub_title`; the second fills the title and
        // `sub_title`. So ("Pune", null) hides `down_sub_title` and its divider, while
        // ("Engineer", "28 yrs") shows both texts and `divider_line`.
        info.setData(Pair("Pune", null), Pair("Engineer", "28 yrs"))
        fun view(id: Int) = info.findViewById<View>(id)
        assertEquals("Pune", (view(R.id.down_title) as TextView).text)
        assertEquals(View.GONE, view(R.id.down_sub_title).visibility)
        assertEquals(View.GONE, view(R.id.down_divider_line).visibility)
        assertEquals("28 yrs", (view(R.id.sub_title) as TextView).text)
        assertEquals(View.VISIBLE, view(R.id.divider_line).visibility)
        // A second call must update visibility again: (null, null) hides `down_title`, and a
        // missing subtitle hides `divider_line`.
        info.setData(Pair(null, null), Pair("Engineer", null))
        assertEquals(View.GONE, view(R.id.down_title).visibility)
        assertEquals(View.GONE, view(R.id.divider_line).visibility)
    }
}
