/*
 * Coroutine context element that records an AppManager owner and links to an enclosing guard
 * through parent, forming a chain. checkNotNested walks that chain and throws
 * IllegalStateException with NESTED_UPDATE_MESSAGE if any guard's owner is the same object as the
 * candidate. The CoroutineContext methods forward to the standard DefaultImpls. getKey returns the
 * single ElementKey, so context lookups by that key find this guard.
 */
package store;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NestedUpdateGuard implements CoroutineContext.Element {
   public static final NestedUpdateGuard.Companion COMPANION;
   private static final String NESTED_UPDATE_MESSAGE;
   private final AppManager owner;
   private final NestedUpdateGuard parent;

   public NestedUpdateGuard(NestedUpdateGuard parent, AppManager instance) {
      this.parent = parent;
      this.owner = instance;
   }

   /**
    * Owners are compared by reference. The walk recurses once per enclosing guard and stops at a
    * guard whose parent is null.
    */
   public final void checkNotNested(StateActor candidate) {
      if (this.owner == candidate) {
         String message = NESTED_UPDATE_MESSAGE;
         throw new IllegalStateException(message.toString());
      } else {
         NestedUpdateGuard parentGuard = this.parent;
         if (parentGuard != null) {
            parentGuard.checkNotNested(candidate);
         }

      }
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext.Key getKey() {
      return NestedUpdateGuard.Companion.ElementKey.INSTANCE;
   }

   static {
      COMPANION = new NestedUpdateGuard.Companion(null);
   }

   static {
      // The text explains the rejection: a nested update would not see changes made by the
      // enclosing update.
      NESTED_UPDATE_MESSAGE = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static final class ElementKey implements CoroutineContext.Key {
         public static final NestedUpdateGuard.Companion.ElementKey INSTANCE = new NestedUpdateGuard.Companion.ElementKey();

         private ElementKey() {
         }
      }
   }
}
