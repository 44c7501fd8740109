package com.zalvara.android.feature.chat.calling_onboard

import androidx.appcompat.app.AppCompatActivity

/** Introduces calls to a member new to them. */
class MeetStoppageNewUsersActivity : AppCompatActivity()
