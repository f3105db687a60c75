package sfs2x.client.core;

import com.smartfoxserver.v2.exceptions.SFSException;

/**
 * Stand-in for the SmartFox client library's listener, called with each event of the type it
 * was added for.
 */
public interface IEventListener {
    void dispatch(BaseEvent event) throws SFSException;
}
