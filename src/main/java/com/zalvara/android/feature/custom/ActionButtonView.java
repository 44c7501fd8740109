/*
 * An AppCompatButton under its own type that can be built from code or from a layout through its
 * two constructors.
 */
package com.zalvara.android.feature.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A card's action button. */
public class ActionButtonView extends AppCompatButton {

    public ActionButtonView(Context context) {
        super(context);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
