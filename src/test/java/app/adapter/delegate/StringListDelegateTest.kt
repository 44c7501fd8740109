/*
 * Lays out a real RecyclerView that uses the string-list delegate, then reads each row's two text
 * views to check the numbering.
 */
package app.adapter.delegate

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.marathishaadi.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringListDelegateTest {

    @Test
    fun rowsAreNumberedFromOne() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ListDelegationAdapter<List<String>>(createStringListDelegate()).apply {
                items = listOf("Graduate", "Engineer")
            }
            // Measuring and laying out the list makes the layout manager create and bind the rows;
            // without this the list would have no children to read.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 800)
        }
        // Each row is read as its position text, a space, and then its content text.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.positionText).text.toString() + " " +
                row.findViewById<TextView>(R.id.contentText).text
        }
        // Numbering starts at 1, not at the adapter position 0, and each number has a trailing
        // dot.
        assertEquals(listOf("1. Graduate", "2. Engineer"), rows)
    }
}
