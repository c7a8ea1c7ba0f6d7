/*
 * Tracks a drag for owner, keeping the current phase in current and feeding moves into a velocity
 * tracker and a three-slot sample buffer. Each phase setter reuses one cached state object per
 * phase. onStart creates the velocity tracker and must run before onDelta, which requires it.
 * onDelta adds the change in wg4.P(owner).a(0L) to accumulatedOffset. For moves larger than 2.0 on
 * owner's orientation axis, it records the delta and passes the mean of the stored deltas to
 * owner.X0, wrapped in a qy0.
 */
package unnamed;

public final class DragStateMachine {
    public go1 notInitializedState;
    public jo1 cancelState;
    public io1 lineDownState;
    public ho1 stopState;
    /**
     * The active phase; it is always one of the cached state objects below, or null before any
     * setter runs.
     */
    public s42 current;
    public u94 velocityTracker;
    public r24 tracker;
    public final xd3 owner;
    public long lastPosition;
    public final c6 calculatorState;
    /**
     * Ring of up to three packed deltas; s is the slot overwritten next and U holds the values.
     */
    public final c6 samples;
    /**
     * Sum of the changes since onStart, which resets it to 0.
     */
    public long accumulatedOffset;

    public DragStateMachine(xd3 owner) {
        this.owner = owner;
        // Sentinel for an unspecified position
        this.lastPosition = 9205357640488583168L;
        c6 calculator = new c6();
        calculator.U = new ib2();
        this.calculatorState = calculator;
        c6 sampleBuffer = new c6();
        sampleBuffer.U = new za2();
        this.samples = sampleBuffer;
        this.accumulatedOffset = 0L;
    }

    public static void setLineDown(DragStateMachine machine, eo1 event, long position, long offset, int mask) {
        // When mask has bit 4 set, the passed offset is replaced by 0.
        if ((mask & 4) != 0) {
            offset = 0L;
        }
        xd3 owner = machine.owner;
        io1 state = machine.lineDownState;
        // Created on first use and reused on later calls, so repeated calls allocate nothing.
        if (state == null) {
            state = new io1();
            state.t = null;
            state.u = Long.MAX_VALUE;
            state.v = false;
            machine.lineDownState = state;
        }
        state.t = event;
        state.u = position;
        r24 tracker = machine.tracker;
        tq2 orientation = owner.j0;
        if (tracker == null) {
            // A new tracker receives only the orientation; the offset is written only into an
            // existing tracker.
            machine.tracker = new r24(orientation);
        } else {
            tracker.a = orientation;
            tracker.b = offset;
        }
        state.v = false;
        machine.current = state;
    }

    public final void init() {
        go1 state = this.notInitializedState;
        fo1 notInitialized = fo1.NotInitialized;
        if (state == null) {
            state = new go1();
            state.t = notInitialized;
            state.u = false;
            this.notInitializedState = state;
        }
        state.t = notInitialized;
        state.u = false;
        // Resets to the NotInitialized phase with u false, reusing the cached object.
        this.current = state;
    }

    public final void setDown(eo1 event, long position, r24 tracker) {
        ho1 state = this.stopState;
        if (state == null) {
            state = new ho1();
            state.t = null;
            state.u = Long.MAX_VALUE;
            this.stopState = state;
        }
        state.t = event;
        state.u = position;
        // Clears the given tracker's b before switching phase.
        tracker.b = 0L;
        this.current = state;
    }

    public final u94 requireVelocityTracker() {
        u94 tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        // Reached when onStart has not yet created the tracker; ErrorLogger.g is called and, if it
        // returns, null is returned.
        ErrorLogger.g("Velocity Tracker not initialized.");
        return null;
    }

    public final void onDelta(eo1 event, do1 change, long delta) {
        xd3 owner = this.owner;
        long position = wg4.P(owner).a(0L);
        // Nothing is added while lastPosition is the sentinel or the value is unchanged, so the
        // first call after a reset only records the value.
        if (!li2.c(this.lastPosition, 9205357640488583168L) && !li2.c(position, this.lastPosition)) {
            long moved = li2.e(position, this.lastPosition);
            this.accumulatedOffset = li2.f(this.accumulatedOffset, moved);
        }
        this.lastPosition = position;
        tq2 orientation = owner.j0;
        orientation.getClass();
        int ignored = mz0.a;
        // A delta packs two floats, the high 32 bits and the low 32 bits; vertical orientation
        // tests the low half. E.g. a low half of 1.5 is not above 2.0, so nothing is recorded.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == tq2.Vertical ? delta & 0xffffffffL : delta >> 32))) > 2.0F) {
            ActionButton.f(requireVelocityTracker(), event, owner.j0, change, this.calculatorState, this.accumulatedOffset);
            c6 samples = this.samples;
            za2 values = (za2) samples.U;
            int count = values.b;
            // Keep at most three samples, overwriting the oldest in a ring
            if (count == 3) {
                // s advances after each overwrite and wraps to 0 below; onStart sets it to 0, so
                // after three appends slot 0, the oldest, is replaced first.
                int slot = samples.s;
                samples.s = slot + 1;
                if (slot < 0 || slot >= count) {
                    bl.t("Index must be between 0 and size");
                    return;
                }
                long[] buffer = values.a;
                long previous = buffer[slot];
                buffer[slot] = delta;
            } else {
                // Until three samples exist, deltas are appended and s is not moved.
                values.a(delta);
            }
            int nextSlot = samples.s;
            int i = 0;
            if (nextSlot == 3) {
                samples.s = 0;
            }
            long[] xs = values.a;
            int size = values.b;
            float sumY = 0.0F;
            float sumX = 0.0F;
            for (int j = 0; j < size; j++) {
                sumX += Float.intBitsToFloat((int) (xs[j] >> 32));
            }
            int total = values.b;
            // Each half is averaged separately; e.g. samples (3,0), (6,0) and (9,3) give (6,1).
            float averageX = sumX / total;
            long[] ys = values.a;
            for (; i < total; i++) {
                sumY += Float.intBitsToFloat((int) (ys[i] & 0xffffffffL));
            }
            float averageY = sumY / values.b;
            // Repacked in the same layout as the deltas, high half first.
            long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            owner.X0(new qy0(average, true));
        }
    }

    public final void onStart(eo1 event, eo1 startEvent, do1 change, long position) {
        if (this.velocityTracker == null) {
            // Created once; later drags reuse the same tracker.
            this.velocityTracker = new u94();
        }
        this.accumulatedOffset = 0L;
        u94 tracker = requireVelocityTracker();
        xd3 owner = this.owner;
        ActionButton.f(tracker, event, owner.j0, change, this.calculatorState, this.accumulatedOffset);
        // The difference between ActionButton.J's result for startEvent and the given position.
        long offset = li2.e(ActionButton.J(startEvent, owner.j0, change), position);
        // lastPosition is recorded, and an ry0 is passed to X0, only when owner.k0.l(new by2(1))
        // yields true.
        if ((Boolean) owner.k0.l(new by2(1))) {
            this.lastPosition = wg4.P(owner).a(0L);
            owner.X0(new ry0(offset));
        }
        c6 samples = this.samples;
        // Empties the sample ring so that averages in this drag use only its own deltas.
        samples.s = 0;
        ((za2) samples.U).b = 0;
    }
}
