/*
 * After the splash ad ends, continues from the splash screen, then finishes it.
 */
package com.calrenor.detector.finder

class SplashAdCompleteListener(private val splash: Splash) : MyApp.OnShowAdCompleteListener {
    override fun onShowAdComplete() {
        splash.checkPermissionAndGotoNextActivity()
        splash.finish()
    }
}
