/*
 * Finds every layout the generated DataBinderMapperImpl knows by reading its private static
 * layoutIds through reflection. It inflates each layout with the app theme into a throwaway parent
 * and collects any final view, included binding or ViewStubProxy field left null, along with any
 * exception thrown while inflating. All of these faults go into one assertion message, so a single
 * run lists every broken layout. The second test checks that the search header's text changes with
 * the perfect-match flag.
 */
package com.zalvara.android

import android.util.SparseIntArray
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import app.databinding.MatchInfoBinding
import com.marathishaadi.android.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** The views (and included bindings) a binding names that its layout left unset. */
    private fun unset(binding: ViewDataBinding): List<String> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && Modifier.isFinal(it.modifiers) }
            .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) || it.type == ViewStubProxy::class.java }
            .filter { it.isAccessible = true; it.get(binding) == null }
            .map { "${binding.javaClass.simpleName}.${it.name}" }.toList()

    @Test
    fun everyLayoutTheMapperNamesInflatesWithItsViews() {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // during inflation.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // The field is static, so get(null) reads it. The keys of the SparseIntArray are layout
        // resource ids.
        val layoutIds = DataBinderMapperImpl::class.java.getDeclaredField("layoutIds").apply { isAccessible = true }.get(null) as SparseIntArray
        // Each layout id is turned into its resource entry name, so a fault names the layout
        // rather than a number.
        val faults = (0 until layoutIds.size()).map { layoutIds.keyAt(it) }.flatMap { layout ->
            val name = RuntimeEnvironment.getApplication().resources.getResourceEntryName(layout)
            try {
                // The layout is inflated attached to a new FrameLayout, so its root gets layout
                // params from a real parent. Each null field found becomes one line prefixed with
                // the layout name.
                unset(DataBindingUtil.inflate(inflater, layout, FrameLayout(inflater.context), true)).map { "$name: $it" }
            } catch (e: Exception) {
                // An exception becomes a single fault for that layout, and the loop carries on
                // with the rest.
                listOf("$name: $e")
            }
        }
        // The message lists every fault, one per line, and is shown only when the count is not
        // zero.
        assertEquals(faults.joinToString("\n"), 0, faults.size)
    }

    @Test
    fun theSearchHeaderSaysPerfectMatchesOnlyForAPerfectMatch() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<MatchInfoBinding>(inflater, R.layout.layout_matches_search_by_criteria_header_delegate, null, false)
        // Setting a variable only schedules the binding. executePendingBindings applies it at
        // once, so the text can be read straight after.
        binding.setPerfectMatch(true)
        binding.executePendingBindings()
        assertEquals("Showing matches perfectly matching your search", binding.tvSearchInfo.text.toString())
        binding.setPerfectMatch(false)
        binding.executePendingBindings()
        assertEquals("Profiles matching your criteria but not your keywords", binding.tvSearchInfo.text.toString())
    }
}
