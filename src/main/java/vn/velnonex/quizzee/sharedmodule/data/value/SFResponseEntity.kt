/*
 * Common shape for responses: a mutable Int result code.
 */
package vn.velnonex.quizzee.sharedmodule.data.value

interface SFResponseEntity {
  var result: Int
}
