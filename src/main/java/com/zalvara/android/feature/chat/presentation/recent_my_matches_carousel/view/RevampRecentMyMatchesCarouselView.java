/*
 * A RecyclerView fixed to a single horizontal row; whoever hosts it supplies the adapter and
 * items.
 */
package com.zalvara.android.feature.chat.presentation.recent_my_matches_carousel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal carousel of the member's recent matches. */
public class RevampRecentMyMatchesCarouselView extends RecyclerView {

    public RevampRecentMyMatchesCarouselView(Context context) {
        // Passes no attributes, so a view built in code gets the same horizontal layout as one
        // inflated from XML.
        this(context, null);
    }

    public RevampRecentMyMatchesCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The false keeps the layout unreversed, so the first item sits at the start edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
