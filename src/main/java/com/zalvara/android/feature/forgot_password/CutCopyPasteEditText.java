/*
 * An AppCompatEditText that adds no behaviour of its own and offers both the code constructor and
 * the layout-inflation constructor.
 */
package com.zalvara.android.feature.forgot_password;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** One box of the one-time-password field. */
public class CutCopyPasteEditText extends AppCompatEditText {

    public CutCopyPasteEditText(Context context) {
        super(context);
    }

    /**
     * Used when the box is declared in a layout file.
     */
    public CutCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
