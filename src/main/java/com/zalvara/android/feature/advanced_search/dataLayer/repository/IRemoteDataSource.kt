package com.zalvara.android.feature.advanced_search.dataLayer.repository

/** The advanced-search calls to the backend. */
interface IRemoteDataSource
