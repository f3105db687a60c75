/*
 * Declares an empty class with no members, state or behavior.
 */
package vn.velnonex.quizzee.sharedmodule

class CategoryResourceManager
