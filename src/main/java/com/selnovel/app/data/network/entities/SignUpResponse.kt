/*
 * Models a sign-up result holding a user id, a password and an optional profile. It also defines a
 * full profile, a partial profile and a birth date.
 */
package com.selnovel.app.data.network.entities

class SignUpResponse {

    val userId = ""
    val password = ""
    /**
     * Readable from outside, but only this class can assign it; it starts as null.
     */
    var profile: Profile? = null
        private set

    data class Profile(
        val loginType: String,
        val name: String,
        val shareUrl: String,
        val title: String,
        val avatarUrl: String,
        val favoriteTeamId: String? = null,
        val gender: Gender? = null,
        val birthDay: BirthDay? = null,
    )

    /**
     * Every field is nullable and defaults to null, so an instance can carry any subset of
     * Profile's fields.
     */
    data class UpdateProfile(
        val loginType: String? = null,
        val name: String? = null,
        val shareUrl: String? = null,
        val title: String? = null,
        val avatarUrl: String? = null,
        val favoriteTeamId: String? = null,
        val gender: Gender? = null,
        val birthDay: BirthDay? = null,
    )

    data class BirthDay(
        val year: Int,
        val month: Int,
        val day: Int
    )
}
