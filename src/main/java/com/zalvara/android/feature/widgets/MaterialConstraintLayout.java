package com.zalvara.android.feature.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The ConstraintLayout that the app's Material-styled sheets and cards use as their root. */
public class MaterialConstraintLayout extends ConstraintLayout {

    public MaterialConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
