// Stand-in for com.google.firebase.events.Subscriber (Firebase is not served), with the one member
// that app.event.EventBus implements.
package com.google.firebase.events;

import java.util.concurrent.Executor;

public interface Subscriber {
    void subscribe(Class type, Executor executor, EventHandler handler);
}
