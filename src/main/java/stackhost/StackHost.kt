package stackhost

import com.zalvara.android.data.models.relationship.ACTIONS
import containerstate.PendingActionEvent
import containerstate.PendingSwipeEvent
import stackitem.NearMeHeaderData

/** The actions taken on a profile of the stack, named as the server names them. */
enum class ActionType { connect, accept, shortlist, not_now, block, report }

/** Turns the action names a screen sends back into stack actions. */
object ActionTypeMapper {
    fun toActionTypeOrNull(profileAction: String): ActionType? =
        ActionType.entries.firstOrNull { it.name.equals(profileAction, ignoreCase = true) }

    fun toActionType(action: ACTIONS): ActionType = when (action) {
        ACTIONS.CONNECT -> ActionType.connect
    }
}

/** A child told when its parent pauses or resumes. */
interface ChildLifecycleListener {
    fun onParentPaused()

    fun onParentResumed()
}

/** A child that tells the item it shows now. */
interface ChildStackProvider {
    fun getChildStackItem(): NearMeHeaderData?
}

/** A child whose stack and list can be cleared, loaded and refreshed. */
interface ClearListener {
    fun clearStack()

    fun showListLoading()

    fun refreshList()
}

/** A child that puts a card back when its action is undone or failed. */
interface RollbackListener {
    fun onActionRollback(event: PendingActionEvent)

    fun onSwipeRollback(event: PendingSwipeEvent)
}

/** The host of the list/stack switcher. */
interface SwitcherHost {
    fun markNotVisible()
}
