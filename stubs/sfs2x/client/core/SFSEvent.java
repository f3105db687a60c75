package sfs2x.client.core;

import java.util.Map;

/**
 * Stand-in for the SmartFox client library's event types. CONNECTION carries "success" (Boolean),
 * LOGIN "user" (the name sent), EXTENSION_RESPONSE "cmd" (String) and "params" (an SFSObject whose
 * text "Message" is the server's JSON reply). PRIVATE_MESSAGE is never fired here.
 */
public class SFSEvent extends BaseEvent {
    public static final String CONNECTION = "connection";
    public static final String LOGIN = "login";
    public static final String EXTENSION_RESPONSE = "extensionResponse";
    public static final String PRIVATE_MESSAGE = "privateMessage";

    public SFSEvent(String type, Map<String, Object> arguments) {
        super(type, arguments);
    }
}
