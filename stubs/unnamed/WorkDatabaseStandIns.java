package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-ins for the library internals under shrunk names that WorkDatabaseAction's kinds touch: androidx.sqlite's
// connection and statement (qa3, sa3: ConnectionBridge and StatementBridge are both), Compose's layout, draw scope and
// outline names (k60, w30, lk3, fx3, s34, wy, t6, tw3, tz0, sv1, k70, x6, e04, x04, gx1, xa2, jw3, c74), kotlinx's start
// mode (hm0, in its own file), WorkManager's DAOs, state and data (qs3, yg4, gh4, tg4, bq0), the profile installer's and window's observer
// names (p34, h1, ze3, ul3, f4, be2, zb, vr, l84, et1, kf4). Only kinds 8 and 9 (the timeline) run in this
// app and kind 19 is built by CameraHelper (left out); the others are built by no file, so these hold members only.

/** androidx.sqlite.SQLiteConnection under a shrunk name: P = prepare. */
interface qa3 extends SqlConnection {
    default sa3 P(String sql) {
        return StatementBridge.wrap(prepare(sql));
    }
}

/** androidx.sqlite.SQLiteStatement under a shrunk name: B = bindText, J = step, g = getText. */
interface sa3 extends SqlStatement {
    default void B(int index, String value) {
        bindText(index, value);
    }

    default boolean J() {
        return step();
    }

    default String g(int index) {
        return getText(index);
    }
}

final class k60 {
    public int a;
    public int b;
}

class w30 {
}

final class lk3 {
    public final long a;

    lk3(long a) {
        this.a = a;
    }
}

class fx3 {
}

class s34 {
}

class wy {
    public sv1 s;

    public Object a(Object block) {
        throw new UnsupportedOperationException();
    }
}

final class t6 {
    t6(int kind, Object block) {
    }
}

class tw3 {
    public long a() {
        throw new UnsupportedOperationException();
    }
}

interface tz0 {
    static void C(tz0 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        throw new UnsupportedOperationException();
    }

    static void Q(tz0 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        throw new UnsupportedOperationException();
    }
}

class sv1 implements tz0 {
    public k70 s;

    public float A(float dp) {
        throw new UnsupportedOperationException();
    }

    public void a() {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException();
    }
}

class k70 {
    public float R(float value) {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }
}

class x6 {
    public in3 f;

    public float i() {
        throw new UnsupportedOperationException();
    }

    /** The target of SwitchSuspendLambda's default case, built by no file: a and d take the source's two values. */
    public void a(Object first) {
        throw new UnsupportedOperationException();
    }

    public void d(Object second) {
        throw new UnsupportedOperationException();
    }
}

class e04 {
    public long b;
    public long e;
}

final class x04 {
    static long q(x6 arc) {
        throw new UnsupportedOperationException();
    }
}

final class gx1 {
    static void j(tz0 scope, dx1 outline, long color) {
        throw new UnsupportedOperationException();
    }
}

class xa2 {
}

class jw3 {
    public void close() {
        throw new UnsupportedOperationException();
    }
}

class c74 {
    public float e;
}

final class vr {
    vr(int kind, Object first, Object second) {
    }
}

final class zb {
    zb(int kind) {
    }
}

class p34 {
}

class h1 {
}

interface ze3 {
    void J(ul3 listener);
}

final class ul3 {
    ul3(Object listener) {
    }
}

final class f4 {
    f4(int kind, Object owner) {
    }
}

final class be2 implements Function2<Object, Object, Object> {
    be2(u34 state, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

class l84 {
    public final Object k = new Object();
    public final List w = new ArrayList();
}

class et1 {
}

class kf4 {
    public void a(View view) {
        throw new UnsupportedOperationException();
    }
}

class qs3 {
    public r31 b;
}

class yg4 {
    public r31 b;
}

class gh4 {
    public r31 b;
}

class tg4 {
}

class bq0 {
    static bq0 b;
}
