package com.zalvara.android.utils.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The dots under a pager that show which page is on screen. */
public class SpringDotsIndicator extends LinearLayout {

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
