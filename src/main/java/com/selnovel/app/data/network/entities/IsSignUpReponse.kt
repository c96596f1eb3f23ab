/*
 * Holds read-only userId and password strings, each initialised when the object is created.
 */
package com.selnovel.app.data.network.entities

class IsSignUpReponse {
    val userId: String = ""
    val password: String = ""
}
