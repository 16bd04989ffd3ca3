// Stand-in for com.google.firebase.events.Publisher (Firebase is not served); app.event.EventBus
// publishes through its own post(Event), so no member is needed here.
package com.google.firebase.events;

public interface Publisher {
}
