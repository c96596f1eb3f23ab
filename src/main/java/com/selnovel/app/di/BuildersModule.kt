/*
 * Declares an empty Dagger module; the AppComponent shown does not list it.
 */
package com.selnovel.app.di

import dagger.Module

@Module
abstract class BuildersModule
