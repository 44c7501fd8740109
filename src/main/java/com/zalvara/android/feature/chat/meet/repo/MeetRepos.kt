package com.zalvara.android.feature.chat.meet.repo

import com.zalvara.android.feature.chat.meet.IZalvaraMeetRepo

/** The member's meet settings (when and how others may call). */
interface MeetingSettingsRepo

class MeetingSettingsRepoImpl : MeetingSettingsRepo

class ZalvaraMeetRepo : IZalvaraMeetRepo
