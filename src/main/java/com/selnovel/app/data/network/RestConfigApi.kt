/*
 * One GET of production under config_url returns ConfigUrls.
 */
package com.selnovel.app.data.network

import com.selnovel.app.AppApplication
import com.selnovel.app.R
import com.selnovel.app.data.network.entities.ConfigUrls

import io.reactivex.Single

import retrofit2.http.GET

/**
 * Gives the REST, socket and achievements URLs. Its own address is the config_url string
 * resource, a setting of the build.
 */
interface RestConfigApi {

    @GET("production")
    fun production(): Single<ConfigUrls>

    object Builder {
        // No client is passed, so Retrofit's default client sends these requests without the
        // Authorization header.
        fun build(): RestConfigApi = createRetrofit(AppApplication.instance.getString(R.string.config_url))
            .create(RestConfigApi::class.java)
    }
}
