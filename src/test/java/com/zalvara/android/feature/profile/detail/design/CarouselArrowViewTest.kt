/*
 * Puts a CarouselArrowView into a bare Robolectric activity, with two child buttons found by the
 * btn_prev and btn_next ids. It checks that setButtonAvailable shows the arrows marked available,
 * and that setVisibilityRestricted hides a restricted arrow.
 */
package com.zalvara.android.feature.profile.detail.design

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CarouselArrowViewTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prev = Button(activity).apply { id = R.id.btn_prev; visibility = View.INVISIBLE }
    private val next = Button(activity).apply { id = R.id.btn_next; visibility = View.INVISIBLE }
    private val arrows = CarouselArrowView(activity).apply { addView(prev); addView(next); activity.setContentView(this) }

    /**
     * Visibility is checked only after the main looper advances one second, so any posted or timed
     * work from the view has run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun availableArrowsShowAndARestrictedOneHides() {
        arrows.setButtonAvailable(left = true, right = false)
        settle()
        assertEquals(View.VISIBLE, prev.visibility)
        assertEquals(View.INVISIBLE, next.visibility)

        // Called with its defaults before the restriction. Next turning VISIBLE shows that the
        // default makes the right arrow available.
        arrows.setButtonAvailable()
        arrows.setVisibilityRestricted(left = true, right = false)
        settle()
        assertEquals(View.INVISIBLE, prev.visibility)
        assertEquals(View.VISIBLE, next.visibility)
    }
}
