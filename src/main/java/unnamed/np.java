/*
 * Immutable value of six fields, labelled by toString as codec, mediaType, bitrate, sample rate,
 * channels and profile, with equality over all six, a hash built from the same fields and a
 * labelled text form.
 */
package unnamed;

public final class np {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public np(int a, String b, int c, int d, int e, int f) {
        this.a = a;
        // A null mediaType is rejected at construction; if pe1.n returns, throw null still raises
        // NullPointerException, so b is never null afterwards and equals and hashCode can call it
        // directly.
        if (b == null) {
            pe1.n("Null mediaType");
            throw null;
        }
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof np) {
            np other = (np) o;
            if (a == other.a && b.equals(other.b) && c == other.c && d == other.d && e == other.e && f == other.f) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them: each is XORed into the running
        // value, which is then multiplied by 1000003, and f is XORed in last, so equal values
        // always hash alike.
        int hash = (((((a ^ 0xf4243) * 1000003 ^ b.hashCode()) * 1000003 ^ c) * 1000003 ^ d) * 1000003 ^ e) * 1000003;
        return f ^ hash;
    }

    @Override
    public final String toString() {
        return ChipRowHelper.appendAndBuild(new StringBuilder("AudioProfileProxy{codec=").append(a).append(", mediaType=").append(b)
                .append(", bitrate=").append(c).append(", sampleRate=").append(d).append(", channels=").append(e)
                .append(", profile="), f, "}");
    }
}
