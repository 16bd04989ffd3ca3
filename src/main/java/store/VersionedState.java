/*
 * Base for store states that carry an immutable version number; subclasses construct through the
 * marker constructor, which forwards to the private one.
 */
package store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class VersionedState {
   private final int version;

   public final int getVersion() {
      return this.version;
   }

   private VersionedState(int version) {
      this.version = version;
   }

   public VersionedState(int version, DefaultConstructorMarker marker) {
      this(version);
   }
}
