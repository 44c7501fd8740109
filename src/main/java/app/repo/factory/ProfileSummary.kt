package app.repo.factory

import app.cache.ProfileCache
import com.zalvara.android.repo.ErrorLabelRepository

/** The member's own profile summary, read from the profile cache, with the error labels to show. */
class ProfileSummary(val repository: ErrorLabelRepository, val cache: ProfileCache)
