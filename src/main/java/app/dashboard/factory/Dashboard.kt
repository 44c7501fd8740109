package app.dashboard.factory

import app.banner.BannerSource
import app.experiment.ExperimentSource
import app.interests.InterestsSource
import app.matches.MatchesSource
import app.profile.ProfileSource
import app.promo.factory.PromoBlocks
import app.promotions.PromoSource
import app.shortlist.ShortlistSource
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.utils.AppCoroutineDispatchers
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/** The member's home dashboard, over its sources; the experiment buckets are read when needed. */
class Dashboard(
    private val dispatchers: AppCoroutineDispatchers,
    private val profileSource: ProfileSource,
    private val matches: MatchesSource,
    private val interests: InterestsSource,
    private val shortlist: ShortlistSource,
    private val blocks: PromoBlocks,
    private val banner: BannerSource,
    private val promo: PromoSource,
    private val preferenceHelper: IPreferenceHelper,
    private val experiment: ExperimentSource,
    private val bucket: Provider<ExperimentBucket>,
    private val secondBucket: Provider<ExperimentBucket>
)
