/*
 * Holds the application context for code that has no Activity at hand; reading it before
 * setApplicationContextSingleton throws.
 */
package com.calrenor.detector.finder.ADsss

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object Singleton {
    lateinit var context: Context
        private set

    fun setApplicationContextSingleton(context: Context) {
        this.context = context.applicationContext
    }
}
