/*
 * Keeps the app's session credentials, profile fields, one-off screen flags, server URLs and
 * cached id lists in one private SharedPreferences file, each value behind a getter/setter pair on
 * a singleton. Most setters write with commit(), which blocks until the write finishes and returns
 * whether it succeeded. The balance, xp, rank, title and coin setters use apply(), which returns
 * at once and writes in the background. Lists and the team map are stored as Gson JSON strings and
 * decoded with TypeToken types. logOut() wipes every key in the file together.
 */
package com.selnovel.app.settings

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import com.selnovel.app.AppApplication
import com.selnovel.app.data.network.entities.Gender
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.utils.convertViaBase64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Being an object, its properties initialise on first use, so the first call into it reads
 * AppApplication.instance while building sharedPreferences.
 */
object HoopitSettings {
    /**
     * Each string below is the stored key name, and a getter and its setter must share it;
     * changing a value makes previously saved data unreachable under the new key.
     */
    private val IS_SIGNED_UP: String = "IS_SIGNED_UP"
    private val IS_FIRST_TIME_OPEN_IN_GAME_FRAGMENT: String = "IS_FIRST_TIME_OPEN_IN_GAME_FRAGMENT"
    private val IS_FIRST_START: String = "IS_FIRST_TIIS_FIRST_STARTME_OPEN_IN_GAME_FRAGMENT"
    private val IS_FIRST_START_AFTER_LOGIN: String = "IS_FIRST_START_AFTER_LOGIN"
    private val USER_ID: String = "USER_ID"
    private val PASSWORD: String = "PASSWORD"
    private val USER_PHOTO: String = "USER_PHOTO"
    private val PREFS_NAME = "HoopitSettings"
    private val TEAM_META: String = "team_meta"
    private val TEAM_META_VERSION: String = "TEAM_META_VERSION"
    private val NEED_SAVE_PUSH_TOKEN: String = "NEED_SAVE_PUSH_TOKEN"
    private val IS_INTRO_ALREADY_SHOWED: String = "IS_INTRO_ALREADY_SHOWED"
    private val SHARE_LINK: String = "SHARE_LINK"
    private val USER_NAME: String = "USER_NAME"
    private val LAST_REST_URL = "LAST_REST_URL"
    private val LAST_SOCKET_URL = "LAST_SOCKET_URL"
    private val LAST_ACHIEVMENT_URL = "LAST_ACHIEVMENT_URL"
    private val USER_AGE: String = "USER_AGE"
    private val USER_GENDER: String = "USER_GENDER"
    private val USER_FAVORITE_TEAM_ID: String = "USER_FAVORITE_TEAM_ID"
    private val READ_BADGE_IDS: String = "READ_BADGE_IDS"
    private val UPDATE_BALANCE_BADGE_IDS: String = "UPDATE_BALANCE_BADGE_IDS"
    private val READ_IN_PROGRESS_CHALLENGE_IDS: String = "READ_IN_PROGRESS_CHALLENGE_IDS"

    private val START_TIME_OF_LEAGUE_IN_HOME_SCREEN = "START_TIME_OF_LEAGUE_IN_HOME_SCREEN"
    private val LAST_LEAG_IN_HOME_FRAGMENT = "LAST_LEAG_IN_HOME_FRAGMENT"

    /**
     * Plain constant kept in memory only; it is never written to or read from preferences here.
     */
    val MIN_BALANCE_VALUE_FOR_BET: Int = 20

    /**
     * MODE_PRIVATE keeps the file readable only by this app's own user id.
     */
    private val sharedPreferences = AppApplication.instance.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isSignedUp(): Boolean {
        return sharedPreferences.getBoolean(IS_SIGNED_UP, false)
    }

    fun isFirstTimeOpenInGameFragment(): Boolean {
        // Defaults to true, so before the first write, or after logOut() clears the file, callers
        // see a first-time open.
        return sharedPreferences.getBoolean(IS_FIRST_TIME_OPEN_IN_GAME_FRAGMENT, true)
    }

    /**
     * Returns commit()'s result: true once the value is written, false if the write failed.
     */
    fun setFirstTimeOpenInGameFragment(value: Boolean): Boolean {
        return sharedPreferences.edit().putBoolean(IS_FIRST_TIME_OPEN_IN_GAME_FRAGMENT, value).commit()
    }

    fun isShowSharedDialogInFirstStart(): Boolean {
        return sharedPreferences.getBoolean(IS_FIRST_START, false)
    }

    fun setIsShowSharedDialogInFirstStart(value: Boolean): Boolean {
        return sharedPreferences.edit().putBoolean(IS_FIRST_START, value).commit()
    }

    fun isFirstStartAfterLogin(): Boolean {
        return sharedPreferences.getBoolean(IS_FIRST_START_AFTER_LOGIN, false)
    }

    fun setIsFirstStartAfterLogin(value: Boolean): Boolean {
        return sharedPreferences.edit().putBoolean(IS_FIRST_START_AFTER_LOGIN, value).commit()
    }

    /**
     * Unlike the setters above, this discards commit()'s result, so a failed write goes
     * unreported.
     */
    fun setSignedUp(success: Boolean) {
        sharedPreferences.edit().putBoolean(IS_SIGNED_UP, success).commit()
    }

    fun isIntroShowed(): Boolean = sharedPreferences.getBoolean(IS_INTRO_ALREADY_SHOWED, false)

    fun setIntroShowed(success: Boolean) {
        sharedPreferences.edit().putBoolean(IS_INTRO_ALREADY_SHOWED, success).commit()
    }

    fun isNeedSavePushToken(): Boolean = sharedPreferences.getBoolean(NEED_SAVE_PUSH_TOKEN, false)

    fun setNeedSavePushToken(success: Boolean) {
        sharedPreferences.edit().putBoolean(NEED_SAVE_PUSH_TOKEN, success).commit()
    }


    fun setUserId(success: String) {
        sharedPreferences.edit().putString(USER_ID, success).commit()
    }

    fun setPassword(success: String) {
        sharedPreferences.edit().putString(PASSWORD, success).commit()
    }

    fun setUserName(value: String?) {
        sharedPreferences.edit().putString(USER_NAME, value).commit()
    }

    fun setRestUrl(value: String?) {
        sharedPreferences.edit().putString(LAST_REST_URL, value).commit()
    }

    /**
     * Yields "" until setRestUrl stores a value; the socket and achievement URL getters below
     * behave the same way.
     */
    fun getLastRestUrl(): String {
        return sharedPreferences.getString(LAST_REST_URL, "")
    }

    fun setSocketUrl(value: String?) {
        sharedPreferences.edit().putString(LAST_SOCKET_URL, value).commit()
    }

    fun getLastSoketUrl(): String {
        return sharedPreferences.getString(LAST_SOCKET_URL, "")
    }

    fun setAchievmentUrl(value: String?) {
        sharedPreferences.edit().putString(LAST_ACHIEVMENT_URL, value).commit()
    }

    fun getLastAchievmentUrl(): String {
        return sharedPreferences.getString(LAST_ACHIEVMENT_URL, "")
    }

    fun setLastLeagueNameInHome(value: String) {
        sharedPreferences.edit().putString(LAST_LEAG_IN_HOME_FRAGMENT, value).commit()
    }

    fun getLastLeagueNameInHome(): String {
        return sharedPreferences.getString(LAST_LEAG_IN_HOME_FRAGMENT, "")
    }

    fun setLeagueStartPeriodInHome(value: Long) {
        sharedPreferences.edit().putLong(START_TIME_OF_LEAGUE_IN_HOME_SCREEN, value).commit()
    }
    fun getLeagueStartPeriodInHome(): Long {
       // -1 marks "no league start stored yet", since no timestamp has been saved under this key.
       return sharedPreferences.getLong(START_TIME_OF_LEAGUE_IN_HOME_SCREEN, -1)
    }

    fun setUserAge(value: Int) {
        sharedPreferences.edit().putInt(USER_AGE, value).commit()
    }

    /**
     * A null gender is stored as "", which matches no enum name, so getUserGender() then returns
     * null. For example, setUserGender(null) followed by getUserGender() gives null.
     */
    fun setUserGender(value: Gender?) {
        value?.let {
            sharedPreferences.edit().putString(USER_GENDER, value?.name).commit()
        } ?: kotlin.run {
            sharedPreferences.edit().putString(USER_GENDER, "").commit()
        }
    }

    fun setFavoriteTeamId(teamId: String) {
        sharedPreferences.edit().putString(USER_FAVORITE_TEAM_ID, teamId).commit()
    }

    fun getUserAge(): Int {
        return sharedPreferences.getInt(USER_AGE, 0)
    }

    /**
     * Scans Gender.values() for an exact name match instead of calling valueOf. A missing, empty
     * or unknown stored name therefore yields null rather than throwing IllegalArgumentException.
     */
    fun getUserGender(): Gender? {
        val genderName = sharedPreferences.getString(USER_GENDER, "")
        Gender.values().forEach {
            if (it.name == genderName) return it
        }
        return null
    }

    fun getFavoriteTeamId(): String {
        return sharedPreferences.getString(USER_FAVORITE_TEAM_ID, "")
    }


    fun setSharedLink(value: String?) {
        sharedPreferences.edit().putString(SHARE_LINK, value).commit()
    }

    fun setUserPhoto(photoPath: String?) {
        sharedPreferences.edit().putString(USER_PHOTO, photoPath).commit()
    }

    /**
     * The map JSON and its version go into one editor block, so they are stored together. The
     * core-ktx edit {} helper applies the change asynchronously by default, unlike the commit()
     * calls elsewhere.
     */
    fun saveTeamMetaItems(version: Int, map : Map<String, TeamMetaItem>){
        val json = Gson().toJson(map)
        sharedPreferences.edit {
            putString(TEAM_META, json)
            putInt(TEAM_META_VERSION, version)
        }
    }

    /**
     * clear() removes every key in the file, not just the login. Afterwards getTeamMetaVersion()
     * returns -1, isNeedRateApp() returns true and isIntroShowed() returns false.
     */
    fun logOut(){
        sharedPreferences.edit {
            clear()
        }
    }

    fun getTeamMetaVersion(): Int {
        // -1 until saveTeamMetaItems stores a version, and again after logOut().
        return sharedPreferences.getInt(TEAM_META_VERSION, -1)
    }

    fun getTeamMeta(): Map<String, TeamMetaItem> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson builds
        // TeamMetaItem values instead of generic tree maps.
        val type = object : TypeToken<Map<String?, TeamMetaItem?>?>() {}.type
        val json = sharedPreferences.getString(TEAM_META, "")
        // A missing key reads back as "", which becomes an empty map without calling Gson.
        return if (json!!.isEmpty()) emptyMap() else gson.fromJson(json, type)
    }

    /**
     * Reads the same key that saveRedInProgressChallengeIds writes; an absent key gives an empty
     * list.
     */
    fun getReadChallengesIds(): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        val json = sharedPreferences.getString(READ_IN_PROGRESS_CHALLENGE_IDS, "")
        return if (json!!.isEmpty()) emptyList() else gson.fromJson(json, type)
    }

    /**
     * Replaces the whole stored list rather than appending. To add one id, a caller reads the
     * list, extends it and saves it back.
     */
    fun saveRedInProgressChallengeIds(list: List<String>){
        val json = Gson().toJson(list)
        sharedPreferences.edit {
            putString(READ_IN_PROGRESS_CHALLENGE_IDS, json)
        }
    }

    fun getReadBadgeIds(): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type
        val json = sharedPreferences.getString(READ_BADGE_IDS, "")
        return if (json!!.isEmpty()) emptyList() else gson.fromJson(json, type)
    }

    /**
     * Overwrites the list that getReadBadgeIds decodes from the same key.
     */
    fun saveReadBadgeIds(list: List<String>){
        val json = Gson().toJson(list)
        sharedPreferences.edit {
            putString(READ_BADGE_IDS, json)
        }
    }

    /**
     * Same decode pattern as getReadBadgeIds, but on the updated-balance key, which
     * saveBadgeIdsWithUpdatedBallance fills.
     */
    fun getBadgeIdsWithUpdatedBallance(): List<String> {
        val gson = Gson()
        val type = object : TypeToken<List<String?>?>() {}.type
        val json = sharedPreferences.getString(UPDATE_BALANCE_BADGE_IDS, "")
        return if (json!!.isEmpty()) emptyList() else gson.fromJson(json, type)
    }

    fun saveBadgeIdsWithUpdatedBallance(list: List<String>){
        val json = Gson().toJson(list)
        sharedPreferences.edit {
            putString(UPDATE_BALANCE_BADGE_IDS, json)
        }
    }

    fun getUserName() = sharedPreferences.getString(USER_NAME, "")

    fun getSharedLink() = sharedPreferences.getString(SHARE_LINK, "")

    fun getUserPhotoPath() = sharedPreferences.getString(USER_PHOTO, "")

    fun getUserId() = sharedPreferences.getString(USER_ID, "")

    /**
     * This key and those that follow are string literals rather than constants, so each getter
     * must repeat its setter's spelling exactly.
     */
    fun getUserBalance(): Int = sharedPreferences.getInt("balance", 0)

    fun setUserBalance(value: Int)  {
         // apply() updates the in-memory map at once, so a later getUserBalance() sees the new
         // value even before the disk write finishes.
         sharedPreferences.edit().putInt("balance", value).apply()
    }

    fun setUserXp(value: Int) {
        sharedPreferences.edit().putInt("xp", value).apply()
    }

    /**
     * Stored as a Float, so it must be read with getFloat; reading this key with another typed
     * getter would throw ClassCastException.
     */
    fun setPossibleCoinsByXp(value: Float) {
        sharedPreferences.edit().putFloat("possible_coins_by_xp", value).apply()
    }

    fun getPossibleCoinsByXp(): Float = sharedPreferences.getFloat("possible_coins_by_xp", 0f)

    fun getUserXp(): Int = sharedPreferences.getInt("xp", 0)

    /**
     * Reads the key "rang", matching setUserRank below.
     */
    fun getUserRank(): Int = sharedPreferences.getInt("rang", 0)

    fun setUserRank(value: Int) {
        sharedPreferences.edit().putInt("rang", value).apply()
    }

    fun setUserTitle(value: String) {
        sharedPreferences.edit().putString("title", value).apply()
    }

    fun getUserTitle() = sharedPreferences.getString("title", "")

    fun getPassword() = sharedPreferences.getString(PASSWORD, "")


    // Base64 of "userId:password", or null while either is missing
    fun getSessionId(): String? {
        // TextUtils.isEmpty treats both null and "" as empty, and unset keys read as "", so a
        // fresh install takes the null branch. With userId "42" and password "pw", the string
        // encoded is "42:pw". Each of the two getters is read twice here.
        return if (!TextUtils.isEmpty(getUserId()) && !TextUtils.isEmpty(getPassword())) {
            (getUserId() + ":" + getPassword()).convertViaBase64()
        } else {
            null
        }
    }

    fun setNeedRateApp(b: Boolean) {
        sharedPreferences.edit().putBoolean("needRateApp", b).commit()
    }

    fun isNeedRateApp(): Boolean {
        // Defaults to true, so the rate prompt counts as needed until setNeedRateApp(false) is
        // stored.
        return sharedPreferences.getBoolean("needRateApp", true)
    }

    fun setLastTimeOfRateAppDialog(timeMillis: Long) {
        sharedPreferences.edit().putLong("lastTimeOfRateApp", timeMillis).commit()
    }

    fun getLastTimeOfRateAppDialog(): Long {
        // Returns 0 when no dialog time has been saved yet.
        return sharedPreferences.getLong("lastTimeOfRateApp", 0)
    }

    /**
     * Stored under a literal key that getInviteToGroupId reads back, with "" as the default when
     * unset.
     */
    fun setInviteToGroupId(grupId: String) {
        sharedPreferences.edit().putString("invite_group_id", grupId).commit()
    }

    /**
     * Paired with getInvitingUserId, which reads the same literal key.
     */
    fun setInvitingUserId(userId: String) {
        sharedPreferences.edit().putString("inviting_user_id", userId).commit()
    }

    fun getInviteToGroupId() = sharedPreferences.getString("invite_group_id", "")

    fun getInvitingUserId() = sharedPreferences.getString("inviting_user_id", "")

}
