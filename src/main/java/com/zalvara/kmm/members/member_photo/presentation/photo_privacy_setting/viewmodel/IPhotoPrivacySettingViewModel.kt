package com.zalvara.kmm.members.member_photo.presentation.photo_privacy_setting.viewmodel

/** The photo privacy view model's texts, named by the label the screen turns into a string. */
interface IPhotoPrivacySettingViewModel {
    enum class Label { SETTINGS, SETTINGS_UPDATE_SUCCESS }
}
