/*
 * Static null checks: checkNotNull reports a missing value by class name with
 * IllegalStateException, while checkInstance and checkProvidesNonNull throw NullPointerException
 * and otherwise return their argument.
 */
package app.inject;

public abstract class Preconditions
{

	public static void checkNotNull(Object arg, Class errorMessage)
	{
		if(arg == null)
			throw new IllegalStateException((new StringBuilder()).append(errorMessage.getCanonicalName()).append(" must be set").toString());
		else
			return;
	}

	public static Object checkInstance(Object instance)
	{
		if(instance == null)
			throw new NullPointerException();
		else
			return instance;
	}

	public static <T> T checkProvidesNonNull(T instance)
	{
		if(instance == null)
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		else
			return instance;
	}
}
