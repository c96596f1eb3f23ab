/*
 * Provides the application Context and the UserRepository object to the Dagger graph.
 */
package com.selnovel.app.di

import android.content.Context
import com.selnovel.app.AppApplication
import com.selnovel.app.data.repository.UserRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    internal fun provideContext(application: AppApplication): Context {
        // Hands out the application-level context rather than the AppApplication instance itself.
        return application.applicationContext
    }

    /**
     * UserRepository is a Kotlin object, so the same instance is returned even without the
     * Singleton scope.
     */
    @Singleton
    @Provides
    internal fun provideUserService(): UserRepository {
        return UserRepository
    }
}
