/*
 * Two list updates: UpdateUI carries DisplayableItem entries, and Reset is a singleton with no
 * payload.
 */
package profile.listing.action

import display.DisplayableItem

sealed class ProfileListUpdate {
    data class UpdateUI(val displayableItem: List<DisplayableItem>): ProfileListUpdate()
    object Reset: ProfileListUpdate()
}
