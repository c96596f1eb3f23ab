/*
 * Mutable sign-up payload with credentials, profile, mail list, location and a nested Device.
 */
package com.selnovel.app.data.network.entities

class SignUp {
    /**
     * Must be assigned before any read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: Device
    var userId: String = ""
    var password: String = ""
    var type: String = ""
    var avatarUrl: String? = ""
    var name: String? = ""
    var mail: MutableList<String> = mutableListOf()
    var lat: Double? = -1.0
    var long: Double? = -1.0

    class Device {
        var userId: String = ""
        var deviceId: String = ""
        var platform: String = "ANDROID"
    }
}
