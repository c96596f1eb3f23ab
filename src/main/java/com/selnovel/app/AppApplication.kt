/*
 * Application object for the whole process: it sets up dependency injection, attribution tracking,
 * crash reporting and analytics in onCreate, and exposes shared services. Activities get their
 * injector from the Dagger component built in onCreate. A shared video cache proxy is built lazily
 * through the companion, and the default analytics tracker is built on first request. A process
 * lifecycle observer keeps a static foreground flag current, so any code can read it through the
 * companion without holding a context.
 */
package com.selnovel.app

import android.app.Activity
import android.app.Application
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.arch.lifecycle.ProcessLifecycleOwner
import android.content.Context
import android.support.multidex.MultiDex
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.selnovel.app.di.DaggerAppComponent
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.crashlytics.android.Crashlytics
import com.danikula.videocache.HttpProxyCacheServer
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.squareup.leakcanary.RefWatcher
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.fabric.sdk.android.Fabric
import javax.inject.Inject

class AppApplication : Application(), HasActivityInjector, LifecycleObserver {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    var proxy: HttpProxyCacheServer? = null

    var refWatcher: RefWatcher? = null

    private var sAnalytics: GoogleAnalytics? = null
    private var sTracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        // Set first so that anything reached during the rest of start-up can already read
        // instance.
        instance = this
        initStetho()
        // Fills dispatchingAndroidInjector, which activityInjector hands out, so activityInjector
        // must not be called before this step.
        DaggerAppComponent.create().inject(this)
        initLeakCanary()
        initAppsFlyer()
        Fabric.with(this, Crashlytics())
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Assigned last, so getDefaultTracker only returns a tracker once onCreate has finished;
        // before that sAnalytics is null, newTracker is skipped, and the non-null assertion
        // throws.
        sAnalytics = GoogleAnalytics.getInstance(this)
    }

    /**
     * Builds the tracker once under the instance lock and returns the same tracker on every later
     * call.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        if (sTracker == null) {
            sTracker = sAnalytics?.newTracker(R.xml.global_ga_tracker)
        }
        return sTracker!!
    }

    /**
     * Makes a new default proxy on each call; it neither reads nor sets the shared proxy field
     * that getProxy fills.
     */
    fun newProxy(): HttpProxyCacheServer {
        return HttpProxyCacheServer(this)
    }

    private fun initAppsFlyer() {
        AppsFlyerLib.getInstance().init(AppApplication.AF_DEV_KEY, object : AppsFlyerConversionListener {
            override fun onAttributionFailure(p0: String?) {
                debugE(p0)
            }

            override fun onInstallConversionDataLoaded(p0: MutableMap<String, String>?) {
            }

            override fun onAppOpenAttribution(p0: MutableMap<String, String>?) {
            }

            override fun onInstallConversionFailure(p0: String?) {
            }
        }, applicationContext)
        // Tracking starts only after init has received the key and listener; of the listener
        // callbacks, only attribution failures are logged and the rest do nothing.
        AppsFlyerLib.getInstance().startTracking(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs here, before onCreate, so classes in secondary dex files can load during start-up.
        MultiDex.install(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        debugD("Awww", "App in background")
        isAppInForeground = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppInForeground = true
        debugD("Yeeey", "App in foreground")
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    private fun initLeakCanary() {}

    private fun initStetho() {}

    companion object {

        val AF_DEV_KEY = "APPSFLYER_DEV_KEY_PLACEHOLDER"
        private val LOG_TAG = AppApplication::class.java.simpleName
        lateinit var instance: AppApplication
            private set
        var isAppInForeground: Boolean = false

        fun getRefWatcher(context: Context): RefWatcher? {
            val application = context.applicationContext as AppApplication
            return application.refWatcher
        }

        /**
         * The first call creates the shared proxy with a cap of two cached files and stores it on
         * the application; later calls return that same proxy.
         */
        fun getProxy(context: Context): HttpProxyCacheServer {
            val application = context.applicationContext as AppApplication
            if (application.proxy == null) {
                application.proxy = HttpProxyCacheServer.Builder(context).maxCacheFilesCount(2).build()
            }
            return application.proxy!!
        }
    }

}
