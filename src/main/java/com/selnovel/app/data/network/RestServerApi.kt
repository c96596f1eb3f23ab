/*
 * Declares the main server's endpoints as Retrofit methods, plus the two helpers that every API
 * here is built on: authClient adds the credentials header, and createRetrofit sets the base URL,
 * Gson conversion and the RxJava 2 adapters. A Single carries one response, a Flowable a list the
 * server returns, and a Completable only success or failure. signUp's plain Call must be executed
 * or enqueued by its caller.
 */
package com.selnovel.app.data.network

import com.selnovel.app.data.network.entities.ActiveSpecialPurchase
import com.selnovel.app.data.network.entities.AggregatedBonusItemResponse
import com.selnovel.app.data.network.entities.AmIInGroupResponse
import com.selnovel.app.data.network.entities.AppVersionTO
import com.selnovel.app.data.network.entities.BetBundle
import com.selnovel.app.data.network.entities.BonusAssociatedWithBet
import com.selnovel.app.data.network.entities.CUpdateBalanceResponse
import com.selnovel.app.data.network.entities.CUpdateBallaceRequest
import com.selnovel.app.data.network.entities.CheckBonusResponse
import com.selnovel.app.data.network.entities.GameTO
import com.selnovel.app.data.network.entities.GamesMetaTO
import com.selnovel.app.data.network.entities.LeadersTO
import com.selnovel.app.data.network.entities.MakeBetRequest
import com.selnovel.app.data.network.entities.MakeBetResponse
import com.selnovel.app.data.network.entities.MakePreBetRequest
import com.selnovel.app.data.network.entities.OnCourtTO
import com.selnovel.app.data.network.entities.PreGameBetResult
import com.selnovel.app.data.network.entities.PreGameTO
import com.selnovel.app.data.network.entities.PreGameWithResultTO
import com.selnovel.app.data.network.entities.ProbabilitiesTO
import com.selnovel.app.data.network.entities.RegisterDeviceResponse
import com.selnovel.app.data.network.entities.SignUp
import com.selnovel.app.data.network.entities.SignUpResponse
import com.selnovel.app.data.network.entities.SpecialPurchase
import com.selnovel.app.data.network.entities.SpecialPurchaseRequest
import com.selnovel.app.data.network.entities.SpecialPurchaseType
import com.selnovel.app.data.network.entities.StatsTO
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.network.entities.TeamsMetaVersion
import com.selnovel.app.data.network.entities.UpdateBalanceRequest
import com.selnovel.app.data.network.entities.UsePurchaseResponse
import com.selnovel.app.data.network.entities.UserBalanceTO
import com.selnovel.app.data.network.entities.UserSettings
import com.selnovel.app.data.repository.ConfigRepository
import com.selnovel.app.settings.HoopitSettings

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The main REST server. Every request carries the user's credentials (see authClient); the base
 * URL is ConfigRepository.configUrls.restUrl, read again on each build().
 */
@JvmSuppressWildcards
interface RestServerApi {

    // Users and profile

    @POST("users/signUp")
    fun signUp(@Body body: SignUp): Call<SignUpResponse>

    /**
     * Sends the nested SignUp.Device type as the body.
     */
    @POST("users/devices")
    fun registerDevice(@Body body: SignUp.Device): Single<RegisterDeviceResponse>

    @GET("users/{userId}")
    fun loadUserById(@Path("userId") userId: String): Single<SignUpResponse>

    @POST("users/profile")
    fun updateProfile(@Body body: SignUpResponse.UpdateProfile): Single<SignUpResponse>

    /**
     * With only the Gson converter registered, the String body goes out as a quoted JSON string,
     * not raw text; updateGroupPictureBase64 sends its picture the same way.
     */
    @POST("users/avatar")
    fun updateAvatarBase64(@Body base64: String): Single<SignUpResponse>

    @GET("users/balance")
    fun getUserBalance(): Single<UserBalanceTO>

    @POST("users/balance")
    fun updateUserBalance(@Body body: UpdateBalanceRequest): Single<UserBalanceTO>

    /**
     * Posts with no body and returns the resulting balance.
     */
    @POST("users/balance/exchangeXp")
    fun exchangeXP(): Single<UserBalanceTO>

    /**
     * This overload posts a single request to capitan; the one below posts a list to capitan/list
     * and returns a list. Kotlin picks the overload by the argument type.
     */
    @POST("users/balance/capitan")
    fun updateBalanceByCapitan(@Body body: CUpdateBallaceRequest): Single<CUpdateBalanceResponse>

    @POST("users/balance/capitan/list")
    fun updateBalanceByCapitan(@Body body: List<CUpdateBallaceRequest>): Single<List<CUpdateBalanceResponse>>

    @GET("users/bonuses")
    fun checkBonuses(): Single<CheckBonusResponse>

    @GET("users/settings")
    fun loadUserSettings(): Single<UserSettings>

    @POST("notifications/{messageId}/opened")
    fun reportNotificationOpened(@Path("messageId") messageId: String): Single<JSONObject>

    /**
     * The version goes in the query, so "x" gives app/version?version=x.
     */
    @GET("app/version")
    fun checkAppVersion(@Query("version") version: String): Single<AppVersionTO>

    // Leaders

    @GET("leaders")
    fun getLeaders(@Query("page") page: Int, @Query("count") count: Int): Single<List<LeadersTO>>

    /**
     * Like getLeaders, but for today; both page through results with the page and count query
     * values.
     */
    @GET("leaders/today")
    fun getTodayLeaders(@Query("page") page: Int, @Query("count") count: Int): Single<List<LeadersTO>>

    /**
     * Takes no user id, so the request names the user only through the header authClient adds; the
     * same holds for the today variant below.
     */
    @GET("leaders/me")
    fun getUserTopAllPosition(): Single<LeadersTO>

    @GET("leaders/today/me")
    fun getUserTopTodayPosition(): Single<LeadersTO>

    // Teams

    @GET("teamsMeta/version")
    fun getTeamsMetaVersion(): Single<TeamsMetaVersion>

    /**
     * The body is a JSON object keyed by string, which Gson turns into a map of TeamMetaItem.
     */
    @GET("teamsMeta")
    fun getTeamsMeta(): Single<Map<String, TeamMetaItem>>

    // Games

    @GET("games/active")
    fun getActiveGames(): Flowable<List<GameTO>>

    /**
     * Retrofit's RxJava 2 adapter makes each Flowable here emit one list and then complete, so
     * fresh data needs a new subscription.
     */
    @GET("games/future")
    fun getFutureGames(): Flowable<List<GameTO>>

    @GET("games/{gameId}/pbp")
    fun getPbpGame(@Path("gameId") gameId: String): Flowable<List<GameTO>>

    @GET("games/{gameId}/probabilities")
    fun gameProbabilities(@Path("gameId") gameId: String): Flowable<ProbabilitiesTO>

    @GET("games/{gameId}/onCourt")
    fun getOnCourtPlayersInGame(@Path("gameId") gameId: String): Flowable<OnCourtTO>

    @GET("games/{gameId}/stats")
    fun getGameStats(@Path("gameId") gameId: String): Single<StatsTO>

    /**
     * A list query repeats the name: ["a","b"] gives games/meta?id=a&id=b, and an empty list adds
     * no id at all.
     */
    @GET("games/meta")
    fun getGamesMeta(@Query("id") gameIds: List<String>): Single<List<GamesMetaTO>>

    /**
     * before is a Long sent in the query, not in the body.
     */
    @POST("games/{gameId}/reminder")
    fun setReminder(@Path("gameId") gameId: String, @Query("before") before: Long): Single<JSONObject>

    @GET("leagues/priorities")
    fun leaguesPriorities(): Single<List<LeaguePriority>>

    // Live bets

    @POST("bets")
    fun makeBets(@Body body: List<MakeBetRequest>): Single<MakeBetResponse>

    /**
     * Bets of one game; getAllBets pages through a user's bets across games.
     */
    @GET("games/{gameId}/bets")
    fun getInGameBets(@Path("gameId") gameId: String): Single<List<BetBundle>>

    @GET("users/{userId}/bets")
    fun getAllBets(@Path("userId") userId: String, @Query("page") page: Int): Single<List<BetBundle>>

    @GET("bets/changed")
    fun getChangedBets(): Single<List<BetBundle>>

    /**
     * Loads one bundle by commonId, the id that BetFeedItem carries.
     */
    @GET("bets/{commonId}")
    fun getBetBundle(@Path("commonId") commonId: String): Single<BetBundle>

    @GET("games/{gameId}/hotPlayerBonuses")
    fun getInGameHotPlayerBonuses(@Path("gameId") gameId: String): Single<List<BonusAssociatedWithBet>>

    /**
     * Repeats betId once per id, as getGamesMeta does.
     */
    @GET("bets/bonuses")
    fun getAssociatedWithBets(@Query("betId") betIds: List<String>): Single<List<BonusAssociatedWithBet>>

    // Pre-game

    @GET("preGames/{gameId}")
    fun loadPreGameData(@Path("gameId") gameId: String): Single<PreGameTO>

    /**
     * Two overloads share this name: this one pages through a user's pre-game bets, and the next
     * lists one game's bets. Kotlin picks by the arguments.
     */
    @GET("users/{userId}/preGameBets")
    fun listPreGameBets(@Path("userId") userId: String, @Query("page") page: Int): Single<List<PreGameWithResultTO>>

    @GET("preGames/{gameId}/bets")
    fun listPreGameBets(@Path("gameId") gameId: String): Single<List<PreGameWithResultTO>>

    /**
     * Places one pre-game bet per call, while makeBets posts live bets as a list.
     */
    @POST("preGames/bets")
    fun makeBet(@Body body: MakePreBetRequest): Single<PreGameBetResult>

    @GET("preGames/bets/played")
    fun listPlayedBets(): Single<List<PreGameWithResultTO>>

    // Special purchases

    @GET("specialPurchases")
    fun listSpecialPurchases(): Single<List<SpecialPurchase>>

    /**
     * Posts one request and gets back a list of purchases.
     */
    @POST("specialPurchases")
    fun specialPurchase(@Body body: SpecialPurchaseRequest): Single<List<SpecialPurchase>>

    @GET("specialPurchases/active")
    fun getUserActivePurchases(): Single<List<ActiveSpecialPurchase>>

    /**
     * type goes through Retrofit's default toString conversion, and a null playerId leaves that
     * parameter out.
     */
    @POST("specialPurchases/use")
    fun useSpecialPurchases(@Query("type") type: SpecialPurchaseType,
                            @Query("gameId") gameId: String,
                            @Query("playerId") playerId: String?): Single<UsePurchaseResponse>

    /**
     * A null gameId leaves gameId out of the query; the active variant below does the same.
     */
    @GET("specialPurchases/completed/aggregated")
    fun getUserCompletedPurchasesAggregated(@Query("gameId") gameId: String?): Single<List<AggregatedBonusItemResponse>>

    @GET("specialPurchases/active/aggregated")
    fun getUserActivePurchasesAggregated(@Query("gameId") gameId: String?): Single<List<AggregatedBonusItemResponse>>

    // Groups

    @POST("groups")
    fun createGroup(@Query("name") name: String): Single<GroupTO>

    /**
     * Pages through the user's groups by page number.
     */
    @GET("groups")
    fun listUserGroups(@Query("page") page: Int): Single<List<GroupTO>>

    @GET("groups/{groupId}")
    fun loadGroup(@Path("groupId") groupId: String): Single<GroupTO>

    @DELETE("groups/{groupId}")
    fun deleteGroup(@Path("groupId") groupId: String): Single<GroupTO>

    /**
     * The new name travels in the query, not the body, as in groups/g1/name?name=Team.
     */
    @PUT("groups/{groupId}/name")
    fun updateGroupName(@Path("groupId") groupId: String, @Query("name") name: String): Single<GroupTO>

    @PUT("groups/{groupId}/picture")
    fun updateGroupPictureBase64(@Path("groupId") groupId: String, @Body base64: String): Single<GroupTO>

    /**
     * invitingUserId goes in the query, beside the group id in the path.
     */
    @POST("groups/{groupId}/join")
    fun joinGroup(@Path("groupId") groupId: String, @Query("invitingUserId") invitingUserId: String): Single<GroupTO>

    @POST("groups/{groupId}/leave")
    fun leaveGroup(@Path("groupId") groupId: String): Single<GroupTO>

    /**
     * Both ids fill the path, as in groups/g1/users/u1.
     */
    @DELETE("groups/{groupId}/users/{userId}")
    fun deleteUserFromGroup(@Path("groupId") groupId: String, @Path("userId") userId: String): Single<GroupTO>

    /**
     * Returns an InviteLink that wraps the url.
     */
    @POST("groups/{groupId}/inviteLink")
    fun generateInviteLink(@Path("groupId") groupId: String): Single<InviteLink>

    /**
     * Gets back an AmIInGroupResponse, whose result field holds the boolean.
     */
    @GET("groups/{groupId}/amIin")
    fun amIinTheGroup(@Path("groupId") groupId: String): Single<AmIInGroupResponse>

    /**
     * Participants come back as LeadersTO entries, paged by page.
     */
    @GET("groups/{groupId}/participants")
    fun listGroupParticipants(@Path("groupId") groupId: String, @Query("page") page: Int): Single<List<LeadersTO>>

    // Analytics: url is relative to restUrl, e.g. "/analytics/open?p=..."

    @GET
    fun customUrlForAnalytics(@Url url: String): Completable

    object Builder {
        /**
         * Each call builds a new Retrofit and a new proxy but reuses the single authClient.
         */
        fun build(): RestServerApi = createRetrofit(ConfigRepository.configUrls.restUrl, authClient)
            .create(RestServerApi::class.java)
    }
}

/**
 * Sends "Authorization: Basic <sessionId>" while HoopitSettings has both user id and password.
 */
internal val authClient: OkHttpClient by lazy {
    // Built on first use and then shared by this API and the achievements API, so both use one
    // connection pool.
    OkHttpClient.Builder()
        .addInterceptor { chain ->
            val sessionId = HoopitSettings.getSessionId()
            // With no session id, the request goes out unchanged.
            val request = if (sessionId.isNullOrEmpty()) {
                chain.request()
            } else {
                // header replaces any Authorization value already set; session id s1 yields
                // "Authorization: Basic s1".
                chain.request().newBuilder().header("Authorization", "Basic $sessionId").build()
            }
            chain.proceed(request)
        }
        .build()
}

/**
 * Retrofit wants a base URL ending in '/', so one is appended when missing.
 */
internal fun createRetrofit(baseUrl: String, client: OkHttpClient? = null): Retrofit {
    // Retrofit.Builder rejects a base URL without a trailing slash; host/api becomes host/api/,
    // and users/balance then resolves to host/api/users/balance.
    val builder = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    // A null client, as RestConfigApi passes, leaves Retrofit on its own default OkHttpClient.
    client?.let { builder.client(it) }
    return builder.build()
}
