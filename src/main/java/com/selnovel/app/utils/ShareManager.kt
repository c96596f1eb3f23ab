/*
 * Chooses which share targets to offer. A fixed set of share items sits in a priority queue, and
 * getSharedItems walks it in sorted order, keeping the first three that are available. An app
 * counts as installed when the package manager returns its package info and as absent when
 * NameNotFoundException is thrown. Email and SMS always count as available.
 */
package com.selnovel.app.utils

import android.content.pm.PackageManager

import com.selnovel.app.AppApplication
import com.selnovel.app.R

import java.util.PriorityQueue

object ShareManager{

    /**
     * Enums compare by declaration order, so sorted() yields MESSENGER, INSTAGRAM, WHATSAPP,
     * EMAIL, TWITER, SNAP_DIRECT, SMS, whatever order init adds them in.
     */
    private val shareQueue = PriorityQueue<ShareItem>()

    init {
        shareQueue.add(ShareItem.WHATSAPP)
        shareQueue.add(ShareItem.MESSENGER)
        shareQueue.add(ShareItem.INSTAGRAM)
        shareQueue.add(ShareItem.TWITER)
        shareQueue.add(ShareItem.SNAP_DIRECT)
        shareQueue.add(ShareItem.SMS)
        shareQueue.add(ShareItem.EMAIL)

    }



    private fun isAppInstalled(uri: String): Boolean {
        val pm = AppApplication.instance.packageManager
        return try {
            pm.getPackageInfo(uri,PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

    /**
     * This when is an expression over the enum, so a new ShareItem needs its own branch or
     * compilation fails.
     */
    fun isContainAccordingApp(item : ShareItem) =
        when(item){
            ShareItem.MESSENGER -> isAppInstalled("com.facebook.orca")
            ShareItem.WHATSAPP -> isAppInstalled("com.whatsapp")
            ShareItem.INSTAGRAM -> isAppInstalled("com.instagram.android")
            ShareItem.SNAP_DIRECT -> isAppInstalled("com.snapchat.android")
            ShareItem.TWITER -> isAppInstalled("com.twitter.android")
            ShareItem.EMAIL,ShareItem.SMS -> true
        }

    /**
     * Checks stop once three items are kept. Because EMAIL and SMS always pass, the result always
     * holds two or three items; e.g. with only WhatsApp installed it is WHATSAPP, EMAIL, SMS.
     */
    fun getSharedItems() : List<ShareItem>{
        val list = mutableListOf<ShareItem>()

        shareQueue.sorted().forEach {
            if(list.size < 3){
                if(isContainAccordingApp(it)) list.add(it)
            }

        }


        return list
    }

    enum class ShareItem(val image: Int){
        MESSENGER(R.drawable.messenger),
        INSTAGRAM(R.drawable.instagram),
        WHATSAPP(R.drawable.whatsapp),
        EMAIL(R.drawable.vector_smart_object),
        TWITER(R.drawable.twitter),
        SNAP_DIRECT(R.drawable.snapchat),
        SMS(R.drawable.sms)
    }

}
