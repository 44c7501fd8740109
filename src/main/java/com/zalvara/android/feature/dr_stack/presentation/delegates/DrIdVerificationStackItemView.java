package com.zalvara.android.feature.dr_stack.presentation.delegates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The id-verification card shown in the stack of daily recommendations. */
public class DrIdVerificationStackItemView extends FrameLayout {

    public DrIdVerificationStackItemView(Context context) {
        this(context, null);
    }

    public DrIdVerificationStackItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
