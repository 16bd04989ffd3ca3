// Stand-in for com.google.firebase.events.EventHandler (Firebase is not served).
package com.google.firebase.events;

public interface EventHandler {
    void handle(Event event);
}
