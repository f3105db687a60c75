/*
 * Adds no fields, so only the inherited result code is mapped.
 */
package vn.velnonex.quizzee.models;

public class NewGameResponse extends MessageResponse {
}
