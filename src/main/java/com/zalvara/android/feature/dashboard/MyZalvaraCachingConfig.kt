package com.zalvara.android.feature.dashboard

import com.zalvara.android.data.preference.cache_user_data.CachingConfig

/** How the My Zalvara response is cached. */
class MyZalvaraCachingConfig : CachingConfig("my_zalvara")
