package com.zalvara.android.feature.member_photo.presentation.member_photo.fragment

import android.os.Bundle
import android.widget.TextView
import com.marathishaadi.android.R
import com.zalvara.android.feature.base.BaseActivity

/** The member's own photos screen, opened with evt_ref/evt_loc saying where from; it shows the prompt to add one. */
class MemberPhotoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.member_photo_add) })
    }
}
