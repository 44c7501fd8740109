package com.zalvara.android.feature.profile.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The small card that holds a profile's summary views. */
public class MiniProfileCardView extends FrameLayout {

    public MiniProfileCardView(Context context) {
        this(context, null);
    }

    public MiniProfileCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
