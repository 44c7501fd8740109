package mixpanel

/** The events of the analytics trackers. */
object MixpanelTrackerBuilder {
    /** An event known by its name alone. */
    data class NamedEvent(val name: String)
}
