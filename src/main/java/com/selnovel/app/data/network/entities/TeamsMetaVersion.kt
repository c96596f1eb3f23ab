/*
 * Holds a single integer result, which stays zero until assigned.
 */
package com.selnovel.app.data.network.entities

class TeamsMetaVersion {

    var result: Int = 0
}
