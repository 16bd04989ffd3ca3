/*
 * Routes posted events to handlers registered by class, running each matched handler on the
 * executor given at registration. Events posted before drainPending runs are held in a queue;
 * drainPending takes that queue under the lock, sets it to null and posts its events, after which
 * post dispatches at once.
 */
package app.event;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements Subscriber, Publisher {

	/**
	 * Maps each registered event class to a ConcurrentHashMap from handler to the executor it runs
	 * on.
	 */
	private final Map subscribers;
	private final Executor executor;
	/**
	 * Non-null until drainPending runs once; null afterwards marks the bus as live.
	 */
	private Queue pendingEvents;

	EventBus(final Executor executor) {
		this.subscribers = new HashMap();
		this.pendingEvents = new ArrayDeque();
		this.executor = executor;
	}

	public static void invokeSubscriber(java.util.Map.Entry entry, Event event) {
		EventHandler subscriber = (EventHandler)entry.getKey();
		subscriber.handle(event);
	}

	/**
	 * A handler registered for type T is chosen when the posted event's payload type is assignable
	 * to T, so the test runs from the registered class toward the payload type.
	 */
	private synchronized Set findSubscribers(Event event) {
		Class eventType = event.getType();
		Set result = new HashSet();

		for(Iterator i = subscribers.entrySet().iterator(); i.hasNext();) {
			java.util.Map.Entry entry = (java.util.Map.Entry)i.next();
			if(((Class)entry.getKey()).isAssignableFrom(eventType))
				result.addAll(((ConcurrentHashMap)entry.getValue()).entrySet());
		}

		return result;
	}

	@Override
	public synchronized void subscribe(Class eventType, Executor executor, EventHandler subscriber) {
		Checks.checkNotNull(eventType);
		Checks.checkNotNull(subscriber);
		Checks.checkNotNull(executor);
		// Registering the same handler again for the same class replaces its executor rather than
		// adding a second entry.
		if(!subscribers.containsKey(eventType))
			subscribers.put(eventType, new ConcurrentHashMap());
		((ConcurrentHashMap)subscribers.get(eventType)).put(subscriber, executor);
	}

	void drainPending() {
		Queue pending = null;
		synchronized(this) {
			if(pendingEvents != null) {
				pending = pendingEvents;
				pendingEvents = null;
			}
		}

		if(pending != null) {
			for(Object queued : pending) {
				post((Event) queued);
			}
		}
	}

	public void post(final Event event) {
		Checks.checkNotNull(event);
		// Events are queued until the pending queue has been drained
		synchronized(this) {
			if(pendingEvents != null) {
				pendingEvents.add(event);
				return;
			}
		}
		// The matched set holds handler-executor entries, so a handler registered with the same
		// executor under two matching classes collapses into one entry and runs once.
		for(Map.Entry subscriberWithExecutor : (Set<Map.Entry>) findSubscribers(event))
			((Executor) subscriberWithExecutor.getValue()).execute(() -> invokeSubscriber(subscriberWithExecutor, event));

	}
}
