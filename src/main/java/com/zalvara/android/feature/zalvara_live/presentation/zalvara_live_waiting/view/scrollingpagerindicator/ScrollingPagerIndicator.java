package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_waiting.view.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The row of dots under a pager that marks its current page. */
public class ScrollingPagerIndicator extends View {

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
