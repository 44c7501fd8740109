/*
 * An image view for a call screen's toggles, adding nothing to its parent.
 */
package com.zalvara.android.feature.chat.meet.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A call screen's toggle icon (mute, camera, …). */
public class CheckableImageView extends AppCompatImageView {

    /**
     * This is the constructor layout inflation calls, so the view can be declared in XML.
     */
    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
