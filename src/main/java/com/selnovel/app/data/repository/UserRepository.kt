/*
 * Keeps the signed-in user's profile, balance, rank, title and XP, and wraps the REST calls that
 * read or change them. Values live in HoopitSettings, and some also have in-memory copies that the
 * getters read. initData must run before those getters return stored values; until then they
 * return 0 or "". Server responses that carry a balance pass through saveUserBalances, which
 * writes settings and cache, sends analytics events and emits on userBallanceChanged. Profile
 * edits are stored only on success and then emit on profileChanged, while sign-up and Facebook
 * login report through callbacks instead of Single.
 */
package com.selnovel.app.data.repository

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.CUpdateBalanceResponse
import com.selnovel.app.data.network.entities.CUpdateBallaceRequest
import com.selnovel.app.data.network.entities.CheckBonusResponse
import com.selnovel.app.data.network.entities.Experience
import com.selnovel.app.data.network.entities.Gender
import com.selnovel.app.data.network.entities.LeadersTO
import com.selnovel.app.data.network.entities.RegisterDeviceResponse
import com.selnovel.app.data.network.entities.SignUp
import com.selnovel.app.data.network.entities.SignUpResponse
import com.selnovel.app.data.network.entities.UpdateBalanceRequest
import com.selnovel.app.data.network.entities.UserBalanceTO
import com.selnovel.app.data.network.social.SingUpData
import com.selnovel.app.settings.HoopitSettings
import com.selnovel.app.ui.landing.LeadersUserItem
import com.selnovel.app.utils.Utils
import com.selnovel.app.utils.debugD
import com.selnovel.app.utils.debugE
import com.selnovel.app.utils.saveFile
import com.selnovel.app.utils.sendEvent
import com.crashlytics.android.Crashlytics
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.iid.FirebaseInstanceId
import com.jakewharton.rxrelay2.PublishRelay
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.Calendar
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

object UserRepository {

    /**
     * Maps the title strings the server sends to level numbers. getUserLevel and
     * sendAnalyticsEvents match titleValue exactly, so "Corner King" must contain the space and
     * use this case.
     */
    enum class UserTitle(val titleValue: String, val levelValue: Int) {

        Rookie("Rookie", 1),
        Playmaker("Playmaker", 2),
        CornerKing("Corner King", 3),
        TopCenter("Top Center", 4),
        TheDunker("The Dunker", 5);


    }

    /**
     * Created by loadFacebook and set to null by cleaerFbCallbackManager. While it is null, any
     * activity result forwarded here is ignored.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * The host Activity must pass its onActivityResult here, so that a Facebook login started in
     * loadFacebook reaches the callback registered there. With no manager, the safe call does
     * nothing.
     */
    fun onActivityResultInActivity(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only initData assigns this. signUp writes the new id to HoopitSettings but not here, so this
     * value reflects the id from the last initData call.
     */
    var userId: String = ""
        private set

    /**
     * Cached copies that the getters read without touching settings. Writers are initData,
     * saveUserBalances, saveUserPhotoUrlToLocal and decreaseUserPoints; each writer also updates
     * HoopitSettings, except initData, which only reads it.
     */
    private var userBalanceValue: Int = 0
    private var userRankValue: Int = 0
    private var userPhotoValue: String = ""
    private var userTitleValue: String = ""
    private var userXpValue: Int = 0



    /**
     * Both relays emit without replay, so a subscriber sees only emissions made after it
     * subscribes. profileChanged always carries true. userBallanceChanged carries the balance
     * after every saveUserBalances call, even when the balance did not change.
     */
    val profileChanged = PublishRelay.create<Boolean>()
    val userBallanceChanged = PublishRelay.create<Int>()

    /**
     * Copies the persisted values into the cached fields and userId. Call it before reading
     * currentPoints, userRank, userPhotoPath, userTitle, userXp or userId.
     */
    fun initData() {
        userBalanceValue = HoopitSettings.getUserBalance()
        userRankValue = HoopitSettings.getUserRank()
        userPhotoValue = HoopitSettings.getUserPhotoPath()
        userTitleValue = HoopitSettings.getUserTitle()
        userXpValue = HoopitSettings.getUserXp()
        userId = HoopitSettings.getUserId()
    }

    val currentPoints: Int
        get() = userBalanceValue

    val userRank: Int
        get() = userRankValue

    /**
     * Unlike the cached getters above, userAge, userGender and favoriteTeamId read HoopitSettings
     * on every access, so values written by signUp show up at once.
     */
    val userAge: Int
        get() = HoopitSettings.getUserAge()

    val userGender: Gender?
        get() = HoopitSettings.getUserGender()

    val favoriteTeamId: String
        get() = HoopitSettings.getFavoriteTeamId()

    val userPhotoPath: String
        get() = userPhotoValue

    val userTitle: String
        get() = userTitleValue

    val userXp: Int
        get() = userXpValue

    /**
     * Updates settings and cache together, then tells profile subscribers. No server call is made
     * here.
     */
    fun saveUserPhotoUrlToLocal(url: String) {
        HoopitSettings.setUserPhoto(url)
        userPhotoValue = url
        profileChanged.accept(true)
    }

    /**
     * Returns the server response as is; nothing is stored locally.
     */
    fun loadUserById(userId: String): Single<SignUpResponse> {
        return RestServerApi.Builder.build().loadUserById(userId)
    }

    /**
     * The name is stored and profileChanged fires only in doOnSuccess. On an error nothing local
     * changes, and the error reaches the subscriber. This step runs once for each subscription.
     */
    fun updateProfileName(name: String): Single<SignUpResponse> {
        return RestServerApi.Builder.build()
                .updateProfile(SignUpResponse.UpdateProfile(name = name))
                .doOnSuccess {
                    HoopitSettings.setUserName(name)
                    profileChanged.accept(true)
                }
    }

    /**
     * Sends a birthday derived from the age: current year minus age, with today's month and day.
     * Example: age 30 gives birth year = this year - 30. convertBirthDayToAgeValue then takes only
     * the year difference, so it gives back 30.
     */
    fun updateProfileAge(age: Int): Single<SignUpResponse> {
        debugD(this, "updateProfileAge $age")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        val birthDay = SignUpResponse.BirthDay(calendar.get(Calendar.YEAR) - age, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        debugD(this, "birthDay $birthDay")
        return RestServerApi.Builder.build()
                .updateProfile(SignUpResponse.UpdateProfile(birthDay = birthDay))
                .doOnSuccess {
                    HoopitSettings.setUserAge(age)
                    profileChanged.accept(true)
                }
    }

    /**
     * Same pattern as updateProfileName: the gender is stored and profileChanged fires only after
     * the server accepts it.
     */
    fun updateGender(gender: Gender): Single<SignUpResponse> {
        return RestServerApi.Builder.build()
                .updateProfile(SignUpResponse.UpdateProfile(gender = gender))
                .doOnSuccess {
                    HoopitSettings.setUserGender(gender)
                    profileChanged.accept(true)
                }
    }

    /**
     * The team id is stored locally only on success. An empty id makes completionProfileProgress
     * treat the team step as unfilled.
     */
    fun updateFavTeamId(teamId: String): Single<SignUpResponse> {
        return RestServerApi.Builder.build()
                .updateProfile(SignUpResponse.UpdateProfile(favoriteTeamId = teamId))
                .doOnSuccess {
                    HoopitSettings.setFavoriteTeamId(teamId)
                    profileChanged.accept(true)
                }
    }

    // The furthest filled profile step decides the progress value
    fun completionProfileProgress(): Int {
        // The checks run from the last step backward, so later steps win even if earlier ones are
        // blank. Example: gender set, no team and an empty name gives 75. An age of -1, stored
        // when signUp gets no birthday, fails the > 0 test.
        val i = getMyUserItem()
        if (!TextUtils.isEmpty(i.favoriteTeamId)) return 100
        if (i.gender != null) return 75
        if (i.userAge > 0) return 50
        if (!TextUtils.isEmpty(i.name)) return 25
        return 0
    }


    /**
     * Compresses the bitmap returned by Utils.decodeRectBitmap to JPEG at quality 70,
     * base64-encodes it and uploads it. The cached photo path and profileChanged are left as they
     * are.
     */
    fun uploadUserImage(file: Bitmap): Single<SignUpResponse> {
        val baos = ByteArrayOutputStream()
        Utils.decodeRectBitmap(file, 0, 400, 400, 0).compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val b = baos.toByteArray()
        // java.util.Base64 is only available from API 26 (Android O); below that
        // android.util.Base64 with the same URL-safe, padded, unwrapped output is used.
        val str = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getUrlEncoder().encodeToString(b)
        } else {
            android.util.Base64.encodeToString(b, android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP)
        }
        return RestServerApi.Builder.build().updateAvatarBase64(str)
    }


    /**
     * Every successful fetch is written through saveUserBalances, which also fires balance events.
     */
    fun getUserBalance(): Single<UserBalanceTO> {
        return RestServerApi.Builder.build()
                .getUserBalance()
                .doOnSuccess { saveUserBalances(it) }
    }

    fun checkBonuses(): Single<CheckBonusResponse> {
        return RestServerApi.Builder.build().checkBonuses()
    }

    /**
     * page and count go both to the server and to convertToUiItems, so that displayed ranks match
     * the requested page.
     */
    fun loadAllLeadersList(page: Int, count: Int): Single<List<LeadersUserItem>> {
        return RestServerApi.Builder.build().getLeaders(page, count).map {
            convertToUiItems(it, page, count)
        }
    }

    /**
     * Same paging and rank numbering as loadAllLeadersList, applied to the server's today list.
     */
    fun loadTodayLeadersList(page: Int, count: Int): Single<List<LeadersUserItem>> {
        return RestServerApi.Builder.build().getTodayLeaders(page, count).map {
            convertToUiItems(it, page, count)
        }

    }

    private fun testLeadersList(): List<LeadersUserItem> {
        val items = mutableListOf<LeadersUserItem>()
        (1..20).forEach {
        }
        return items
    }

    /**
     * Builds a new item on each call from cached values and settings, so callers such as
     * convertToUiItem can change it freely. The fifth argument, which convertToUiItems fills with
     * the computed rank, is 0 here.
     */
    fun getMyUserItem(): LeadersUserItem = LeadersUserItem(
            HoopitSettings.getUserId(),
            HoopitSettings.getUserName(),
            userPhotoPath,
            userBalanceValue,
            0,
            UserBalanceTO(currentPoints, userRank.toDouble(),
                    Experience(userTitle, userXp, 0f)),
            userAge = userAge,
            gender = userGender,
            favoriteTeamId = favoriteTeamId
    )


    /**
     * Ranks assume zero-based pages: rank = page * count + index + 1. Example: page 2, count 20,
     * index 0 gives 41. The last flag is true only for the first five entries of page 0. Points
     * are truncated with toInt. An empty input gives an empty list.
     */
    fun convertToUiItems(it: List<LeadersTO>, page: Int, count: Int): List<LeadersUserItem> {
        val list = mutableListOf<LeadersUserItem>()
        val startRankValue = page * count
        it.forEachIndexed { index, leadersTO ->
            list.add(LeadersUserItem(
                    leadersTO.userId,
                    if (!TextUtils.isEmpty(leadersTO.profile.name?.trim())) {
                        leadersTO.profile.name
                    } else {
                        AppApplication.instance.getString(R.string.no_name_user_stub)
                    },
                    leadersTO.profile.avatarUrl,
                    leadersTO.points.toInt(),
                    startRankValue + index + 1,
                    leadersTO.ballance,
                    page == 0 && index < 5
            ))
        }

        return list
    }

    /**
     * Passes through the server's JSON reply; nothing is stored locally.
     */
    fun reportNotificationOpened(messageId: String): Single<JSONObject> {
        return RestServerApi.Builder.build().reportNotificationOpened(messageId)
    }

    /**
     * Sends the money amount, the points to add and the order id, then stores the balance the
     * server returns.
     */
    fun updateBalance(actualMoneyAmount: Double, addPoint: Int, orderId: String): Single<UserBalanceTO> {
        return RestServerApi.Builder.build().updateUserBalance(UpdateBalanceRequest(
                actualMoneyAmount, addPoint, orderId)).doOnSuccess {
            saveUserBalances(it)

        }
    }


    /**
     * The returned balance is stored only when success is set. A response with success false still
     * reaches the subscriber as a normal success emission.
     */
    fun updateBalanceByBadge(badgeId: String, addPoint: Int): Single<CUpdateBalanceResponse> {
        return RestServerApi.Builder.build().updateBalanceByCapitan(CUpdateBallaceRequest(
                badgeId, addPoint)).doOnSuccess {
            if (it.success) {
                saveUserBalances(it.balance)
            }
        }
    }

    /**
     * Each successful response is saved in list order, so the cache ends with the balance from the
     * last successful entry. Each saved entry also emits on userBallanceChanged.
     */
    fun updateBalanceByBadge(list: List<CUpdateBallaceRequest>): Single<List<CUpdateBalanceResponse>> {
        return RestServerApi.Builder.build().updateBalanceByCapitan(list).doOnSuccess {
            it.forEach {
                if (it.success) {
                    saveUserBalances(it.balance)
                }
            }
        }
    }


    /**
     * The order matters: the previous balance and XP are captured first for the change check.
     * sendAnalyticsEvents reads the stored title before it is overwritten. Rank is truncated, so
     * 3.9 becomes 3.
     */
    private fun saveUserBalances(it: UserBalanceTO) {
        val preBalance = userBalanceValue
        val preXp = userXpValue
        HoopitSettings.setUserBalance(it.ballance)
        userBalanceValue = it.ballance
        HoopitSettings.setUserRank(it.rank.toInt())
        userRankValue = it.rank.toInt()

        sendAnalyticsEvents(HoopitSettings.getUserTitle(), it.experience.title)
        HoopitSettings.setUserTitle(it.experience.title)
        // The cached title and XP are read back from settings after writing, so the cache holds
        // whatever HoopitSettings stores.
        userTitleValue = HoopitSettings.getUserTitle()
        HoopitSettings.setUserXp(it.experience.xp)
        userXpValue = HoopitSettings.getUserXp()
        HoopitSettings.setPossibleCoinsByXp(it.experience.exchangeValue)
        // The balance_change event fires only when balance or XP actually differ. The relay below
        // fires on every call.
        if (preBalance != userBalanceValue || preXp != userXpValue) {
            val bundle: Map<String, String> = mapOf("balance" to userBalanceValue.toString(), "xp" to userXpValue.toString())
            sendEvent("balance_change", bundle)

        }
        userBallanceChanged.accept(userBalanceValue)
    }

    /**
     * Sends nothing when the title is unchanged or is not one of the five UserTitle values.
     */
    private fun sendAnalyticsEvents(preUserTitle: String?, currentTitle: String?) {
        if (preUserTitle == currentTitle) {
            return
        }
        when (currentTitle) {
            UserTitle.Playmaker.titleValue -> sendEvent("title_playmaker_assigned")
            UserTitle.Rookie.titleValue -> sendEvent("title_rookie_assigned")
            UserTitle.CornerKing.titleValue -> sendEvent("title_corner_king_assigned")
            UserTitle.TopCenter.titleValue -> sendEvent("title_top_center_assigned")
            UserTitle.TheDunker.titleValue -> sendEvent("title_dunker_assigned")
        }

    }

    /**
     * The server performs the exchange; the resulting balance, XP and title are stored like any
     * other balance response.
     */
    fun exchangeXp(): Single<UserBalanceTO> {
        return RestServerApi.Builder.build()
                .exchangeXP()
                .doOnSuccess { saveUserBalances(it) }
    }


    /**
     * Pairs the push token with the user id from settings, not the cached userId field.
     */
    fun registerDevice(pushToken: String): Single<RegisterDeviceResponse> {
        val body = SignUp.Device()
        body.deviceId = pushToken
        body.userId = HoopitSettings.getUserId()
        return RestServerApi.Builder.build().registerDevice(body)
    }

    /**
     * Uses Retrofit's enqueue with a plain callback. callback(true, "") follows a 200 response
     * after the settings are written. Otherwise errorText holds the password message for a 401,
     * the numeric code for other statuses, or the Throwable's text on a network failure.
     */
    fun signUp(userId: String,
               password: String,
               loginType: String,
               avatarUrl: String?,
               name: String?,
               lat: Double? = null, longValue: Double? = null,
               localPhotoPath: String?,
               email: String?,
               callback: (success: Boolean, errorText: String) -> Any) {

        val request = SignUp()
        request.userId = userId
        request.password = password
        request.type = loginType
        request.avatarUrl = avatarUrl
        request.name = name
        request.lat = lat
        request.long = longValue
        // The email is added to the request's mail list only when it is non-null.
        email?.let { request.mail.add(it) }

        // The device is attached only when a Firebase token exists. TextUtils.isEmpty is true for
        // null, so token!! runs only on a non-empty token.
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        val token = firebaseInstanceId.token
        if (!TextUtils.isEmpty(token)) {
            val device = SignUp.Device().also {
                it.userId = userId
                it.deviceId = token!!
            }
            request.device = device
        }


        RestServerApi.Builder.build().signUp(request).enqueue(object : retrofit2.Callback<SignUpResponse> {
            override fun onFailure(call: Call<SignUpResponse>?, t: Throwable?) {
                callback(false, "$t")
            }

            override fun onResponse(call: Call<SignUpResponse>?, response: Response<SignUpResponse>) {
                when (response.code()) {
                    200 -> {
                        // The user id and password come from the response body, but the photo is
                        // the avatarUrl argument. The cached fields are not refreshed here;
                        // initData reads these settings later.
                        HoopitSettings.setSignedUp(true)
                        HoopitSettings.setUserId(response.body()!!.userId)
                        HoopitSettings.setPassword(response.body()!!.password)
                        HoopitSettings.setUserPhoto(avatarUrl)
                        response.body()!!.profile?.let {
                            HoopitSettings.setSharedLink(it.shareUrl)
                            HoopitSettings.setUserName(it.name)
                            HoopitSettings.setUserGender(it.gender)
                            HoopitSettings.setFavoriteTeamId(it.favoriteTeamId ?: "")
                            // A missing birthday is stored as age -1, which
                            // completionProfileProgress counts as no age.
                            HoopitSettings.setUserAge(convertBirthDayToAgeValue(it.birthDay))


                        }
                        callback(true, "")
                    }
                    401 -> {
                        callback(false, AppApplication.instance.getString(R.string.password_is_incorrect))
                    }
                    else -> callback(false, "${response.code()}")
                }

            }
        })
    }

    /**
     * Uses only the year difference and ignores month and day. Example: birth year this year - 30
     * gives 30 whether or not the birthday has passed. Returns -1 for null.
     */
    private fun convertBirthDayToAgeValue(birthDay: SignUpResponse.BirthDay?): Int {
        if (birthDay == null) return -1
        val calendarNow = Calendar.getInstance()
        calendarNow.timeInMillis = System.currentTimeMillis()
        val calendarBirthDay = Calendar.getInstance()
        calendarBirthDay.set(birthDay.year, birthDay.month, birthDay.day)
        return calendarNow.get(Calendar.YEAR) - calendarBirthDay.get(Calendar.YEAR)
    }

    /**
     * After this, results forwarded by onActivityResultInActivity no longer reach the Facebook
     * callback.
     */
    fun cleaerFbCallbackManager() {
        callbackManager = null
    }

    /**
     * A new CallbackManager is registered before the login starts, so the result delivered later
     * through onActivityResultInActivity reaches this callback. On success, a Graph "me" request
     * runs asynchronously. The current Profile then fills SingUpData, and loadSocialProfilePhoto
     * makes the final onLoadSuccess call.
     */
    fun loadFacebook(activity: Activity, callback: LoadSocialDataListener) {
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                debugD(this, "login first facebook data: onSuccess")
                val request = GraphRequest.newMeRequest(
                        loginResult.accessToken
                ) { `object`, response ->
                    if (response.error != null) {
                        callback.onLoadFailed(response.getError().errorMessage)
                        debugE(this, response.getError().toString())
                    } else {
                        // Any exception while reading the response is logged to Crashlytics and
                        // reported as the generic Facebook failure message.
                        try {
                            var email = ""
                            val jsonObject = response.getJSONObject()

                            // When the response has no email field, the email stays "".
                            if (jsonObject.has("email")) {
                                email = response.getJSONObject().optString("email").toString()
                            }
                            if (jsonObject.has("gender")) {
                                val gender: String = response.getJSONObject().optString("gender").toString()
                            }
                            val profile = Profile.getCurrentProfile()

                            profile?.let { profile ->
                                val link: String = profile.getProfilePictureUri(200, 200).toString()
                                val firstName = profile.firstName
                                val data = SingUpData().also {
                                    it.id = profile.id
                                    it.name = firstName
                                    it.email = email
                                    it.type = SingUpData.Type.FACEBOOK
                                    // The token is set only when an access token is currently
                                    // present.
                                    if (AccessToken.getCurrentAccessToken() != null) {
                                        it.token = AccessToken.getCurrentAccessToken().token
                                    }
                                    it.avatarUrl = link
                                }

                                loadSocialProfilePhoto(activity, callback, data, link)
                            }

                        } catch (e: Exception) {
                            debugE(this, e.toString())
                            Crashlytics.logException(e)

                            callback.onLoadFailed(activity.getString(R.string.problem_via_load_data_from_facebook_try_again))
                        }
                    }
                }
                // The fields parameter must be set before executeAsync, so that the response can
                // carry email and gender.
                val parameters = Bundle()
                parameters.putString("fields", "email, gender")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
                debugE(this, "login canceled")
                callback.onLoadCanceled()
            }

            override fun onError(exception: FacebookException) {
                debugE(this, "Problem with fb$exception")
                Crashlytics.logException(exception)
                callback.onLoadFailed(activity.getString(R.string.problem_via_load_data_from_facebook_try_again))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("email", "public_profile"))

    }


    /**
     * The server's LeadersTO supplies only the position; every other field comes from the local
     * user through convertToUiItem.
     */
    fun loadUserTopAllPosition(): Single<LeadersUserItem> {
        return RestServerApi.Builder.build().getUserTopAllPosition().map {
            debugD(this, "loadUserTopAllPosition $it")

            convertToUiItem(it)
        }
    }

    /**
     * The name is overwritten with the literal "My rank", and the position comes from the server
     * item.
     */
    private fun convertToUiItem(item: LeadersTO): LeadersUserItem {
        return getMyUserItem().also {
            it.name = "My rank"
            it.position = item.position
        }
    }

    /**
     * Same conversion as loadUserTopAllPosition, using the today ranking.
     */
    fun loadUserTopTodayPosition(): Single<LeadersUserItem> {
        return RestServerApi.Builder.build().getUserTopTodayPosition().map {
            debugD(this, "loadUserTopTodayPosition $it")
            convertToUiItem(it)
        }
    }

    /**
     * Reports onStartLoadPhoto when the download begins. On completion with a bitmap, it saves the
     * bytes with saveFile, sets photoPath and avatarUrl on data, then calls onLoadSuccess. Cancel
     * and failure map to onLoadCanceled and onLoadFailed.
     */
    fun loadSocialProfilePhoto(activity: Activity, callback: LoadSocialDataListener, data: SingUpData, photoUrl: String) {
        ImageLoader.getInstance().loadImage(photoUrl, object : ImageLoadingListener {

            override fun onLoadingCancelled(imageUri: String?, view: View?) {
                callback.onLoadCanceled()
            }

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                val stream = ByteArrayOutputStream()
                if (loadedImage != null) {
                    // PNG compression ignores the quality value of 100, so the saved bytes are
                    // lossless.
                    loadedImage.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    val photoPath = saveFile(byteArray, "userImage.jpg")
                    data.photoPath = photoPath

                    data.avatarUrl = photoUrl
                    callback.onLoadSuccess(data)
                }

            }

            override fun onLoadingStarted(imageUri: String?, view: View?) {
                callback.onStartLoadPhoto()
            }

            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                debugE(this, "Problem with loading facebook photo $failReason")
                callback.onLoadFailed(activity.getString(R.string.problem_via_load_data_from_facebook_try_again))
            }
        })
    }

    /**
     * Exact title match. Example: "Corner King" gives 3, and any unknown or differently cased
     * title gives 0.
     */
    fun getUserLevel(title: String): Int = UserTitle.values().find { it.titleValue == title }?.levelValue
            ?: 0

    /**
     * A local change only: no server call and no userBallanceChanged emission. Example: balance
     * 100, stake 30 gives 70.
     */
    fun decreaseUserPoints(stakeValue: Int) {
        // Writes both the persisted balance and the cached value behind currentPoints.
        userBalanceValue = currentPoints - stakeValue
        HoopitSettings.setUserBalance(userBalanceValue)
    }

    /**
     * Callbacks used by loadFacebook and loadSocialProfilePhoto. onStartLoadPhoto comes before the
     * photo's success or failure, and onLoadFailed defaults to an empty message.
     */
    interface LoadSocialDataListener {
        fun onLoadSuccess(data: SingUpData)
        fun onLoadFailed(message: String = "")
        fun onStartLoadPhoto()
        fun onLoadCanceled()
    }

}
