/*
 * Collects top-level helpers and extension functions used across the app: debug logging and
 * analytics forwarding, toast and crouton messages, saving bytes to the app's files folder, view
 * visibility, Base64 and HTML string conversion, ARGB color math, and small time and price text
 * formatting. The functions share no state. Those that need a Context without a receiver get it
 * from AppApplication.instance, so that instance must be set before they run. The highlight and
 * shadow helpers both go through the private blending function, and both crouton extensions go
 * through the private style builder.
 */
package com.selnovel.app.utils

import android.app.Activity
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.analytics.AnalyticsManager
import com.selnovel.app.billing.SKUSubType
import com.selnovel.app.billing.SKUType
import com.selnovel.app.ui.core.BaseViewModel
import com.selnovel.app.ui.ingame.GameClockTimer

import de.keyboardsurfer.android.widget.crouton.Crouton
import de.keyboardsurfer.android.widget.crouton.Style

import java.io.File
import java.nio.charset.Charset
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * The tag defaults to the simple name of the receiver's runtime class, so calls from different
 * classes log under different tags without passing one.
 */
fun Any.debugD(message : String, tag: String = this::class.java.simpleName) {
    DebugLog.d(tag, message)
}

fun Any.debugE(message : String?, tag: String = this::class.java.simpleName) {
    DebugLog.e(tag, message)
}

/**
 * These non-extension forms take the source explicitly, and the tag still comes from the source's
 * class.
 */
fun debugD(source: Any, message: String) = source.debugD(message)

fun debugE(source: Any, message: String?) = source.debugE(message)

fun Any.sendEvent(message: String, bundle : Map<String, String> = mutableMapOf()){
    AnalyticsManager.sendEventToAnalytics(message, bundle)
}


/**
 * A one-entry map is built only when both key and value are non-null and non-empty. Otherwise the
 * event is sent with an empty map, so a half-supplied pair is silently dropped.
 */
fun Any.sendEvent(message: String, parameterKey: String? = null, parameterValue: String? = null){
    val bundle : MutableMap<String, String> = mutableMapOf()
    if(!parameterKey.isNullOrEmpty() && !parameterValue.isNullOrEmpty()) bundle[parameterKey!!] = parameterValue!!
    AnalyticsManager.sendEventToAnalytics(message, bundle)
}

fun Any.showServerError(con: Context, message: String?) =
    Toast.makeText(con, message, Toast.LENGTH_LONG).show()

fun AppCompatActivity.toast(message: String?, lenght: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, lenght).show()

fun BaseViewModel.toast(message: String?, lenght: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this.getApplication(), message, lenght).show()

fun Fragment.toast(message: String?, lenght: Int = Toast.LENGTH_SHORT) {
    // The toast shows only while the fragment is added and not detached, so a late call after the
    // fragment leaves its activity does nothing.
    if (isAdded && !isDetached) {
        Toast.makeText(context, message, lenght).show()
    }
}

/**
 * The fragment must be attached, because activity!! throws when it is null.
 */
fun Fragment.croutonI(message: String?){
    showCrouton(activity!!, message)
}

fun Activity.croutonI(message: String?){
    showCrouton(this, message)
}

/**
 * A fresh style is built on every call from the crouton color and height resources, left gravity,
 * a font asset path and 35 px padding. The text is then shown inside the crouton_handle view group
 * of the given activity.
 */
private fun showCrouton(activity: Activity, message: String?){
    val crouton = Style.Builder()
        .setBackgroundColorValue(activity.resources.getColor(R.color.crouton_bg))
        .setHeight(activity.resources.getDimensionPixelSize(R.dimen.crouton_height))
        .setGravity(Gravity.LEFT)
        .setFontName("fonts/Uni-Sans-Heavy-Italic.otf")
        .setPaddingInPixels(35)
        .build()

    Crouton.showText(activity, message, crouton, R.id.crouton_handle)
}

fun AndroidViewModel.toast(message: String?, lenght: Int = Toast.LENGTH_SHORT) =
        Toast.makeText(this.getApplication(), message, lenght).show()


/**
 * Writes the bytes to the app's files folder under the given name and returns the file's path.
 */
fun saveFile(bytes: ByteArray, fileName: String): String {
    // A file with the same name is overwritten, because writeBytes replaces its contents.
    val file = File(AppApplication.instance.filesDir, fileName)
    file.writeBytes(bytes)
    return file.absolutePath
}

fun View.visible(isVisible: Boolean){
    // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
    this.visibility = if(isVisible) View.VISIBLE else View.GONE
}

fun Context.getSpannedByHtml(@StringRes stringId: Int) : Spanned{
    return Html.fromHtml(this.getString(stringId))
}

/**
 * Null input returns null. Otherwise the UTF-8 bytes are encoded with NO_WRAP, so the result has
 * no line breaks; e.g. "ab" becomes "YWI=".
 */
fun String?.convertViaBase64(): String? {
    val url = this
    if (url == null) {
        return null
    }

    val base64: ByteArray = url.toByteArray(Charset.forName("UTF-8"))
    return Base64.encodeToString(base64, Base64.NO_WRAP)
}

/**
 * Reads the color at position from the team_colors array and falls back to 0 when that entry has
 * no value. The typed array is recycled before returning.
 */
fun getTeamColor(position: Int): Int {
    val arr = AppApplication.instance.resources.obtainTypedArray(R.array.team_colors)
    val resId = arr.getColor(position, 0)
    arr.recycle()
    return resId
}

/**
 * RGB is kept and only alpha is replaced; e.g. 0xFFFF0000 with newAlpha 128 gives 0x80FF0000.
 */
fun colorByChangingAlpha(color: Int, newAlpha: Int): Int {
    return Color.argb(newAlpha, Color.red(color), Color.green(color), Color.blue(color))
}

fun isKitKat() : Boolean{
    // True only for API 19 and 20.
    return Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT_WATCH
}

/**
 * Each ARGB channel is mixed linearly, so ratio 0 gives c1 and ratio 1 gives c2. For example, red
 * 200 and 100 at ratio 0.25 give 200*0.75 + 100*0.25 = 175. Each result is truncated by toInt.
 */
private fun colorByBlendingColors(c1: Int, ratio: Float, c2: Int): Int {
    val inverseRatio = 1f - ratio
    val a = Color.alpha(c1) * inverseRatio + Color.alpha(c2) * ratio
    val r = Color.red(c1) * inverseRatio + Color.red(c2) * ratio
    val g = Color.green(c1) * inverseRatio + Color.green(c2) * ratio
    val b = Color.blue(c1) * inverseRatio + Color.blue(c2) * ratio
    return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
}

/**
 * Blends toward white that carries the input's alpha, so the RGB channels lighten while alpha
 * stays the same apart from float truncation.
 */
fun colorByApplyingHighlight(color: Int, ratio: Float): Int {
    return colorByBlendingColors(color, ratio, colorByChangingAlpha(Color.WHITE, Color.alpha(color)))
}

/**
 * Works like the highlight but blends toward black, which darkens the RGB channels.
 */
fun colorByApplyingShadow(color: Int, ratio: Float): Int {
    return colorByBlendingColors(color, ratio, colorByChangingAlpha(Color.BLACK, Color.alpha(color)))
}

/**
 * Splits on single spaces and returns the second piece when there are at least two pieces,
 * otherwise the whole string. For example, "A B C" gives "B", and null stays null.
 */
fun getSurName(fullName: String?) : String?{
    return fullName?.run {
        val list = this.split(" ")
        if(list.size > 1 ){
            list[1]
        }
        else this
    }
}

fun getEmojiByUnicode(unicode: Int): String {
    // Character.toChars turns code points above 0xFFFF into a surrogate pair, so such emoji become
    // two chars.
    return String(Character.toChars(unicode))
}

/**
 * Prints to standard output, splitting the millisecond gap into days, hours, minutes and seconds
 * by successive division and remainder. For example, 90061000 ms gives 1 day, 1 hour, 1 minute, 1
 * second. A negative gap gives negative parts, because Long division truncates toward zero.
 */
fun printDifference(startDate: Long, endDate: Long) {

    //milliseconds
    val different = endDate - startDate



    System.out.println("startDate : $startDate")
    System.out.println("endDate : $endDate")
    System.out.println("different : $different")

    val secondsInMilli: Long = 1000
    val minutesInMilli = secondsInMilli * 60
    val hoursInMilli = minutesInMilli * 60
    val daysInMilli = hoursInMilli * 24

    val elapsedDays = different / daysInMilli

    var dif = different % daysInMilli

    val elapsedHours = dif / hoursInMilli
    dif %= hoursInMilli

    val elapsedMinutes = dif / minutesInMilli
    dif %= minutesInMilli

    val elapsedSeconds = dif / secondsInMilli



    System.out.printf(
        "%d days, %d hours, %d minutes, %d seconds%n",
        elapsedDays,
        elapsedHours,
        elapsedMinutes,
        elapsedSeconds
    )
}

fun convertToUSTime(dateInMillis: Long): Long {
    val gmtcal = GregorianCalendar(TimeZone.getTimeZone("USA"))
    gmtcal.timeInMillis = dateInMillis
    val date = gmtcal.time
    return date.time
}

/**
 * The receiver is treated as seconds and split into whole minutes and leftover seconds, each
 * formatted by GameClockTimer; e.g. 125 gives 2 and 5.
 */
fun Int.createTime(): Pair<String, String>{
    val timeInSec = this
    val minutes = timeInSec / 60
    val second = timeInSec - minutes * 60
    return Pair(GameClockTimer.convertToStringValue(minutes), GameClockTimer.convertToStringValue(second))
}

/**
 * Coin packs show both the price and the coin count, e.g. "$4.99 | 500 coins". Every other
 * sub-type shows only the price, with a space after the dollar sign.
 */
fun priceText(skuType: SKUType) : String{
    return when(skuType.subType){
        SKUSubType.COINS ->{
            "$" + skuType.moneyValue +" | "+ skuType.pointsValue+" coins"
        }
        else ->{
            "$ " + skuType.moneyValue
        }
    }
}
