package ye0

/** What a pay-to-stay page shows. */
interface PayToStayState

/** Some free days are left: their count above the pitch. */
class LastDaysLeftState(private val daysLeft: Int) : PayToStayState {
    fun daysLeftCount() = daysLeft.toString()
    fun daysLeftLabel() = if (daysLeft == 1) "Day left" else "Days left"
    fun heading() = "Your free access ends soon"
    fun description() = "Upgrade now to keep contacting your matches without a break"
    fun buttonText() = "Go Premium Now"
}

/** No free day is left: the member upgrades to go on. */
object StoppageState : PayToStayState {
    fun heading() = "Your free access has ended"
    fun description() = "Upgrade now to go on contacting your matches"
    fun buttonText() = "Go Premium Now"
}

/** After registration: the free days the member's profile is unlocked for, beside the member's photo. */
class UnlockedState(private val days: Int, private val imageUrl: String) : PayToStayState {
    fun heading() = "Your profile is unlocked"
    fun highlightText() = "$days days"
    fun unlockedDescription() = "Contact your matches for free for ${highlightText()}"
    fun description() = "Upgrade to Premium to go on after that"
    fun buttonText() = "Go Premium Now"
    fun imageUrl() = imageUrl
}

/** Which pay-to-stay page the host shows. */
interface NavigationEvent

object ShowStoppageEvent : NavigationEvent

object ShowRegStoppageEvent : NavigationEvent
