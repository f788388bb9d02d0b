/*
 * A ChatEvent carrying one failure message; it is compared, hashed and printed by that message
 * alone.
 */
package app.update;

public final class CheckFailed extends ChatEvent {

    public final String message;

    public CheckFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckFailed)) return false;
        CheckFailed that = (CheckFailed) obj;
        return L2.l_2.a(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here without a null check, so hashing needs a non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringHelper.appendAndBuild(new StringBuilder("CheckFailed(message="), this.message, ")");
    }
}
