/*
 * Runs IconCache.preloadCategory for one cache and category as a resumable state machine. i builds
 * a fresh copy through l, carrying the given continuation, and starts it by calling n. n uses
 * label to tell a first run from a resume after suspension.
 */
package app.icons;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that preloads one category's marker icon into the cache; MarkerClusterUpdater
 * launches it on a cache miss.
 */
public final class PrefetchCategoryJob extends D2.j_2 implements K2.e_2 {
    /**
     * 0 before the first run and 1 once preloadCategory has been called; any other value makes n
     * throw.
     */
    public int label;
    public final IconCache cache;
    public final String category;

    public PrefetchCategoryJob(IconCache cache, String category, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.category = category;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PrefetchCategoryJob) l((Continuation) continuation, scope)).n(x2.z_2.a);
    }

    @Override
    public final Continuation l(Continuation continuation, Object value) {
        return new PrefetchCategoryJob(this.cache, this.category, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                x2.a_2.e(result);
                this.label = 1;
                Object preloaded = IconCache.preloadCategory(this.cache, this.category, this);
                // When preloadCategory suspends, its marker is returned as is. n is later called
                // again with label 1 and goes straight to the end.
                if (preloaded == C2.a_2.COROUTINE_SUSPENDED) {
                    return preloaded;
                }
                break;
            case 1:
                x2.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return x2.z_2.a;
    }
}
