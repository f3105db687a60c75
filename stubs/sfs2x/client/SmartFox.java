package sfs2x.client;

import android.os.Handler;
import android.os.Looper;

import com.smartfoxserver.v2.exceptions.SFSException;

import java.util.ArrayList;
import java.util.HashMap;

import sfs2x.client.core.BaseEvent;
import sfs2x.client.core.IEventListener;
import sfs2x.client.core.SFSEvent;
import sfs2x.client.requests.BaseRequest;
import sfs2x.client.util.ConfigData;

/**
 * Stand-in for the SmartFox client library. It talks to the stand-in game server in this
 * process, with no network. Events are delivered by posts to the main looper, so a reply always
 * arrives after the code that sent the request has returned, in the order the requests were
 * sent, on the main thread. Under Robolectric they run when the test idles the main looper.
 */
public class SmartFox {
    private final HashMap<String, ArrayList<IEventListener>> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public boolean isConnected() {
        return connected;
    }

    /**
     * Never: connect completes at once.
     */
    public boolean isConnecting() {
        return false;
    }

    public void addEventListener(String type, IEventListener listener) {
        if (!listeners.containsKey(type)) {
            listeners.put(type, new ArrayList<>());
        }
        listeners.get(type).add(listener);
    }

    /**
     * Connected at once; the CONNECTION event with success true follows like any reply.
     */
    public void connect(ConfigData config) {
        connected = true;
        HashMap<String, Object> arguments = new HashMap<>();
        arguments.put("success", true);
        handler.post(() -> dispatch(new SFSEvent(SFSEvent.CONNECTION, arguments)));
    }

    /**
     * The server handles the request when the post runs, then its answer goes to the listeners.
     */
    public void send(BaseRequest request) {
        handler.post(() -> dispatch(request.execute()));
    }

    private void dispatch(BaseEvent event) {
        if (!listeners.containsKey(event.getType())) {
            return;
        }
        for (IEventListener listener : new ArrayList<>(listeners.get(event.getType()))) {
            try {
                listener.dispatch(event);
            } catch (SFSException e) {
                e.printStackTrace();
            }
        }
    }
}
