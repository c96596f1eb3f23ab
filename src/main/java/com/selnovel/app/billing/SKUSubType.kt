/*
 * Separates the two kinds of store product for crediting.
 */
package com.selnovel.app.billing

/**
 * COINS packs credit pointsValue to the balance; SPECIAL_POWER packs credit special powers.
 */
enum class SKUSubType {
    COINS,
    SPECIAL_POWER
}
