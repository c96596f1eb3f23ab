/*
 * Declares an empty Dagger module that AppComponent includes; it adds no bindings.
 */
package com.selnovel.app.di

import dagger.Module

@Module
abstract class ActivitiesModule
