/*
 * Draws the image as AppCompatImageView does, then a white outline two density-independent pixels
 * wide on top of it.
 */
package com.zalvara.android.feature.bulk_interest.ui.listing.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that draws a white stroke around its edge. */
public class WhiteStrokeImageView extends AppCompatImageView {

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WhiteStrokeImageView(Context context) {
        // Passes no attributes, so both constructors set up the paint the same way.
        this(context, null);
    }

    public WhiteStrokeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        // Converts 2 dp to pixels: at a density of 3 the stroke is 6 px wide.
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the stroke inside
        // the view: a 6 px stroke runs from 3 px to the width minus 3.
        float inset = strokePaint.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, strokePaint);
    }
}
