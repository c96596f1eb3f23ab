/*
 * Robolectric shadow for FirebaseInstanceId: getInstance hands back a new instance made by
 * Shadow.newInstanceOf on every call, and getToken always answers null, so code under test never
 * sees a push token.
 */
package com.selnovel.app.data

import com.google.firebase.iid.FirebaseInstanceId
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stands in for Firebase's instance-id service (a hosted service): no push token yet, as on a
 * first start.
 */
@Implements(FirebaseInstanceId::class)
class ShadowFirebaseInstanceId {

    @Implementation
    fun getToken(): String? = null

    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseInstanceId = Shadow.newInstanceOf(FirebaseInstanceId::class.java)
    }
}
