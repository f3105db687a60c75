package vn.velnonex.quizzee.sharedmodule.data.model.base

/**
 * Base class for SmartFox request params data class
 *
 */
interface SFRequestParams {
    /**
     * Implementers return their own request params serialised as a JSON string.
     */
    fun toJSON():String
}
