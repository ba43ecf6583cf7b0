package com.garvevan.util;

public class EventManager {

    /**
     * Receives the events of Event by id.
     */
    public interface EventManagerDelegate {
        /**
         * When a caller passes no extra values, additionalInfo is an empty array, not null.
         */
        void didReceivedEvent(int eventId, Object... additionalInfo);
    }
}
