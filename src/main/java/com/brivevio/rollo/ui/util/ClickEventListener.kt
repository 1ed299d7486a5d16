package com.brivevio.rollo.ui.util

/**
 * Interface to track on click events inside our item Views:
 */

interface ClickEventListener {
    enum class Actions {
        CLICKED,
        DELETED,
        UPDATED,
        EDIT,
        LONGPRESS,
        DOUBLECLICK
    }

    /**
     * on Item click listener
     * @param position :  position in list
     * @param action : Action Event: CLICKED, DELETED, EDIT, UPDATED.
     */
    fun onItemClicked(position: Int, action: Actions)
}
