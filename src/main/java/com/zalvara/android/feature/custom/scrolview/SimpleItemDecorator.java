/*
 * Draws a divider drawable across the list's padded width under each attached child of a
 * RecyclerView, after the children are drawn, so each divider sits on top of item content.
 */
package com.zalvara.android.feature.custom.scrolview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

public class SimpleItemDecorator extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;

    public SimpleItemDecorator(Context context) {
        mDivider = context.getResources().getDrawable(R.drawable.divider_recycler_view_custom);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts at the child's bottom plus its bottom margin and is as tall as
            // the drawable's intrinsic height; no item offset is reserved for it, so it can
            // overlap the next item.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
