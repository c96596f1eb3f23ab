/*
 * Lists gender options, each carrying a one-letter code in textValue.
 */
package com.selnovel.app.data.network.entities

enum class Gender(val textValue: String) {
    MALE("M"), FEMALE("F"), NEUTRAL("N")
}
