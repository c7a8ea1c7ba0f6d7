/*
 * Wraps an animation spec so it repeats without end in restart mode. The constructor rejects specs
 * whose duration fields are zero, and a() converts the wrapped animation and pairs it with the
 * stored duration in a v94.
 */
package unnamed;

public final class InfiniteRepeat implements kf {
    public final m01 animation;
    public final long duration;

    public InfiniteRepeat(m01 animation, long duration) {
        this.animation = animation;
        this.duration = duration;
        // Three spec kinds are checked: x44 fails only when both a and b are 0, al3 when a is 0,
        // and hu1 when its nested a.a is 0; any other kind passes unchecked.
        if (animation instanceof x44) {
            if (((x44) animation).a == 0 && ((x44) animation).b == 0) {
                pe1.g("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if (animation instanceof al3) {
            if (((al3) animation).a == 0) {
                pe1.g("Animation to be infinitely repeated cannot have a 0-duration");
                throw null;
            }
        } else if ((animation instanceof hu1) && ((hu1) animation).a.a == 0) {
            pe1.g("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final q94 a(z44 convertedInitialValue) {
        return new v94(this.animation.a(convertedInitialValue), this.duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeat)) {
            return false;
        }
        InfiniteRepeat that = (InfiniteRepeat) other;
        return that.animation.equals(this.animation) && that.duration == this.duration;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = this.animation.hashCode();
        // The repeat mode is the fixed Restart value, so it adds a constant to the hash and equals
        // has nothing to compare for it.
        int hashCode2 = (hashCode1 * 31) + e73.Restart.hashCode();
        int hashCode3 = (hashCode2 * 31) + Long.hashCode(this.duration);
        return hashCode3;
    }
}
