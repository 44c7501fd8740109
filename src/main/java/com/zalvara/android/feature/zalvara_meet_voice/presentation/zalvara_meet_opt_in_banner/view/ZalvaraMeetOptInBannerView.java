package com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_meet_opt_in_banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner that asks a member to opt in to voice meets. */
public class ZalvaraMeetOptInBannerView extends FrameLayout {

    public ZalvaraMeetOptInBannerView(Context context) {
        this(context, null);
    }

    public ZalvaraMeetOptInBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
