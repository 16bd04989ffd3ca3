// Stand-in for com.google.firebase.events.Event (Firebase is not served); app.event.EventBus routes
// events by their payload type.
package com.google.firebase.events;

public class Event {
	private final Class type;

	/**
	 * Holds only a type; Firebase's Event also carries a payload.
	 */
	public Event(Class type) {
		this.type = type;
	}

	public Class getType() {
		return type;
	}
}
