package com.smartfoxserver.v2.entities.data;

/**
 * Stand-in for the SmartFox client library's data object: only the text fields the app uses.
 */
public interface ISFSObject {
    void putText(String key, String value);

    /**
     * Null when no text was put under the key.
     */
    String getText(String key);
}
