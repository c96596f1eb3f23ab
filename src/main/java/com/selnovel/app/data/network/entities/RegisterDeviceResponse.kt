/*
 * Holds the single result flag returned for a device registration request.
 */
package com.selnovel.app.data.network.entities

class RegisterDeviceResponse(val result: Boolean) {

}
