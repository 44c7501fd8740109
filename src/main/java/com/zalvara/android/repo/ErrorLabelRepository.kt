package com.zalvara.android.repo

/** The labels shown for the backend's error codes. */
interface ErrorLabelRepository
