package freetofree

/** Whether the free member is offered a drafted first message after connecting. */
fun interface Free2FreeDraftLauncher {
    fun shouldLaunch(): Boolean
}
