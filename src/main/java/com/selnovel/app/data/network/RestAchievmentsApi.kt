/*
 * Lists a user's earned and in-progress rewards and claims rewards by id. Builder reads
 * achievmentsUrl each time it runs, so a later config change needs a new build.
 */
package com.selnovel.app.data.network

import com.selnovel.app.data.network.entities.Reward
import com.selnovel.app.data.repository.ConfigRepository

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Rewards (badges) at ConfigRepository.configUrls.achievmentsUrl, with the same credentials as
 * RestServerApi.
 */
@JvmSuppressWildcards
interface RestAchievmentsApi {

    @GET("users/{userId}/rewards")
    fun getUserRewards(@Path("userId") userId: String): Single<List<Reward>>

    @GET("users/{userId}/rewards/inProgress")
    fun getInProgressUserRewards(@Path("userId") userId: String): Single<List<Reward>>

    /**
     * The ids go out as a JSON array body, such as ["a","b"]; Completable reports only success or
     * failure.
     */
    @POST("rewards/claim")
    fun claimRewards(@Body rewardIds: List<String>): Completable

    object Builder {
        fun build(): RestAchievmentsApi = createRetrofit(ConfigRepository.configUrls.achievmentsUrl, authClient)
            .create(RestAchievmentsApi::class.java)
    }
}
