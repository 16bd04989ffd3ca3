/*
 * Wraps a provider so its first result is computed once under the lock and then returned on every
 * call; create returns an existing ScopedProvider unchanged, so wrapping twice adds no layer.
 */
package app.inject;

import javax.inject.Provider;

public final class ScopedProvider
	implements Provider
{

	public static Provider create(Provider delegate)
	{
		Preconditions.checkInstance(delegate);
		if(delegate instanceof ScopedProvider)
			return delegate;
		else
			return new ScopedProvider(delegate);
	}

	/**
	 * A recursive get on the same thread re-enters the lock and may store a value first; the same
	 * object is accepted, while a different one throws.
	 */
	private static Object checkNotRecursive(Object oldValue, Object newValue)
	{
		if(oldValue != UNINITIALIZED && oldValue != newValue)
			throw new IllegalStateException((new StringBuilder()).append("Scoped provider was invoked recursively returning different results: ").append(oldValue).append(" & ").append(newValue).append(". This is likely due to a circular dependency.").toString());
		else
			return newValue;
	}

	@Override
	public Object get()
	{
		Object result = value;
		if(result == UNINITIALIZED)
			synchronized(this)
			{
				result = value;
				if(result == UNINITIALIZED)
				{
					result = delegate.get();
					// value is read again after get() so that a recursive call is detected
					value = checkNotRecursive(value, result);
					delegate = null;
				}
			}
		return result;
	}

	private ScopedProvider(Provider delegate)
	{
		value = UNINITIALIZED;
		this.delegate = delegate;
	}

	private static final Object UNINITIALIZED = new Object();
	private volatile Object value;
	private volatile Provider delegate;
}
