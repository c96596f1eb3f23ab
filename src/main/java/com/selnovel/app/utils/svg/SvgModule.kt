package com.selnovel.app.utils.svg

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module: Glide's annotation processor makes GlideApp, GlideRequests,
 * GlideRequest and GlideOptions from it in this package.
 */
@GlideModule
class SvgModule : AppGlideModule()
