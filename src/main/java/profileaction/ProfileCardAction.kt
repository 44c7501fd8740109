/*
 * Each option is a separate class with no fields, so code tells options apart with type checks
 * rather than by equality.
 */
package profileaction

/**
 * An option offered on a profile card.
 */
sealed class ProfileCardAction {
    class Accept : ProfileCardAction()
    class Contact : ProfileCardAction()
    class Shortlist : ProfileCardAction()
    class UnShortlist : ProfileCardAction()
    class Ignore : ProfileCardAction()
    class Remind : ProfileCardAction()
    class Report : ProfileCardAction()
    class Block : ProfileCardAction()
    class Unblock : ProfileCardAction()
    class Unhide : ProfileCardAction()
}
