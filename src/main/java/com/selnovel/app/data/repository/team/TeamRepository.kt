/*
 * Holds team metadata by id in memory, loaded from the local source when the repository is
 * constructed. loadTeamMeta refreshes it when the local and remote versions differ: it saves the
 * remote data locally and reloads the map from local. The companion hands out one shared instance
 * until destroyInstance clears it.
 */
package com.selnovel.app.data.repository.team

import com.selnovel.app.data.network.entities.TeamMetaItem

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class TeamRepository(val localDataSource: TeamDataSource, val resDataSource: TeamDataSource) {

    private var teamsMeta: MutableMap<String, TeamMetaItem> = mutableMapOf()

    init {
        initTeamMeta {

        }
    }

    fun getTeamMetaList() : List<TeamMetaItem> {
        return teamsMeta.values.toList()
    }

    fun initTeamMeta(callBack: () -> Unit) {
        // On success the map is replaced wholesale. The error handler does nothing, so on failure
        // the old contents stay and callBack is not called.
        localDataSource.getTeamMeta().subscribe({
            teamsMeta.clear()
            teamsMeta.putAll(it)
            callBack()
        }, {})
    }

    fun loadTeamMeta(): Single<Map<String, TeamMetaItem>> {
        return Single.zip(
                localDataSource.getTeamMetaVersion(),
                resDataSource.getTeamMetaVersion(),
                BiFunction<Int, Int, Pair<Boolean, Int>> { local, remote ->
                    return@BiFunction Pair(local != remote, remote)
                })
                .flatMap { version ->
                    if (version.first) {
                        resDataSource.getTeamMeta()
                                .doOnSuccess {
                                    localDataSource.saveTeamMetaItems(version.second, it)
                                    initTeamMeta {}
                                }
                    } else {
                        Single.just(teamsMeta)
                    }
                }
    }


    fun getTeamMetaForId(id: String?): TeamMetaItem? {
        return teamsMeta[id]
    }

    fun provideStubForTeamMeta(): TeamMetaItem {
        val teamMetaStub = TeamMetaItem()
        teamMetaStub.color = "#000000"
        teamMetaStub.colorBrightnessTarget = "#000000"
        teamMetaStub.colorBrightnessTarget = "#000000"
        return teamMetaStub
    }

    fun clear() {
        teamsMeta.clear()
    }

    companion object {
        private var INSTANCE: TeamRepository? = null

        @JvmStatic
        fun getInstance(local: TeamDataSource, remote: TeamDataSource) : TeamRepository{
            // The arguments count only on the first call; later calls return the existing instance
            // with its original sources.
            return INSTANCE ?: synchronized(TeamRepository::class.java) {
                INSTANCE ?: TeamRepository(local, remote).apply {
                    INSTANCE = this
                }
            }
        }

        @JvmStatic
        fun destroyInstance(){
            INSTANCE?.clear()
            INSTANCE = null
        }
    }
}
