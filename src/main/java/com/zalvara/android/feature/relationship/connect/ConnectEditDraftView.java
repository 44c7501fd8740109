package com.zalvara.android.feature.relationship.connect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel where a member edits the message sent with a connect request. */
public class ConnectEditDraftView extends FrameLayout {

    public ConnectEditDraftView(Context context) {
        this(context, null);
    }

    public ConnectEditDraftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
