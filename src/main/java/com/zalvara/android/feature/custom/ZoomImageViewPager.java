package com.zalvara.android.feature.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of a member's photos, shown full screen. */
public class ZoomImageViewPager extends ViewPager {

    public ZoomImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
