package com.zalvara.android.feature.stoppage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.time.AppComponent
import com.zalvara.android.feature.matches.revamp.data.BannerTracking

/** The promo layer banner; nothing describes its page, so it is the plain screen its injector fills. */
class LayerBannerActivity : AppCompatActivity() {
    lateinit var bannerTracking: BannerTracking

    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponent.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }
}
