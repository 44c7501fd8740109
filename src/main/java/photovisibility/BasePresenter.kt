package photovisibility

interface BasePresenter {
    fun start()

    /** The view is gone: no answer reaches it any more. */
    fun release()
}
