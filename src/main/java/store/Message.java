/*
 * Message hierarchy whose no-argument constructor is private; since the class is abstract,
 * instances come only from subclasses, and UpdateMessage passes a null marker. An UpdateMessage
 * carries one update request: the transform to run, a CompletableDeferred ack for completion, a
 * VersionedState snapshot and the caller's CoroutineContext. All of its fields are final and set
 * once in the constructor.
 */
package store;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CompletableDeferred;

public abstract class Message {
   private Message() {
   }

   public Message(DefaultConstructorMarker marker) {
      this();
   }

   public static final class UpdateMessage extends Message {
      private final Function2 transform;
      private final CompletableDeferred ack;
      private final VersionedState currentState;
      private final CoroutineContext callerContext;

      public VersionedState getCurrentState() {
         return this.currentState;
      }

      public final Function2 getTransform() {
         return this.transform;
      }

      public final CompletableDeferred getAck() {
         return this.ack;
      }

      public final CoroutineContext getCallerContext() {
         return this.callerContext;
      }

      public UpdateMessage(Function2 transform, CompletableDeferred ack, VersionedState currentState, CoroutineContext callerContext) {
         super(null);
         this.transform = transform;
         this.ack = ack;
         this.currentState = currentState;
         this.callerContext = callerContext;
      }
   }
}
