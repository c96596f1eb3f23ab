/*
 * Defines the singleton-scoped Dagger graph built from the Android injection, app and activities
 * modules, used to inject into AppApplication.
 */
package com.selnovel.app.di

import com.selnovel.app.AppApplication
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        ActivitiesModule::class
    ]
)
interface AppComponent {

    fun inject(app: AppApplication)
}
