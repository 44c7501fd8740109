/*
 * A plain AppCompatButton under its own type, built only from a layout, since it has just the
 * attribute-set constructor.
 */
package com.zalvara.android.feature.compliments.ui.reactbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The button that sends a compliment. */
public class ReactButton extends AppCompatButton {

    public ReactButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
