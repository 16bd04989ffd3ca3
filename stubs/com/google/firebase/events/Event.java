// Stand-in for com.google.firebase.events.Event (Firebase is not served); app.event.EventBus routes
// events by their class.
package com.google.firebase.events;

public class Event {
}
