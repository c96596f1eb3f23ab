package com.incafe.app.client.ui.core

/**
 * A view that navigation moves between.
 */
interface INavigationView {

    /**
     * How a fragment is brought in. The calls pass null or a value they were given; no caller names
     * a constant.
     */
    enum class Type
}
