package com.selnovel.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.selnovel.app.R
import com.selnovel.app.data.network.social.SingUpData
import com.selnovel.app.data.repository.UserRepository
import com.selnovel.app.ui.main.MainActivity
import com.selnovel.app.utils.toast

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
            signInButton.isEnabled = false
            UserRepository.loadFacebook(this, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UserRepository.onActivityResultInActivity(requestCode, resultCode, data)
    }

    override fun onLoadSuccess(data: SingUpData) {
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
        UserRepository.cleaerFbCallbackManager()
    }
}
