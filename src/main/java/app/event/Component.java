package app.event;

import java.util.HashSet;
import java.util.Set;

/**
 * Describes one component for the container: the interface it provides, what it needs, and the
 * factory that builds it. A set component adds its value to the set of its interface instead of
 * being the one instance.
 */
public final class Component<T> {

	public interface Container {
		<U> U get(Class<U> type);

		<U> Set<U> setOf(Class<U> type);
	}

	public interface Factory<T> {
		T create(Container container);
	}

	private final Class<T> providedInterface;
	private final Set<Dependency> dependencies;
	private final Factory<T> factory;
	private final boolean intoSet;

	private Component(Class<T> providedInterface, Set<Dependency> dependencies, Factory<T> factory, boolean intoSet) {
		this.providedInterface = providedInterface;
		this.dependencies = dependencies;
		this.factory = factory;
		this.intoSet = intoSet;
	}

	public static <T> Builder<T> builder(Class<T> providedInterface) {
		return new Builder<T>(providedInterface, false);
	}

	public static <T> Builder<T> intoSetBuilder(Class<T> providedInterface) {
		return new Builder<T>(providedInterface, true);
	}

	/**
	 * The factory ignores the container and always returns this same value. No dependencies are
	 * declared.
	 */
	public static <T> Component<T> of(T value, Class<T> providedInterface) {
		return builder(providedInterface).factory(container -> value).build();
	}

	public static final class Builder<T> {

		private final Class<T> providedInterface;
		/**
		 * Dependency defines no equals, so two dependencies on the same type both stay in the set.
		 */
		private final Set<Dependency> dependencies = new HashSet<Dependency>();
		private final boolean intoSet;
		private Factory<T> factory;

		private Builder(Class<T> providedInterface, boolean intoSet) {
			this.providedInterface = providedInterface;
			this.intoSet = intoSet;
		}

		public Builder<T> add(Dependency dependency) {
			dependencies.add(dependency);
			return this;
		}

		public Builder<T> factory(Factory<T> factory) {
			// A later call replaces the earlier factory.
			this.factory = factory;
			return this;
		}

		/**
		 * The dependency set is passed on, not copied. Adding to this builder after build() also
		 * changes the built component.
		 */
		public Component<T> build() {
			return new Component<T>(providedInterface, dependencies, factory, intoSet);
		}
	}
}
