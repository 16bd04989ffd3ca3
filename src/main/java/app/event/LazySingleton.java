/*
 * Caches the first result of the wrapped provider using double-checked locking; the UNINITIALIZED
 * sentinel lets a null result be cached, and the provider is dropped once used.
 */
package app.event;

import com.google.firebase.inject.Provider;

public class LazySingleton
	implements Provider
{

	private static final Object UNINITIALIZED = new Object();
	private volatile Object value;
	private volatile Provider provider;

	public LazySingleton(Provider provider)
	{
		value = UNINITIALIZED;
		this.provider = provider;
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
					value = result = provider.get();
					provider = null;
				}
			}
		return result;
	}
}
