package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_container.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The countdown shown while a live event connects the member to a call. */
public class TimerView extends AppCompatTextView {

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
