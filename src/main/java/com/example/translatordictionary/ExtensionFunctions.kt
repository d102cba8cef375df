/*
 * Provides helpers for starting activities by type, building a full-screen loading dialog and
 * checking connectivity. createIntent and launchActivity are reified inline functions, so the
 * target class comes from the type argument. The two connectivity checks differ: one only tests
 * for any active network info, while Activity.isNetworkAvailable inspects transports on API 29 and
 * up.
 */
package com.example.translatordictionary

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.WindowManager

inline fun <reified T> createIntent(context: Context): Intent {
    return Intent(context, T::class.java)
}

inline fun <reified T> Context.launchActivity(bundle: Intent.() -> Unit = {}) {
    val intent = createIntent<T>(this)
    // The lambda runs with the Intent as its receiver before startActivity, so callers can add
    // extras or flags inline.
    bundle(intent)
    startActivity(intent)
}

fun Context.showLoadingLayout(): Dialog {
    // Returns the dialog without showing it, so the caller must call show(). MATCH_PARENT sizing
    // and a transparent background let the custom layout fill the screen.
    val restoreDialog = Dialog(this)
    restoreDialog.setContentView(com.calrenor.detector.finder.R.layout.customdialog)
    restoreDialog.setCanceledOnTouchOutside(true)
    if (restoreDialog.window != null) {
        restoreDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        restoreDialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
    }
    return restoreDialog

}
fun isNetworkConnectionAvailable(context: Context): Boolean {

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // Returns true whenever any active network info exists, without requiring isConnected.
    return activeNetworkInfo != null

}


fun Activity.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        // Only Wi-Fi, cellular or Ethernet transports count. For example, a network reporting only
        // a Bluetooth transport yields false.
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        // Below API 29, the active NetworkInfo must exist and also report isConnected.
        return networkInfo != null && networkInfo.isConnected
    }
}
