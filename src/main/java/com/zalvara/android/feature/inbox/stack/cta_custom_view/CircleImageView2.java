package com.zalvara.android.feature.inbox.stack.cta_custom_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The round icon of a call-to-action (connect, decline, …). */
public class CircleImageView2 extends AppCompatImageView {

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
