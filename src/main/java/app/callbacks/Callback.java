package app.callbacks;

import payload.Payload;

/**
 * Receives a payload tagged with an id string.
 */
public interface Callback
{
    void deliver(String id, Payload data);
}
