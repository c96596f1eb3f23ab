/*
 * Holds analytics event names and parameter keys as compile-time string constants in the companion
 * of an interface that declares no members, so callers refer to them as AnalyticsEvents.name. The
 * inline comments sort entries into locations, bets, titles, logins, special offers, club, groups
 * and notifications, though several entries sit outside any labelled group. Each value is a plain
 * literal, and for most entries it matches the identifier.
 */
package com.selnovel.app.analytics

interface AnalyticsEvents {
    /**
     * Every entry is a const val, so its literal is copied into each caller at compile time; a
     * changed value reaches a caller only when that caller is recompiled.
     */
    companion object {
        //Locations
        const val location = "location"
        /**
         * Several of these _opened names have a _closed counterpart further down under Club, such
         * as club_opened and club_closed.
         */
        const val pregame_opened = "pregame_opened"
        const val games_list_opened = "games_list_opened"
        const val main_screen_opened = "main_screen_opened"
        const val club_opened = "club_opened"
        const val store_opened = "store_opened"
        const val trophies_opened = "trophies_opened"
        const val rewards_opened = "rewards_opened"
        const val chalanges_opened = "chalanges_opened"
        const val leader_board_opened = "leader_board_opened"
        const val bet_info_opened = "bet_info_opened"
        const val leader_board_all_times_opened = "leader_board_all_times_opened"
        const val leader_board_today_opened = "leader_board_today_opened"
        const val leader_board_friends_opened = "leader_board_friends_opened"
        const val open_game_comparison = "open_game_comparison"
        const val navigation = "navigation"
        /**
         * The entries from bet_started to bet_completed share the bet_ prefix; the pre_game_
         * entries below mirror them and add a points step.
         */
        const val bet_started = "bet_started"
        const val bet_team_completed = "bet_team_completed"
        const val bet_player_completed = "bet_player_completed"
        const val bet_completed = "bet_completed"
        const val balance_change = "balance_change"

        const val pre_game_bet_started = "pre_game_bet_started"
        const val pre_game_bet_team_completed = "pre_game_bet_team_completed"
        const val pre_game_bet_player_completed = "pre_game_bet_player_completed"
        const val pre_game_bet_points_completed = "pre_game_bet_points_completed"


        const val type = "type"
        const val home = "home"
        const val game_opened = "game_opened"
        /**
         * balance here is a different string from balance_change above; each constant carries its
         * own literal and none is built from another.
         */
        const val balance = "balance"
        const val player_id = "player_id"
        const val team_id = "team_id"
        const val game_id = "game_id"
        const val bet_id = "bet_id"
        const val game_name = "game_name"
        const val completion = "completion"



        //bets
        const val points = "points"
        const val coins = "coins"
        const val xp = "xp"
        const val money = "money"
        const val rate_app_started = "rate_app_started"
        const val rate_app_completed = "rate_app_completed"
        const val rate_app_not_now = "rate_app_not_now"
        const val shop_clicked = "shop_clicked"
        /**
         * The identifier and its string differ in spelling, so a search for bet_location_completed
         * finds the value but not this name; onboarding_comleted, title_rokie_assigned and
         * title_playmaker_assigmed differ in the same way.
         */
        const val bet_locatoin_completed = "bet_location_completed"
        const val first_login = "first_login"
        const val onboarding_started = "onboarding_started"
        /**
         * The onboarding steps are declared out of numeric order, which has no effect on their
         * values; step 1 has no _skip constant, while steps 2 to 4 each have one.
         */
        const val onboarding_step_1 = "onboarding_step_1"
        const val onboarding_step_4 = "onboarding_step_4"
        const val onboarding_step_4_skip = "onboarding_step_4_skip"
        const val onboarding_step_3 = "onboarding_step_3"
        const val onboarding_step_3_skip = "onboarding_step_3_skip"
        const val onboarding_step_2 = "onboarding_step_2"
        const val onboarding_step_2_skip = "onboarding_step_2_skip"
        const val onboarding_comleted = "onboarding_completed"
        const val signup_started = "signup_started"
        const val signup_completed = "signup_completed"
        const val profile_completion = "profile_completion"
        /**
         * These two are the only values that start with capital letters, so any lookup by string
         * must keep that case.
         */
        const val XP_conversion_started = "XP_conversion_started"
        const val XP_conversion_completed = "XP_conversion_completed"
        const val purchase_started = "purchase_started"
        const val purchase_completed = "purchase_completed"
        const val club_navigation = "club_navigation"


        const val network = "network"
        const val away = "away"


        //Titles
        const val title_rokie_assigned = "title_rookie_assigned"
        const val title_dunker_assigned = "title_dunker_assigned"
        const val title_top_center_assigned = "title_top_center_assigned"
        const val title_playmaker_assigmed = "title_playmaker_assigned"
        const val title_corner_king_assigned = "title_corner_king_assigned"

        //logins
        const val tutorial_opened = "tutorial_opened"
        const val app_launch = "app_launch"
        const val app_close = "app_close"
        const val app_installed_by_invitation = "app_installed_by_invitation"

        //Special Offers
        const val special_purchase_activated = "special_purchase_activated"

        //invitefriends
        const val invite_friends_clicked = "invite_friends_clicked"

        //Club
        const val badges_opened = "badges_opened"
        const val badges_closed = "badges_closed"
        const val trophies_closed = "trophies_closed"
        const val chalanges_closed = "chalanges_closed"
        const val rewards_closed = "rewards_closed"
        const val club_closed = "club_closed"

        //newGroups
        const val create_group_dialog_opened = "create_group_dialog_opened"
        const val group_created = "group_created"
        const val invited_to_group = "invited_to_group"
        const val accept_group_invitation = "accept_group_invitation"
        const val group_leaved = "group_leaved"
        const val group_deleted = "group_deleted"
        const val leave_group_dialog_opened = "leave_group_dialog_opened"
        const val delete_group_dialog_opened = "delete_group_dialog_opened"
        const val delete_user_from_group_dialog_opened = "delete_user_from_group_dialog_opened"
        const val user_deleted_from_group = "user_deleted_from_group"
        /**
         * The group keys from groupId to leftAmount use camelCase values, unlike the snake_case of
         * most other entries, so a lookup by string must match that form.
         */
        const val groupId = "groupId"
        const val invitingUser = "invitingUser"
        const val userId = "userId"
        const val leftAmount = "leftAmount"

        //notifications
        const val requested_game_reminder = "requested_game_reminder"

        /**
         * invite_friends is a separate string from invite_friends_clicked, which sits under
         * invitefriends above.
         */
        const val invite_friends = "invite_friends"
        const val challenge_a_friend = "challenge_a_friend"

        const val home_screen_widget_opened = "home_screen_widget_opened"

        const val open_mini_game = "open_mini_game"
        /**
         * open_mini_game and team_bet_from_status_bar, like home_screen_widget_opened above them,
         * belong to no labelled group.
         */
        const val team_bet_from_status_bar = "team_bet_from_status_bar"
    }
}
