/*
 * Glide listener that sets the layer type of the ImageView a request loads into: software once the
 * PictureDrawable is ready, none when the load fails.
 */
package com.selnovel.app.utils.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * A picture can't draw on a hardware layer, so the target view gets a software layer while it
 * shows one.
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    /**
     * The target must be an ImageViewTarget, or the cast throws.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>?, isFirstResource: Boolean): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide still put the result or the error drawable on the target.
        return false
    }

    override fun onResourceReady(resource: PictureDrawable?, model: Any?, target: Target<PictureDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false
    }
}
