/*
 * Static holder for a mutable cachedContinuation slot, starting null, and a fixed
 * EMPTY_CONTINUATION entry built from nulls and 0.
 */
package app.coroutine;

public abstract class ContinuationCache {


    public static CachedContinuationEntry cachedContinuation = null;

    public static final CachedContinuationEntry EMPTY_CONTINUATION = new CachedContinuationEntry(null, null, null, 0);

}
