package sfs2x.client.requests;

import java.util.HashMap;

import sfs2x.client.core.SFSEvent;

/**
 * Stand-in for the SmartFox client library's zone login. Every name is let in (an empty one is a
 * guest); the answer is a LOGIN event with the name under "user".
 */
public class LoginRequest extends BaseRequest {
    private final String userName;

    public LoginRequest(String userName) {
        this.userName = userName;
    }

    @Override
    public SFSEvent execute() {
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("user", userName);
        return new SFSEvent(SFSEvent.LOGIN, arguments);
    }
}
