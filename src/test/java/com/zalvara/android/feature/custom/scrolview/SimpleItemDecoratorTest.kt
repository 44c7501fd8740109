/*
 * Lays out a RecyclerView with two 20-pixel rows in a 100 by 100 area and 10 pixels of side
 * padding. It then draws SimpleItemDecorator over the list into a bitmap and samples single
 * pixels. With native graphics the bitmap holds real pixels, so the checks see exactly where the
 * divider was painted.
 */
package com.zalvara.android.feature.custom.scrolview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SimpleItemDecoratorTest {

    @Test
    fun aDividerIsDrawnUnderEachRowInsideThePadding() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.setPadding(10, 0, 10, 0)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(-1, 20) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 2
        }
        // Measuring and laying out by hand places the rows without a window: the first spans y 0
        // to 20, the second y 20 to 40.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 100)

        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        SimpleItemDecorator(context).onDrawOver(Canvas(bitmap), list, RecyclerView.State())

        val divider = 0xFFDDDDDD.toInt()
        // The divider is expected at each row's bottom edge, y 20 and y 40, in the middle of the
        // width.
        assertEquals(divider, bitmap.getPixel(50, 20))
        assertEquals(divider, bitmap.getPixel(50, 40))
        // x 5 lies in the left padding and y 30 lies inside the second row, so neither may be
        // painted; 0 is a fully transparent pixel.
        assertEquals(0, bitmap.getPixel(5, 20))
        assertEquals(0, bitmap.getPixel(50, 30))
    }
}
