/*
 * Declares a class whose only member is an empty companion object.
 */
package vn.velnonex.quizzee.heplers

class VideoHandler {
    companion object{

    }
}
