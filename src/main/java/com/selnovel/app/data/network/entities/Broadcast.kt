/*
 * Holds a broadcast's network and satellite names, either of which may be null.
 */
package com.selnovel.app.data.network.entities

data class Broadcast(val network: String?, val satellite: String?)
