package sfs2x.client.requests;

import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;

import java.util.HashMap;

import gameserver.GameServer;
import sfs2x.client.core.SFSEvent;

/**
 * Stand-in for the SmartFox client library's extension call. The stand-in game server answers
 * the command from the params' text "para"; the answer is an EXTENSION_RESPONSE event with the
 * same "cmd" and "params" holding the JSON reply as text "Message".
 */
public class ExtensionRequest extends BaseRequest {
    private final String cmd;
    private final ISFSObject params;

    public ExtensionRequest(String cmd, ISFSObject params) {
        this.cmd = cmd;
        this.params = params;
    }

    @Override
    public SFSEvent execute() {
        SFSObject reply = new SFSObject();
        reply.putText("Message", GameServer.getInstance().handle(cmd, params.getText("para")));
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("cmd", cmd);
        arguments.put("params", reply);
        return new SFSEvent(SFSEvent.EXTENSION_RESPONSE, arguments);
    }
}
