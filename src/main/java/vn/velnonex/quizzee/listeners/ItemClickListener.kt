/*
 * Declares a generic item-click callback whose default body does nothing.
 */
package vn.velnonex.quizzee.listeners

interface ItemClickListener<T> {
    fun onItemClicked(item: T, at: Int) {}
}
