package com.calrenor.detector.finder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import com.calrenor.detector.finder.ADsss.Constant
import com.calrenor.detector.finder.ADsss.DatacLASS
import com.calrenor.detector.finder.ADsss.InterstitialAdManager
import com.calrenor.detector.finder.ADsss.InterstitialAdManagers
import com.calrenor.detector.finder.ADsss.SharedPrefrenceAUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Locale

/** What the tests share: a fresh start of the app's process-wide state, settings, and the clock. */
object AppTestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** The state that outlives one screen in a real process, as a new process starts it. */
    fun resetApp() {
        // Static state outlives a test in the shared JVM. Each line puts one field back to its
        // process-start value.
        MobileAds.deliverTestAds(false)
        InAppClass.isPurchase = false
        MyApp.AppOpenAdManager.appOpenAd = null
        DatacLASS.isAppOpenShowed = false
        Constant.interstitalShowing = false
        Splash.showOpenAd = false
        InterstitialAdManagers.openInterstitial = null
        // Private static fields are reset by reflection. Renaming them in the app makes this throw
        // NoSuchFieldException.
        InterstitialAdManagers::class.java.getDeclaredField("isLoading").apply { isAccessible = true }.set(null, false)
        InterstitialAdManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Language tests change the default locale, for example to Russian, so it is fixed back to
        // US.
        Locale.setDefault(Locale.US)
        // With the property cleared, a test that sets no values gets a failed fetch.
        System.clearProperty(FirebaseRemoteConfig.BACKEND_PROPERTY)
    }

    /**
     * What the phone does at the app's start and Robolectric does not: creates the manifest's
     * androidx.startup provider, which makes ProcessLifecycleOwner tell MyApp of ON_START. The
     * launcher does it; ProcessLifecycleOwner lives once a process, so tests, which share one,
     * send MyApp the ON_START themselves with foreground().
     */
    fun installProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    }

    /** The app comes to the foreground: what ProcessLifecycleOwner's ON_START calls. */
    fun foreground() = (app as MyApp).onMoveToForeground()

    /** Points the remote-config stand-in at a backend file holding these values. */
    fun remoteConfig(vararg values: Pair<String, String>) {
        // The file lives until the JVM exits. Each call points the property at a new file.
        val file = File.createTempFile("remoteconfig", ".properties").apply { deleteOnExit() }
        // This writes one key=value line per pair, so "KEY_ALL_BANNER" to "false" becomes
        // KEY_ALL_BANNER=false.
        file.writeText(values.joinToString("\n") { "${it.first}=${it.second}" })
        System.setProperty(FirebaseRemoteConfig.BACKEND_PROPERTY, file.path)
    }

    /** Settings as Splash saves them after a fetch. */
    fun saved(vararg values: Pair<String, Any>) = values.forEach { (key, value) ->
        if (value is Boolean) SharedPrefrenceAUtils.saveBoolean(app, key, value)
        else SharedPrefrenceAUtils.saveString(app, key, value.toString())
    }

    /**
     * This advances the main looper's clock and runs all that was posted up to then. idle(5)
     * passes a 5 s wait.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Each call consumes the next started intent, so repeated calls see later ones. It returns
     * null when none is left.
     */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The private field of an activity, read as the screen holds it. */
    @Suppress("UNCHECKED_CAST")
    fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
}
