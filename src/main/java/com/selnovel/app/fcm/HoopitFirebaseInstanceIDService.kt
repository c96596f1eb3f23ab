/*
 * Reacts to Firebase instance ID token refreshes by sending the new token to the server through
 * UserRepository, but only once the user has signed up. The call runs on the IO scheduler and its
 * outcome is handled on the main thread. The outcome is kept in HoopitSettings as a
 * need-save-push-token flag: cleared on success, set when the server answers false or the call
 * errors. When the user is not signed up nothing is sent and the flag stays as it was.
 */
package com.selnovel.app.fcm

import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HoopitFirebaseInstanceIDService : FirebaseInstanceIdService() {

    companion object {
        private const val TAG = "MyFirebaseIIDService"
    }

    /**
     * Called when the InstanceID token is updated or initially generated.
     */
    override fun onTokenRefresh() {
        // Get updated InstanceID token.
        val refreshedToken = FirebaseInstanceId.getInstance().token
        // The !! throws if Firebase has no token yet, so a null token is never passed on.
        debugD("Refreshed token: ${refreshedToken!!}")

        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(token: String) {
        if (HoopitSettings.isSignedUp()) {
            debugD("Try save token")
            UserRepository.registerDevice(token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { result ->
                                if (result.result) {
                                    debugD("Push token saved")
                                    HoopitSettings.setNeedSavePushToken(false)
                                } else {
                                    debugE("Push token don't saved")
                                    HoopitSettings.setNeedSavePushToken(true)
                                }
                            },
                            {
                                // Errors set the same flag as an explicit server refusal.
                                HoopitSettings.setNeedSavePushToken(true)
                            }
                    )
        } else {
            debugE("Cant save token because isSignedUp false ")
        }
    }
}
