package com.zalvara.android.ui.morphButton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A button that morphs into a progress state while its action runs. */
public class CircularProgressButton extends AppCompatButton {

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the progress state: the label goes and the button takes no further taps. */
    public void morphToProgress() {
        setText(null);
        setClickable(false);
    }
}
