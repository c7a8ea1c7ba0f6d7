package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Stands in for Compose's change-list machinery that StackOperation's four kinds (a remembered value updated at a group or
// at an anchor) run on: the operation base with its operand counts, the operands, the slot writer of the current group,
// the slot table's groups of slots, the anchor, the remember tracker with its lists, and the result. Each keeps its
// values in plain collections; nothing builds or runs a StackOperation.

/** An operation of the change list: how many int and object operands it reads. */
abstract class OperationBase {
    final int intsCount;
    final int objectsCount;

    OperationBase(int intsCount, int objectsCount) {
        this.intsCount = intsCount;
        this.objectsCount = objectsCount;
    }

    abstract void execute(OperandStack operands, StackWriter writer, ValueStack stack, Tracker tracker, ExecutionResult result);

    /** The anchor an operation reads, if any. */
    StackReference resolveOperand(OperandStack operands) {
        return null;
    }
}

/** An operation's operands. */
final class OperandStack {
    final int[] ints;
    final Object[] objects;

    OperandStack(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    int getInt(int index) {
        return ints[index];
    }

    Object getObject(int index) {
        return objects[index];
    }
}

/** The slot writer of the current group: slots by index, push writes at the cursor, reset returns it to the start. */
final class StackWriter {
    final ArrayList<Object> slots = new ArrayList<>();
    int cursor;

    void write(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(null);
        }
        slots.set(index, value);
    }

    void put(int index, Object value) {
        write(index, value);
    }

    void push(Object value) {
        write(cursor++, value);
    }

    void reset() {
        cursor = 0;
    }
}

/** An anchor: a group's location in the slot table. */
final class StackReference {
    final int location;

    StackReference(int location) {
        this.location = location;
    }
}

/** The slot table's groups, each with its slots (slot 0 is the group's value). */
final class ValueStack {
    final HashMap<Integer, ArrayList<Object>> groups = new HashMap<>();
    int rootIndex;

    int indexOf(StackReference reference) {
        return reference.location;
    }

    Object getValue(int group) {
        ArrayList<Object> slots = groups.get(group);
        return slots == null || slots.isEmpty() ? null : slots.get(0);
    }

    void setValue(int group, Object value) {
        replace(group, 0, value);
    }

    /** Writes value into the group's slot at index and answers the value it held. */
    Object replace(int group, int index, Object value) {
        ArrayList<Object> slots = groups.computeIfAbsent(group, key -> new ArrayList<>());
        while (slots.size() <= index) {
            slots.add(null);
        }
        return slots.set(index, value);
    }
}

/** A remembered value that is told when it leaves the composition (RememberObserverHolder). */
interface Trackable {
}

/** The tracker's list of remembered values. */
final class TrackedList extends ArrayList<Object> {
}

/** The remember tracker: the values remembered (objectList, setStorage) and those forgotten. */
final class Tracker {
    final Object objectList = new TrackedList();
    final Object setStorage = new SetStorage();
    final ArrayList<Trackable> forgotten = new ArrayList<>();

    void track(Trackable value) {
        forgotten.add(value);
    }
}

/** What an operation's run reports. */
final class ExecutionResult {
}
