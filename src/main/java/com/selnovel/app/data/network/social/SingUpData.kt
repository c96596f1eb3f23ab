/*
 * Mutable sign-up fields filled step by step; type defaults to FACEBOOK, and each Type carries its
 * server string.
 */
package com.selnovel.app.data.network.social

class SingUpData {
    var id = ""
    var email: String? = null
    var token = ""
    var type = Type.FACEBOOK
    var name: String? = ""
    var avatarUrl: String? = ""
    var photoPath = ""

    enum class Type(var serverValue: String){
        FACEBOOK("facebook"),
        GOOGLE("google"),
        MAIL("mail")
    }
}
