package vn.velnonex.quizzee.sharedmodule.data.model;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class SoloGameCategory {
}
