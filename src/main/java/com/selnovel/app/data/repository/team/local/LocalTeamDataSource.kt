/*
 * Serves team metadata and its version from HoopitSettings, wrapping each stored value in an
 * already-completed Single, and writes fetched items back there.
 */
package com.selnovel.app.data.repository.team.local

import com.selnovel.app.data.network.entities.TeamMetaItem
import com.selnovel.app.data.repository.team.TeamDataSource
import com.selnovel.app.settings.HoopitSettings
import io.reactivex.Single

object LocalTeamDataSource : TeamDataSource {

    /**
     * Single.just reads the setting when this method is called, not on subscribe, so a later save
     * is not seen by an earlier Single.
     */
    override fun getTeamMetaVersion(): Single<Int> = Single.just(
        HoopitSettings.getTeamMetaVersion()
    )

    override fun getTeamMeta(): Single<Map<String, TeamMetaItem>> = Single.just(
        HoopitSettings.getTeamMeta()
    )

    override fun saveTeamMetaItems(version: Int, map: Map<String, TeamMetaItem>) {
        HoopitSettings.saveTeamMetaItems(version, map)
    }
}
