/*
 * Declares an abstract class whose private constructor keeps outside code from instantiating or
 * subclassing it.
 */
package vn.velnonex.quizzee.sharedmodule

abstract class SharedModule private constructor()
