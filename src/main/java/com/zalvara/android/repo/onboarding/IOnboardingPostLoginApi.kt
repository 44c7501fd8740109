package com.zalvara.android.repo.onboarding

/** The backend calls of the onboarding that follows a login. */
interface IOnboardingPostLoginApi
