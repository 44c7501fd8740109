/*
 * Extends AppCompatImageView with only the layout-inflation constructor, adding no drawing of its
 * own.
 */
package com.zalvara.android.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A member's round photo. */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
