/*
 * Empty open type that click callbacks receive and narrow with type checks.
 */
package com.selnovel.app.ui.core

open class BaseListItem
