package privacysetting

import com.zalvara.kmm.members.member_photo.presentation.photo_privacy_setting.viewmodel.IPhotoPrivacySettingViewModel.Label

/** One choice of who may see the photos or the album; value is what the backend stores. */
data class PrivacyOption(
    val label: String,
    val value: String?,
    val isDisabled: Boolean = false,
    val isSelected: Boolean = false
)

/** The photo and album pages of the privacy dialog; each page reads its own half. */
data class PrivacySettingState(
    val photoOptions: List<PrivacyOption> = emptyList(),
    val morePhotoOptions: List<PrivacyOption> = emptyList(),
    val selectedPhotoOption: String? = null,
    val isPhotoLoading: Boolean = false,
    val albumOptions: List<PrivacyOption> = emptyList(),
    val moreAlbumOptions: List<PrivacyOption> = emptyList(),
    val selectedAlbumOption: String? = null,
    val isAlbumLoading: Boolean = false
) {
    val hasMorePhotoOptions: Boolean get() = morePhotoOptions.isNotEmpty()
    val hasMoreAlbumOptions: Boolean get() = moreAlbumOptions.isNotEmpty()
}

sealed class PrivacySettingIntent {
    object LoadPhotoOptions : PrivacySettingIntent()
    object LoadAlbumOptions : PrivacySettingIntent()
    object ClearPhotoOption : PrivacySettingIntent()
    /** Picks the widest album option that is not disabled. */
    object SelectAllOption : PrivacySettingIntent()
    data class SelectPhotoOption(val option: String?) : PrivacySettingIntent()
    data class SelectAlbumOption(val option: String?) : PrivacySettingIntent()
    data class SavePhotoOption(val option: String) : PrivacySettingIntent()
    data class SaveAlbumOption(val option: String) : PrivacySettingIntent()
}

sealed class PrivacySettingEvent {
    object Dismiss : PrivacySettingEvent()
    data class ShowMessage(val title: Label, val message: String) : PrivacySettingEvent()
    data class ShowLabels(val title: Label, val message: Label) : PrivacySettingEvent()
}
