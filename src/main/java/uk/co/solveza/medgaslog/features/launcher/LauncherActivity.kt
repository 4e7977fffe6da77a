package uk.co.solveza.medgaslog.features.launcher

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import uk.co.solveza.medgaslog.R
import uk.co.solveza.medgaslog.di.Injectable

/**
 * Entry activity. It hosts LauncherFragment through the launcher navigation graph, which sends the
 * user on to the login or home screen.
 */
class LauncherActivity : AppCompatActivity(), Injectable, HasAndroidInjector {

    /**
     * Set by AppInjector when the activity is created, because the activity is Injectable.
     */
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launcher_activity)
    }

    /**
     * Fragments hosted here get their injectors through this method.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
