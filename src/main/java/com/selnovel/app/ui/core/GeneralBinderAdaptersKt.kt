/*
 * Lets layout XML attributes drive views through data binding: text, visibility, remote images,
 * click wiring, RecyclerView contents, wheel pickers, a basketball field, bet colours and one-shot
 * animations. Each top-level function is found by the binding framework through its attribute
 * names and runs again whenever a bound expression changes, so every call has to tolerate being
 * repeated. Where one attribute name has overloads with different parameter types, as with
 * android:backgr and android:textInt, the framework picks the overload by the type of the bound
 * value. sortZone is a plain helper that dataForField uses to hand the field zones in a fixed
 * order.
 */
@file:JvmName("GeneralBinderAdaptersKt")

package com.selnovel.app.ui.core

import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.aigestudio.wheelpicker.WheelPicker
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.GameLocation
import com.selnovel.app.data.network.entities.LocationProbabilities
import com.selnovel.app.ui.custom.BasketBallField
import com.selnovel.app.ui.custom.BetSubType
import com.selnovel.app.ui.custom.PieChartView
import com.selnovel.app.ui.custom.PieEntry
import com.selnovel.app.ui.custom.PlayerItemView
import com.selnovel.app.ui.custom.TwoPaneLayout2
import com.selnovel.app.ui.landing.GameItem
import com.selnovel.app.ui.landing.GamesAdapter
import com.selnovel.app.utils.DebugLog
import com.selnovel.app.utils.visible as kVisible
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.rd.PageIndicatorView

@BindingAdapter("android:backgr")
fun backgr(view: View, drawable: Drawable) {
    view.background = drawable
}

/**
 * Treats the Int as a drawable resource id and resolves it through the view's resources, so an
 * integer that is not a resource id fails at lookup.
 */
@BindingAdapter("android:backgr")
fun backgr(view: View, drawable: Int) {
    view.background = view.context.resources.getDrawable(drawable)
}

@BindingAdapter("android:textInt")
fun textInt(view: TextView, value: Int) {
    // For example, 5 renders as "5".
    view.text = value.toString()
}

@BindingAdapter("android:textDouble")
fun textInt(view: TextView, value: Double) {
    view.text = value.toString()
}

/**
 * This String overload of the same attribute lets a binding pass already formatted text through
 * unchanged.
 */
@BindingAdapter("android:textInt")
fun textInt(view: TextView, value: String) {
    view.text = value
}

@BindingAdapter("android:visible")
fun visible(view: View, visible: Boolean) {
    // The utils extension is imported as kVisible so it cannot be confused with this adapter,
    // which has the same name.
    view.kVisible(visible)
}

@BindingAdapter("android:imageUrl")
fun loadImage(view: ImageView, url: String?) {
    // No display options are passed, so the loader's configured defaults decide caching and
    // placeholders; the placeholder variant below is bound through the separate "imageUrl"
    // attribute.
    ImageLoader.getInstance().displayImage(url, view)
}


@BindingAdapter("android:state_selected")
fun stateSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter(
    value = arrayOf("app:dataItem", "app:clickListener", "app:longClickListener", "app:action"),
    requireAll = false
)
/**
 * Because requireAll is false, any of the four attributes may be bound alone and the missing ones
 * arrive as null. The click handler is installed on every call but does nothing without a
 * listener, and item and action are passed through even when null.
 */
fun onClick(
    view: View,
    item: BaseListItem?,
    listener: BaseAdapter.OnClickListener?,
    longClickListener: BaseAdapter.OnClickListener?,
    action: String?
) {
    view.setOnClickListener {
        listener?.let {
            it.onClick(view, item, action)
        }
    }
    // The long-click handler is set only when `longClickListener` is bound, and it forwards to
    // `longClickListener`; the click is consumed (returns true) even with a null item.
    longClickListener?.let {
        view.setOnLongClickListener {
            item?.let {
                longClickListener?.onLongClick(view, it)
            }
            true
        }
    }
}

@BindingAdapter(
    value = arrayOf("app:dataItem", "app:actionHandler", "app:action"),
    requireAll = false
)
/**
 * Installs a click handler that passes the bound action string first and the item second, either
 * of which may be null.
 */
fun onActionClick(
    view: View,
    item: Any?,
    listener: OnActionClickListener,
    action: String?
) {
    view.setOnClickListener {
        listener.onClick(action, item)
    }
}

@BindingAdapter(
    value = arrayOf("imageUrl", "app:imagePlaceholder"), requireAll = false
)
fun loadImage(view: ImageView, url: String?, placeHolder: Drawable?) {
    // One placeholder serves loading, an empty URL and a failed load, and results are cached in
    // memory and on disk, so rebinding the same URL in a scrolling list need not download again.
    val options = DisplayImageOptions.Builder()
        .showImageForEmptyUri(placeHolder)
        .showImageOnFail(placeHolder)
        .cacheInMemory(true)
        .cacheOnDisk(true)
        .showImageOnLoading(placeHolder)
        .build()
    ImageLoader.getInstance().displayImage(url, view, options)
}

@BindingAdapter("android:chartData")
fun setDataToChart(view: PieChartView, data: List<PieEntry>) {
    view.setData(data)
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("layout_height")
fun setLayoutHeight(view: View, height: Float) {
    // Expects the view to already have layout params. The float is truncated toward zero, so 48.7
    // becomes 48, and the params are reassigned so the view requests a new layout.
    val params = view.layoutParams
    params.height = height.toInt()
    view.layoutParams = params
}

@BindingAdapter("app:wheelChangeListener")
fun wheelChangeListener(picker: WheelPicker, listener: WheelPicker.OnWheelChangeListener) {
    picker.setOnWheelChangeListener(listener)
}

@BindingAdapter("app:wheelStartValue")
fun wheelStartValue(picker: WheelPicker, value: Int) {
    // The position is the value minus 12, so position 0 corresponds to 12; a start value of 18
    // selects position 6.
    picker.setSelectedItemPosition(value - 12)
}

@BindingAdapter("app:selectedPage")
fun wheelStartValue(picker: PageIndicatorView, value: Int) {
    picker.setSelection(value)
}

@BindingAdapter(
    value = arrayOf(
        "teamColor",
        "textColor",
        "playerNumber",
        "locations",
        "zoneListener"
    ), requireAll = false
)
fun dataForField(
    view: BasketBallField,
    color: String,
    textColor: String,
    number: String?,
    locations: List<LocationProbabilities>?,
    listener: BasketBallField.OnSelectedZoneListener?
) {
    // color and textColor are non-null and go through Color.parseColor, which throws
    // IllegalArgumentException on a string it cannot parse.
    view.teamColor = Color.parseColor(color)
    view.textColor = Color.parseColor(textColor)
    view.playerNumber = number ?: ""
    // Clearing before adding makes each rebind replace the zones instead of appending, so null
    // locations leave the field with none. The listener is reassigned every time, so leaving it
    // unbound removes an earlier one.
    view.locationProbabilities.clear()
    view.selectZoneListener = listener
    locations?.let {
        view.locationProbabilities.addAll(sortZone(it))
    }
}

@BindingAdapter(value = arrayOf("shirtColor"), requireAll = false)
fun dataForPlayerItemView(view: PlayerItemView, shirtColor: String?){
    // A null colour leaves the shirt colour that was set before.
    shirtColor?.let {
        view.setShirtColor(Color.parseColor(it))
    }
}


/**
 * Returns nine entries in a fixed order whatever the input order: the five side zones from
 * LEFT_FAR to RIGHT_FAR, then the four front zones. A zone absent from the input is filled with a
 * zero-valued entry, the first match wins if a zone appears twice, and any other locations are
 * dropped. For example, input [RIGHT_FAR, LEFT_FAR] yields LEFT_FAR, three fillers, RIGHT_FAR,
 * then four fillers.
 */
fun sortZone(locations: List<LocationProbabilities>): Collection<LocationProbabilities> {
    val sortZones = ArrayList<LocationProbabilities>()

    val leftFar = locations.firstOrNull { it.location == GameLocation.LEFT_FAR } ?: LocationProbabilities(GameLocation.LEFT_FAR, 0.0, "", 0.0)
    val leftClose = locations.firstOrNull { it.location == GameLocation.LEFT_CLOSE } ?: LocationProbabilities(GameLocation.LEFT_CLOSE, 0.0, "", 0.0)
    val underTheBasket = locations.firstOrNull { it.location == GameLocation.UNDER_THE_BASKET } ?: LocationProbabilities(GameLocation.UNDER_THE_BASKET, 0.0, "", 0.0)
    val rightClose = locations.firstOrNull { it.location == GameLocation.RIGHT_CLOSE } ?: LocationProbabilities(GameLocation.RIGHT_CLOSE, 0.0, "", 0.0)
    val rightFar = locations.firstOrNull { it.location == GameLocation.RIGHT_FAR } ?: LocationProbabilities(GameLocation.RIGHT_FAR, 0.0, "", 0.0)

    // 3х зоны
    val frontLeft = locations.firstOrNull { it.location == GameLocation.FRONT_LEFT } ?: LocationProbabilities(GameLocation.LEFT_CLOSE, 0.0, "", 0.0)
    val frontClose = locations.firstOrNull { it.location == GameLocation.FRONT_CLOSE } ?: LocationProbabilities(GameLocation.LEFT_CLOSE, 0.0, "", 0.0)
    val frontRight = locations.firstOrNull { it.location == GameLocation.FRONT_RIGHT } ?: LocationProbabilities(GameLocation.LEFT_CLOSE, 0.0, "", 0.0)
    val frontFar = locations.firstOrNull { it.location == GameLocation.FRONT_FAR } ?: LocationProbabilities(GameLocation.LEFT_CLOSE, 0.0, "", 0.0)

    sortZones.add(leftFar)
    sortZones.add(leftClose)
    sortZones.add(underTheBasket)
    sortZones.add(rightClose)
    sortZones.add(rightFar)

    //3х зоны
    sortZones.add(frontLeft)
    sortZones.add(frontClose)
    sortZones.add(frontRight)
    sortZones.add(frontFar)

    return sortZones
}


@BindingAdapter("android:fadeOutAnim")
fun fadeOutAnimation(view: View, start: Boolean) {
    // A false value does nothing, so the view stays as the last animation left it; binding false
    // does not restore it.
    if (start) {
        YoYo.with(Techniques.FadeOut)
            .duration(300)
            .playOn(view)
    }
}

@BindingAdapter("android:twoPanelListener")
fun setTwoPanelListener(view: TwoPaneLayout2, listener: TwoPaneLayout2.OnSelectPanelListener?){
    view.setListener(listener)
}

@BindingAdapter("android:fadeInAnim")
fun fadeInAnimation(view: View, start: Boolean) {
    if (start) {
        YoYo.with(Techniques.FadeIn)
            .duration(300)
            .playOn(view)
    }
}

@BindingAdapter("android:longFadeInAnim")
fun longFadeInAnim(view: View, start: Boolean) {
    // Same fade-in as fadeInAnimation, but it runs for 850 ms instead of 300 ms.
    if (start) {
        YoYo.with(Techniques.FadeIn)
            .duration(850)
            .playOn(view)
    }
}

@BindingAdapter("android:zoomIn")
fun zoomIn(view: View, start: Boolean) {
    if (start) {
        // The animation is loaded again for each true value, and clearing the current animation
        // first restarts it from the beginning instead of layering it over the running one.
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.zoom_in_center)
        anim.reset()
        view.let{v ->
            v.clearAnimation()
            v.startAnimation(anim)
        }
    }
}


@BindingAdapter("android:swipeLeftAnim")
fun swipeLeft(view: View, start: Boolean) {
    if (start) {
        YoYo.with(Techniques.SlideInLeft)
            .duration(300)
            .playOn(view)
    }
}

@BindingAdapter("android:startAnimation")
fun startAnimation(view: ImageView, start: Boolean) {
    // The cast requires the image's drawable to be an AnimationDrawable; any other drawable, or
    // none, throws ClassCastException. Visibility follows start before the frames are started or
    // stopped.
    val frameAnimation = view.drawable as AnimationDrawable
    view.kVisible(start)
    view.clearAnimation()
    // On KITKAT and KITKAT_WATCH the start or stop is posted 2000 ms later; on every other version
    // it happens at once.
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH) {
        view.postDelayed({
            if (start && !frameAnimation.isRunning) {
                frameAnimation.start()
            } else {
                frameAnimation.stop()
            }
        }, 2000)
    } else {
        if (start && !frameAnimation.isRunning) {
            frameAnimation.start()
        } else {
            frameAnimation.stop()
        }
    }
}


@BindingAdapter("android:src")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("app:items")
fun setItems(list: RecyclerView, items: List<BaseListItem>?) {
    // The cast requires a SingleLayoutAdapter to be set on the list before binding; null items
    // leave the current data in place.
    val adapter = list.adapter as SingleLayoutAdapter
    items?.let {
        adapter.replaceData(it)
    }
}

@BindingAdapter("app:multiTypeItems")
fun setMultiTypeItems(list: RecyclerView, items: List<MultiTypeBaseListItem>?) {
    // Same contract as setItems, but the adapter must be a MultiLayoutAdapter.
    val adapter = list.adapter as MultiLayoutAdapter
    items?.let {
        adapter.replaceData(it)
    }
}

@BindingAdapter("app:updateItemInList")
fun updateItemInList(list: RecyclerView, index: Int) {
    // Only the row at index is refreshed; without an adapter nothing happens.
    list.adapter?.notifyItemChanged(index)
}

@BindingAdapter("app:gameItems")
fun gameItems(list: RecyclerView, items: List<GameItem>?) {
    val adapter = list.adapter as GamesAdapter
    items?.let {
        // The adapter's own list is cleared and refilled in place, then every row is redrawn; null
        // items keep the old data.
        adapter.dataItems.clear()
        adapter.dataItems.addAll(it)
        adapter.notifyDataSetChanged()
    }
}

@BindingAdapter("app:stopScroll")
fun stopScroll(list: RecyclerView, stopScroll: Boolean) {
    if (stopScroll) {
        // Clearing the recycled pool and removing the item animator before notifyDataSetChanged
        // makes every row be rebuilt from scratch without change animations. The adapter is
        // asserted non-null.
        list.recycledViewPool.clear()
        list.itemAnimator = null
        list.adapter!!.notifyDataSetChanged()
    }
}

@BindingAdapter(value = arrayOf("app:validateErrorText", "app:showValidationError"), requireAll = false)
fun validateName(layout: TextInputLayout, text: String, show: Boolean) {
    // The text is only used when show is true; otherwise the error is disabled, which hides the
    // error view.
    if (show) {
        layout.error = text
    } else {
        layout.isErrorEnabled = false
    }
}

@BindingAdapter("app:scrollToPosition")
fun scrollToPosition(list: RecyclerView, index: Int) {
    DebugLog.d("scrollToPosition", "scrollToPosition $index")
    // Requires a layout manager, asserted non-null; the list jumps to the index without smooth
    // scrolling.
    val layoutManager = list.layoutManager!!

    layoutManager.scrollToPosition(index)
}

@BindingAdapter("android:subBetBckColor")
fun subBetBckColor(view: ImageView, type: BetSubType?) {
    type?.let {
        // A null type leaves the image unchanged; every sub type other than WON, LOSE and BONUS
        // falls back to R.color.black_60.
        val color = view.context.resources.getColor(when (type) {
            BetSubType.WON -> R.color.won_bck_color
            BetSubType.LOSE -> R.color.lose_bck_color
            BetSubType.BONUS -> R.color.bonus_circle_color
            else -> R.color.black_60
        })
        view.setImageDrawable(ColorDrawable(color))
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setBottomMargin(view: View, bottomMargin: Float) {
    // Requires MarginLayoutParams, which the parent must supply. The float is rounded to the
    // nearest pixel, so 7.5 becomes 8, and the other three margins are kept.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams

    params.setMargins(params.leftMargin, params.topMargin,
        params.rightMargin, Math.round(bottomMargin))
    view.layoutParams = params
}
