/*
 * Inflates one layout through DataBindingUtil and checks three things: the generated mapper gives
 * the binding class tied to that layout, the binding is registered on its root view, and its four
 * included status cards are bound. It then hands the mapper a view from a different layout and
 * expects an IllegalArgumentException that names both layouts.
 */
package com.zalvara.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.FamilyLocationStatusBinding
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    @Test
    fun aLayoutGetsTheBindingItsTagNamesAndAnotherLayoutsTagIsRefused() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_family_details_page2, null, false)

        // If the mapper had picked another binding class, this cast would throw and fail the test.
        binding as FamilyLocationStatusBinding
        // Getting the binding from the root returns the same instance, which shows it was stored
        // on the root view.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        // Its four included status cards are bound through the mapper too, each on its own.
        assertEquals(4, setOf(binding.financialStatusView, binding.incomeView, binding.locationStatusView, binding.profileStatusView)
            .filterNotNull().size)

        // This is a plain inflate with no binding, so the root keeps the tag of its own layout.
        val other = inflater.inflate(R.layout.photo_status_visible_on_upgrade_3, null)
        val error = assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, other, R.layout.fragment_family_details_page2)
        }
        // The message pairs the layout that was asked for with the tag actually found on the view.
        assertEquals("The tag for fragment_family_details_page2 is invalid. Received: layout/photo_status_visible_on_upgrade_3_0", error.message)
    }
}
