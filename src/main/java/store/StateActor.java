/*
 * Contract pairing a suspend-style act that runs a transform with a Flow of data.
 */
package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface StateActor {
   Object act(Function2 transform, Continuation continuation);

   Flow getData();
}
