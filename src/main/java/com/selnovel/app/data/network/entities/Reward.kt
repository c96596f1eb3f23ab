/*
 * Immutable reward record with amounts, badge, claim and read flags, timestamps, id and progress.
 */
package com.selnovel.app.data.network.entities

data class Reward(
        val amount: List<Amount>,
        val badge: Badge,
        val claimed: Boolean,
        val isRead: Boolean,
        val claimedTime: String,
        val generatedTime: String,
        val completedTime: Long,
        val id: String,
        val progress: Double
)
