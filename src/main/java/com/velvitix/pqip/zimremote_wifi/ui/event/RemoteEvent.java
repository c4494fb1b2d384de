package com.velvitix.pqip.zimremote_wifi.ui.event;

/**
 * Posted on EventBus when a saved remote of the given type has been renamed to title.
 */
public class RemoteEvent {

    private final int type;
    private final String title;

    public RemoteEvent(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
