package com.calrenor.detector.finder

class SplashOnCreateClosure1x1(private val splash: Splash) : MyApp.OnShowAdCompleteListener {
    override fun onShowAdComplete() {
        splash.checkPermissionAndGotoNextActivity()
        splash.finish()
    }
}
