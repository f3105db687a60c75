package sfs2x.client.requests;

import sfs2x.client.core.SFSEvent;

/**
 * Stand-in for the SmartFox client library's request. SmartFox.send hands it to the in-process
 * stand-in server through execute, which returns the event that answers it.
 */
public abstract class BaseRequest {
    public abstract SFSEvent execute();
}
