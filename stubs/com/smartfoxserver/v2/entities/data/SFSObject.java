package com.smartfoxserver.v2.entities.data;

import java.util.HashMap;

/**
 * Stand-in for the SmartFox client library's data object, a map of text values by key.
 */
public class SFSObject implements ISFSObject {
    private final HashMap<String, String> texts = new HashMap<>();

    @Override
    public void putText(String key, String value) {
        texts.put(key, value);
    }

    @Override
    public String getText(String key) {
        return texts.get(key);
    }
}
