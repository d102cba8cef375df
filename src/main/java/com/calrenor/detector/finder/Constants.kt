/*
 * Passes the Activity to the imported isNetworkAvailable extension.
 */
package com.calrenor.detector.finder

import android.app.Activity
import com.example.translatordictionary.isNetworkAvailable

object Constants {
    fun isNetworkAvailable(activity: Activity): Boolean = activity.isNetworkAvailable()
}
