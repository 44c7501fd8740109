package com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R

/** What the swipe stack tells the screen that hosts it. */
interface MatchesStackComponentCallbacks {
    fun showRecommendationHeader()

    fun showStackContainer()

    fun onStackRefreshed()
}

/** The stack's retry, after it failed to load. */
interface StackComponentCallbacks {
    fun onRetryClicked()
}

/** The swipe stack of profile cards, shown in its host's stack container. */
class MatchesStackComponentFragment : Fragment() {

    var callbacks: MatchesStackComponentCallbacks? = null
        private set

    fun setCallbacks(callbacks: MatchesStackComponentCallbacks) {
        this.callbacks = callbacks
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_matches_stack_component, container, false)
}
