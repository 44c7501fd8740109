/*
 * Checks the viewProperty delegate on a View subclass. Writing the value it already holds does not
 * invalidate. A new value is stored and invalidates exactly once.
 */
package observable

import android.content.Context
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewPropertyTest {

    private class CountingView(context: Context) : View(context) {
        var invalidations = 0
        var level by viewProperty(1)
        override fun invalidate() {
            invalidations++
            super.invalidate()
        }
    }

    @Test
    fun aViewRedrawsOnlyWhenItsPropertyChanges() {
        val view = CountingView(RuntimeEnvironment.getApplication())
        // The count is read after construction, so only invalidations caused by the writes below
        // are counted.
        val before = view.invalidations
        view.level = 1
        assertEquals(before, view.invalidations)
        view.level = 2
        assertEquals(2, view.level)
        assertEquals(before + 1, view.invalidations)
    }
}
