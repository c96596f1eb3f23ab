/*
 * Gson-mapped balance update reply: badge id, resulting balance and a success flag.
 */
package com.selnovel.app.data.network.entities

import com.google.gson.annotations.SerializedName

data class CUpdateBalanceResponse(
        @SerializedName("badgeId") val badgeId: String,
        @SerializedName("balance") val balance: UserBalanceTO,
        @SerializedName("success") val success: Boolean = true
) {
    /**
     * Quotes badgeId; balance is rendered through its own toString.
     */
    override fun toString(): String {
        return "CUpdateBalanceResponse(badgeId='$badgeId', balance=$balance, success=$success)"
    }
}
