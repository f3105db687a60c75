package sfs2x.client.util;

/**
 * Stand-in for the SmartFox client library's connection settings. The stand-in server lives in
 * this process, so the settings are kept but no socket is opened with them.
 */
public class ConfigData {
    private String host;
    private int port;
    private String zone;
    private boolean useBBox;
    private boolean debug;

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setUseBBox(boolean useBBox) {
        this.useBBox = useBBox;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
