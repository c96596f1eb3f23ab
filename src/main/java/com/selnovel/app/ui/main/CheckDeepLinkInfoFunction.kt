/*
 * Combines three results into one pair. It copies the membership flag into the group object in
 * place and returns that object together with the sign-up response.
 */
package com.selnovel.app.ui.main

import com.selnovel.app.data.network.GroupTO
import com.selnovel.app.data.network.entities.AmIInGroupResponse
import com.selnovel.app.data.network.entities.SignUpResponse
import io.reactivex.functions.Function3

internal object CheckDeepLinkInfoFunction :
    Function3<GroupTO, SignUpResponse, AmIInGroupResponse, Pair<GroupTO?, SignUpResponse?>> {
    override fun apply(
        groupTO: GroupTO,
        signUpResponse: SignUpResponse,
        amIInGroupResponse: AmIInGroupResponse
    ): Pair<GroupTO?, SignUpResponse?> {
        // The passed groupTO itself is changed, so every other holder of that object sees the new
        // flag.
        groupTO.amIinTheGroup = amIInGroupResponse.result
        return Pair(groupTO, signUpResponse)
    }
}
