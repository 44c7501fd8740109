package app.privacy.injection

/** Told by the privacy pages what the member picked, and by the dialogs what to show and when they close. */
interface PrivacySettingListener {
    fun showMessage(title: String?, msg: String, delay: Long)

    fun onDismiss()

    fun onPhotoOptionSelected(option: String)

    fun onAlbumOptionSelected(option: String)
}
