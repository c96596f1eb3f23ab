/*
 * Plays a video in a VideoView inside a toolbar fragment that has a back button. newInstance
 * stores a URL in the arguments bundle, and onCreate reads it back into videoUrl. onCreateView
 * inflates the layout, attaches a media controller and streams Constants.VIDEO_URL through the
 * application's proxy. It hides the loading view once the player reports it is prepared. Errors
 * during setup are caught, logged and shown as a toast instead of propagating.
 */
package com.selnovel.app.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.Constants
import com.selnovel.app.ui.core.BaseToolbarFragment
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.sendEvent
import com.selnovel.app.utils.toast
import com.selnovel.app.utils.visible

class VideoViewGameFragment : BaseToolbarFragment() {
    private lateinit var videoView: VideoView

    private var videoUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle, videoUrl stays empty. newInstance always sets one.
        arguments?.let {
            videoUrl = it.getString(VIDEO_URL)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = inflater.inflate(R.layout.video_view_fragment, container, false)

        videoView = fragmentView.findViewById(R.id.video_view)

        val loadingView = fragmentView.findViewById<View>(com.vivalasport.hoopit.R.id.loading_stub)

        sendEvent("open_mini_game")
        // The loading view stays visible until the prepared listener below hides it.
        loadingView.visible(true)

        debugD(this, "loadUrl $videoUrl, $this")
        try {
            val mediaController = MediaController(activity)
            videoView.setMediaController(mediaController)
            mediaController.setAnchorView(videoView)
            // activity!! throws if the fragment is detached. The exception lands in the catch
            // below and is reported by toast.
            val proxy = AppApplication.getProxy(activity!!)
            val proxyUrl = proxy.getProxyUrl(Constants.VIDEO_URL)
            videoView.setVideoPath(proxyUrl)
            videoView.requestFocus()
            videoView.start()

            // The listener is set after start() and only switches off the loading indicator once
            // playback is ready.
            videoView.setOnPreparedListener {
                loadingView.visible(false)
            }
        } catch (e: Exception) {
            debugE(this, "Problem with load video $e")
            toast("Problem with load video, $e")
        }

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        val VIDEO_URL = "VIDEO_URL"

        fun newInstance(url: String): VideoViewGameFragment {
            val fragment = VideoViewGameFragment()
            fragment.arguments = Bundle().apply {
                putString(VIDEO_URL, url)
            }
            return fragment
        }
    }

    /**
     * Uses view!!, so it may only be called after onCreateView has returned a view.
     */
    override fun getToolBar(): View = view!!.findViewById<Toolbar>(R.id.toolbar)
    override val type get() = Type.BACK
}
