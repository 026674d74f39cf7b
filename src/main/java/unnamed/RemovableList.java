/*
 * Maps the Kotlin-style getSize and removeAt onto the Java List methods size() and remove(int),
 * which are final here; subclasses supply those two methods plus get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class RemovableList<E> extends AbstractList<E> implements List<E>, kotlin.jvm.internal.markers.KMutableList {
    
    public abstract int getSize();
    
    public abstract E removeAt(int i);
    
    @Override
    public final E remove(int index) {
        return removeAt(index);
    }
    
    @Override
    public final int size() {
        return getSize();
    }
}
