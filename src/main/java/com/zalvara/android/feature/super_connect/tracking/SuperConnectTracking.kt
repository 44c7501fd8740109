package com.zalvara.android.feature.super_connect.tracking

/** Tracks the Super Connect actions. */
class SuperConnectTracking
