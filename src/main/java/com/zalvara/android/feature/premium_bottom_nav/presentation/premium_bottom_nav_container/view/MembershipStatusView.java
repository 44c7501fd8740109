package com.zalvara.android.feature.premium_bottom_nav.presentation.premium_bottom_nav_container.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The panel that shows the member's membership status on the premium tab. */
public class MembershipStatusView extends FrameLayout {

    public MembershipStatusView(Context context) {
        this(context, null);
    }

    public MembershipStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
