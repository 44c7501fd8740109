package com.zalvara.android.feature.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text that the member can expand to read in full. */
public class ExpandableTextView3 extends AppCompatTextView {

    public ExpandableTextView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
