/*
 * Connects the dependency graph to the app's lifecycle from a single call made at startup.
 * Injection happens in callbacks rather than in the activities themselves. Each new activity is
 * checked as it is created. When it hosts support fragments, a fragment listener is added so that
 * each qualifying fragment is injected just before it attaches.
 */
package uk.co.solveza.medgaslog.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import uk.co.solveza.medgaslog.MedGasLogApp

/**
 * Builds the component and injects the application, then every activity that is Injectable or
 * HasAndroidInjector and every Injectable fragment as they are created.
 */
object AppInjector {

    /**
     * Must run before the first activity is created, because only activities created after the
     * callback is registered get injected. The caller keeps the returned component.
     */
    fun init(app: MedGasLogApp): MedGasLogAppComponent {
        val component = DaggerMedGasLogAppComponent.builder().application(app).build()
        component.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
        return component
    }

    private fun handleActivity(activity: Activity) {
        // Activities of neither marker type are skipped, and so are fragments of an activity that
        // is not a FragmentActivity.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callback recursive, so child fragments nested inside other
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's onAttach and onCreate, so injected
                    // fields are already set when those run.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        if (f is Injectable) {
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
