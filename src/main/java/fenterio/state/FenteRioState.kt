/*
 * Base chat list entry type carrying one string key per state.
 */
package fenterio.state

import chatlist.ChatListItem

open class FenteRioState(val key : String) : ChatListItem
