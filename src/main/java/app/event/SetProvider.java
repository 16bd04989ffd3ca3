/*
 * Collects providers and resolves them into one set on the first get: providers added before then
 * wait in pendingProviders, and those added after are resolved at once. Both phases run under the
 * instance lock, so a provider added during the first get is neither lost nor resolved twice.
 */
package app.event;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class SetProvider
	implements Provider
{

	static SetProvider fromCollection(Collection collection)
	{
		return new SetProvider((Set) (collection));
	}

	private synchronized void resolvePending()
	{
		for(Iterator iterator = ((Iterable) (pendingProviders)).iterator(); iterator.hasNext(); resolvedSet.add(((Provider) (iterator.next())).get())) { }
		pendingProviders = null;
	}

	synchronized void addProvider(Provider provider)
	{
		if(resolvedSet == null)
			pendingProviders.add(provider);
		else
			resolvedSet.add(provider.get());
	}

	@Override
	public Set get()
	{
		if(resolvedSet == null)
			synchronized(this)
			{
				if(resolvedSet == null)
				{
					resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
					resolvePending();
				}
			}
		// The returned view is read-only but reflects providers resolved later through
		// addProvider.
		return Collections.unmodifiableSet(resolvedSet);
	}





	SetProvider(Collection collection)
	{
		resolvedSet = null;
		pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap());
		pendingProviders.addAll(collection);
	}

	private volatile Set resolvedSet;
	private volatile Set pendingProviders;
}
