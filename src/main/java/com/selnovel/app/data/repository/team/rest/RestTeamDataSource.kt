/*
 * Fetches team metadata and its version from the REST server, building a new RestServerApi on
 * every call; saving is a no-op here.
 */
package com.selnovel.app.data.repository.team.rest

import com.selnovel.app.data.network.RestServerApi
import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.repository.team.TeamDataSource
import io.reactivex.Single

object RestTeamDataSource : TeamDataSource {

    /**
     * Only the result field of the version response reaches callers.
     */
    override fun getTeamMetaVersion(): Single<Int> =
        RestServerApi.Builder.build().getTeamsMetaVersion().map { it.result }

    override fun getTeamMeta(): Single<Map<String, TeamMetaItem>> =
        RestServerApi.Builder.build().getTeamsMeta()

    override fun saveTeamMetaItems(version: Int, map: Map<String, TeamMetaItem>) {
        //not used
    }
}
