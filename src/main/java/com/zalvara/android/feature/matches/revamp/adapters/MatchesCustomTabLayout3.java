/*
 * A TabLayout subclass for the matches tab row that adds nothing beyond its constructors.
 */
package com.zalvara.android.feature.matches.revamp.adapters;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The tab row of the matches screen. */
public class MatchesCustomTabLayout3 extends TabLayout {

    /**
     * For creation in code; it passes null attributes on.
     */
    public MatchesCustomTabLayout3(Context context) {
        this(context, null);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public MatchesCustomTabLayout3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
