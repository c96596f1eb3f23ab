/*
 * Caches fonts by asset path in one map guarded by the object's lock.
 */
package com.selnovel.app.ui.custom

import android.content.Context
import android.graphics.Typeface

/**
 * Loads fonts from the assets folder (e.g. "fonts/Lato-Regular.ttf") and keeps each one, so a
 * path is read from the assets only once per process.
 */
object FontFactory {

    private val fonts = HashMap<String, Typeface>()

    @Synchronized
    fun getFont(context: Context, path: String): Typeface {
        // Using the application context keeps cached fonts from holding an activity; a path that
        // fails to load throws and leaves nothing cached.
        return fonts.getOrPut(path) { Typeface.createFromAsset(context.applicationContext.assets, path) }
    }
}
