package com.zaltedor.core.di

/**
 * Implemented by the Application: gives the app's component to features that cast it to their own.
 */
interface AppComponentGetter {
    fun getAppComponent(): Any
}
