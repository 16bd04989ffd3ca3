/*
 * Callback interface that delivers a Bundle of data under a string id.
 */
package app.callbacks;

import android.os.Bundle;

public interface Callback
{
    void deliver(String id, Bundle data);
}
