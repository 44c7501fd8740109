/*
 * Holds the profiles its listener is told about and inflates the sheet's layout. Each
 * updateConnectedList call replaces items whole with the list it is given.
 */
package com.zalvara.android.feature.matches_stack.presentation.stack_connected_list_bottomsheet.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.marathishaadi.android.R
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import connectedlist.ConnectedListListener

/** The bottom sheet under the swipe stack listing the profiles connected to from it. */
class StackConnectedListBottomsheet : Fragment(), ConnectedListListener {

    /**
     * Readable from outside but written only through updateConnectedList.
     */
    var items: List<ProfileId> = emptyList()
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_stack_connected_list_bottomsheet, container, false)

    override fun updateConnectedList(items: List<ProfileId>) {
        this.items = items
    }

    companion object {
        fun newInstance() = StackConnectedListBottomsheet()
    }
}
