package com.zalvara.android.utils.handlers.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A layout that expands to show its content and collapses to hide it. */
public class ExpandableLayout2 extends FrameLayout {

    public ExpandableLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content. */
    public void expand() {
        setVisibility(VISIBLE);
    }
}
