/*
 * Fixes, for each product, the points it credits, its price and its kind.
 */
package com.selnovel.app.billing

/**
 * The store's products: a coin pack credits pointsValue, a power pack its special powers
 * (SpecialPurchaseType); moneyValue is the price in dollars.
 */
enum class SKUType(val pointsValue: Int, val moneyValue: Double, val subType: SKUSubType) {
    /**
     * Coin packs grow with price: SKU_600_P gives 600 points for 0.99, and SKU_6000_P gives 6000
     * for 9.99.
     */
    SKU_600_P(600, 0.99, SKUSubType.COINS),
    SKU_1200_P(1200, 1.99, SKUSubType.COINS),
    SKU_2400_P(2400, 3.99, SKUSubType.COINS),
    SKU_4800_P(4800, 7.99, SKUSubType.COINS),
    SKU_6000_P(6000, 9.99, SKUSubType.COINS),
    /**
     * Power packs credit no points, so their pointsValue is 0.
     */
    SKU_DOUBLE_POWER(0, 1.99, SKUSubType.SPECIAL_POWER),
    SKU_HOT_PLAYER(0, 1.99, SKUSubType.SPECIAL_POWER),
    SKU_FREE_RUNS(0, 1.99, SKUSubType.SPECIAL_POWER),
    SKU_MEGA_PACK(0, 4.99, SKUSubType.SPECIAL_POWER)
}
