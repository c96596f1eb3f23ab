/*
 * Feeds a RecyclerView with a fixed header row at position 0 followed by one row per GameItem,
 * choosing holder types by position and dispatching each bind to one of two private overloads.
 * Game rows show names, score, a two-colour gradient and team images, switch between live and
 * upcoming sections on isActive, and report taps through the constructor callback. For games that
 * are not active, each bind posts a CustomRunnable on one shared Handler and stores it on the
 * holder, so a recycled holder can cancel its earlier runnable; clearAll cancels all of them.
 */
package com.selnovel.app.ui.landing

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PictureDrawable
import android.os.Handler
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import com.selnovel.app.R
import com.selnovel.app.ui.ingame.FutureGamesClockTimer
import com.selnovel.app.utils.visible
import com.selnovel.app.utils.svg.GlideApp
import com.selnovel.app.utils.svg.SvgSoftwareLayerSetter
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.nostra13.universalimageloader.core.ImageLoader

class GamesAdapter(val context: Context, var dataItems: ArrayList<GameItem>, val onGameSelecetedCallback: (GameItem) -> Unit = {}) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // SVG request pipeline that decodes into PictureDrawable, cross-fades in and centre-crops.
    private var requestBuilder: RequestBuilder<PictureDrawable> = GlideApp.with(context)
        .`as`(PictureDrawable::class.java)
        .transition(DrawableTransitionOptions.withCrossFade())
        .centerCrop()
        .listener(SvgSoftwareLayerSetter())

    // Created with no Looper argument, so it runs on the thread that built the adapter; every
    // countdown runnable from every holder is posted here.
    private val handler = Handler()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example with 3 games: positions 1 to 3 bind as game rows, and position 0 binds as the
        // header.
        val createFrom = if (position == 0) HEADER_ITEM else GAME_ITEM
        when (createFrom) {
            HEADER_ITEM -> onBindViewHolder(holder as HeaderHolder)
            GAME_ITEM -> onBindViewHolder(position, holder as GameHolder)
            else -> throw UnsupportedOperationException()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER_ITEM else GAME_ITEM
    }

    // Caches the row's views once per inflation; customRunnable lives here so a rebind can find
    // the runnable left by the item this holder showed before.
    inner class GameHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var customRunnable: CustomRunnable? = null
        var leftTeamName: TextView = mView.findViewById(R.id.tv_team_left_name)
        var rightTeamName: TextView = mView.findViewById(R.id.tv_team_right_name)
        var tvInfo: TextView = mView.findViewById(R.id.tv_info)
        var rightTeamImage: ImageView = mView.findViewById(R.id.ic_right_team_icon)
        var leftTeamImage: ImageView = mView.findViewById(R.id.ic_left_team_icon)
        var backgroundView: View = mView.findViewById(R.id.background_view)
        var score: TextView = mView.findViewById(R.id.score)
        var futureTime: TextView = mView.findViewById(R.id.future_game_time)
        var futureTimeContainer: View = mView.findViewById(R.id.future_game_time_container)
        var liveContainer: View = mView.findViewById(R.id.middle_container)
        var liveMark: View = mView.findViewById(R.id.tv_live_mark)
    }

    inner class HeaderHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var headerText: TextView = mView.findViewById(R.id.tv_header)
    }

    private fun onBindViewHolder(position: Int, holder: GameHolder) {
        // Position 0 is the header, so game items are shifted by one
        val dataItem: GameItem = dataItems[holder.adapterPosition - 1]

        var bg: GradientDrawable? = null
        // The gradient is built only when both colours are present; otherwise bg stays null, which
        // clears any background left by a recycled row. Color.parseColor throws
        // IllegalArgumentException on a colour string it cannot parse.
        if (!TextUtils.isEmpty(dataItem.home.teamColor) && !TextUtils.isEmpty(dataItem.away.teamColor))
            bg = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor(dataItem.home.teamColor), Color.parseColor(dataItem.away.teamColor)))

        holder.leftTeamName.text = dataItem.home.teamName
        holder.rightTeamName.text = dataItem.away.teamName

        holder.backgroundView.background = bg
        holder.score.text = "${dataItem.home.points} : ${dataItem.away.points}"
        holder.tvInfo.text = dataItem.periodName()

        holder.liveContainer.visible(dataItem.isActive)
        holder.score.visible(dataItem.isActive)
        holder.liveMark.background = context.resources.getDrawable(if (dataItem.isNotNcaa) R.drawable.bg_live_mark else R.drawable.bg_ncaa_live_mark)
        // The start-time block appears only for games that are not live and have a positive
        // scheduled value.
        holder.futureTimeContainer.visible(!dataItem.isActive && dataItem.scheduled > 0)
        // A game that is not live with no time left blinks its time text; every other case stops
        // the blink so recycled rows don't keep it.
        if (!dataItem.isActive && dataItem.timeLeftBeforeTheGame == 0L) startOtStopBlickiAnimation(holder.futureTime) else holder.futureTime.clearAnimation()

        ImageLoader.getInstance().displayImage(dataItem.home.teamImageUrl, holder.leftTeamImage)
        ImageLoader.getInstance().displayImage(dataItem.away.teamImageUrl, holder.rightTeamImage)
        fillTeamLogo(holder, dataItem)
        // Reassigned on every bind so the click reports the item now shown, not one from an
        // earlier bind of this holder.
        holder.mView.setOnClickListener { onGameSelecetedCallback(dataItem) }

        // Holders are reused, so the old runnable must be removed first; otherwise it would keep
        // acting on this TextView alongside the new item's runnable.
        handler.removeCallbacks(holder.customRunnable)

        if (!dataItem.isActive) {
            holder.customRunnable = CustomRunnable(handler, holder.futureTime, dataItem.timeLeftBeforeTheGame)
            handler.postDelayed(holder.customRunnable, 100)
            // Sets the text at once so the row shows a value before the posted runnable first runs
            // 100 ms later.
            holder.futureTime.text = FutureGamesClockTimer.createClockValue(dataItem.timeLeftBeforeTheGame, "").convertToString()
        }
    }

    fun clearAll() {
        // Null token removes every pending callback and message on the shared handler, stopping
        // all countdowns posted by binds.
        handler.removeCallbacksAndMessages(null)
    }

    // Fades the view from 0 to full alpha over 500 ms and back, forever, which makes it blink;
    // clearing first keeps repeated binds from stacking animations.
    fun startOtStopBlickiAnimation(textView: TextView) {
        textView.clearAnimation()
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        anim.startOffset = 20
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = Animation.INFINITE
        textView.startAnimation(anim)
    }

    private fun onBindViewHolder(holder: HeaderHolder) {
        holder.headerText.text = holder.mView.context.getString(R.string.next_games)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            HEADER_ITEM -> return HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_list_header, parent, false))
            GAME_ITEM -> return GameHolder(LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false))
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty list still shows one row.
        return dataItems.size + 1
    }

    interface GameSelectListener {
        fun onGameSelected(gameItem: GameItem)
    }


    companion object {
        /**
         * View-type ids that getItemViewType returns and onCreateViewHolder switches on.
         */
        val HEADER_ITEM = 0
        var GAME_ITEM = 1
            private set
    }

    private fun getActiveGamesCount() = dataItems.filter { gameItem -> gameItem.isActive }.size

    private fun fillTeamLogo(gameHolder: GameHolder, dataItem: GameItem) {
    }

}
