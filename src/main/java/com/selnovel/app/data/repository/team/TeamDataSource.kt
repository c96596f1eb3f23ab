/*
 * A team metadata source reads a version and an id-keyed map, or stores both together.
 */
package com.selnovel.app.data.repository.team

import com.selnovel.app.data.network.entities.TeamMetaItem

import io.reactivex.Single

interface TeamDataSource {

    fun getTeamMetaVersion() : Single<Int>
    fun getTeamMeta() : Single<Map<String, TeamMetaItem>>
    fun saveTeamMetaItems(version: Int, map: Map<String, TeamMetaItem>)
}
