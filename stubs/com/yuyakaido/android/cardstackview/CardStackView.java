// Replacement for the card-stack view library's CardStackView (not served here): a RecyclerView
// that the swipe stack layout holds; the app calls none of its own members.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
