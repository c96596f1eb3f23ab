/*
 * Signs a user in through three stages. A button tap loads the server configuration, then
 * UserRepository's social login reports back through the LoadSocialDataListener callbacks, and a
 * successful result is sent to the server's sign-up before the main screen replaces this one. The
 * button stays disabled for the whole attempt and comes back on any failure or cancel.
 * onActivityResult must keep forwarding to UserRepository, because the login answers there, and
 * onDestroy releases its callback manager.
 */
package com.selnovel.app.ui.login

import android.arch.lifecycle.Lifecycle
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.selnovel.app.R
import com.selnovel.app.data.network.social.SingUpData
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.utils.toast
import com.trello.rxlifecycle2.android.lifecycle.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Signs the user in through Facebook, signs up with the game's server and opens the main screen.
 */
class LoginActivity : AppCompatActivity(), UserRepository.LoadSocialDataListener {

    private lateinit var signInButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        signInButton = findViewById(R.id.sign_in_button)
        signInButton.setOnClickListener {
            // Disabled first so repeated taps cannot start attempts in parallel.
            signInButton.isEnabled = false
            // The sign-up needs the server's addresses, which a first start has not loaded yet.
            ConfigRepository.loadConfigUrls()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindUntilEvent(this, Lifecycle.Event.ON_DESTROY)
                    .subscribe({ UserRepository.loadFacebook(this, this) },
                            { onLoadFailed(getString(R.string.sorry_network_problem)) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UserRepository.onActivityResultInActivity(requestCode, resultCode, data)
    }

    override fun onLoadSuccess(data: SingUpData) {
        // Only the server's sign-up decides the outcome. On success this activity finishes, so
        // back from the main screen does not return here. On failure the server's error text is
        // shown and the button is enabled again.
        UserRepository.signUp(data.id, data.token, data.type.serverValue, data.avatarUrl, data.name,
                localPhotoPath = data.photoPath, email = data.email) { success, errorText ->
            if (success) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                onLoadFailed(errorText)
            }
        }
    }

    override fun onLoadFailed(message: String) {
        signInButton.isEnabled = true
        toast(message)
    }

    override fun onStartLoadPhoto() {
    }

    override fun onLoadCanceled() {
        signInButton.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super so the social login drops its callbacks as the screen goes.
        UserRepository.cleaerFbCallbackManager()
    }
}
