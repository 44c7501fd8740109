package com.zalvara.android.feature.payment.pp2_modes.di

import android.app.Activity
import app.time.AppComponent

/** The payment modes page's graph, over the app's payment trackers. */
fun Activity.getPp2DependencyGraph() = PP2DependencyGraph(AppComponent.getInstance().payments.organicTracker)
