/*
 * Resumes a suspended RequesterOwner.bringIntoView call. n stores the incoming result in
 * savedResult, sets the top bit of suspendFlags and calls bringIntoView again with null and
 * itself, so on re-entry the call depends on the state held in this object.
 */
package bringintoview;

public final class RequesterContinuation extends D2.c_2 {
    public a0.c_2 anchorRect;
    public Object[] savedStack;
    public int savedCount;
    public int savedIndex;
    public Object savedResult;
    public int suspendFlags;
    public final RequesterOwner owner;

    public RequesterContinuation(RequesterOwner requesterOwner, D2.c_2 completion) {
        super(completion);
        this.owner = requesterOwner;
    }

    @Override
    public final Object n(Object result) {
        this.savedResult = result;
        // Marks the continuation as resumed before re-entering the suspended call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
