package com.bradazo.yst.mobile.common;

/**
 * Event sent through RxTools: the class that sent it and the event id (see PublicEvent).
 */
public class MsgEvent<T> {

    private Class<T> source;
    private int eventId;

    public MsgEvent(Class<T> source, int eventId) {
        this.source = source;
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }
}
