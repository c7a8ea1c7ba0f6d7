/*
 * Builds an empty array whose length equals the number of stored flows, so every slot is null:
 * kind 0 gives an Object array, and any other kind gives a FlowValue array.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Action {
    public final int kind;
    public final Flow[] elements;

    public ArrayFactory(Flow[] elements, int kind) {
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Object[this.elements.length];
            default:
                return new FlowValue[this.elements.length];
        }
    }
}
