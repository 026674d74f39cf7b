package unnamed;

import com.google.common.base.Objects;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Keys live in IdentityHashMaps, so two Key objects with the same name are different attributes.
 */
public final class TransportContext {

  public static final TransportContext EMPTY =
      new TransportContext(Collections.<Key<?>, Object>emptyMap());

  public final Map<Key<?>, Object> attributes;

  public TransportContext(Map<Key<?>, Object> attributes) {
    // Keeps the map as given, and the builder never mutates a built context's map.
    this.attributes = attributes;
  }

  public static final class Key<T> {
    public final String name;

    public Key(String name) {
      this.name = name;
    }

    public static <T> Key<T> create(String name) {
      return new Key<>(name);
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /** A builder for {@link TransportContext} objects. */
  public static final class Builder {
    public Map<Key<?>, Object> newAttributes;
    public TransportContext base;

    public Builder(TransportContext base) {
      this.base = base;
    }

    /** Adds the given attribute into the context object. */
    public <T> Builder set(Key<T> key, T attribute) {
      // The pending map is created lazily with room for one entry.
      newAttributesMap(1).put(key, attribute);
      return this;
    }

    /** Removes the given attribute from the context object, if it exists. */
    public <T> Builder remove(Key<T> key) {
      // Copies the base before removing the key, so EMPTY and shared contexts stay untouched.
      if (base.attributes.containsKey(key)) {
        Map<Key<?>, Object> map = new IdentityHashMap<>(base.attributes);
        map.remove(key);
        base = new TransportContext(map);
      }
      Map<Key<?>, Object> pending = newAttributes;
      if (pending != null) {
        pending.remove(key);
      }
      return this;
    }

    /** Constructs a {@link TransportContext} object with the added attributes. */
    public TransportContext build() {
      // With no pending changes the base instance itself is returned.
      if (newAttributes != null) {
        // Attributes of the base context that were not overridden are carried over.
        for (Map.Entry<Key<?>, Object> entry : base.attributes.entrySet()) {
          if (!newAttributes.containsKey(entry.getKey())) {
            newAttributes.put(entry.getKey(), entry.getValue());
          }
        }
        // Pending entries win over base entries with the same key.
        base = new TransportContext(newAttributes);
        // Cleared so later set calls start a new map rather than altering the returned context.
        newAttributes = null;
      }
      return base;
    }

    public final Map<Key<?>, Object> newAttributesMap(int capacity) {
      if (newAttributes == null) {
        newAttributes = new IdentityHashMap<>(capacity);
      }
      return newAttributes;
    }
  }

  /** Gets the attribute for the given key from this context object. */
  @SuppressWarnings("unchecked")
  public <T> T get(Key<T> key) {
    // Returns null both for a missing key and for a key stored with a null value.
    return (T) attributes.get(key);
  }

  /** Generates a builder for the context object with the same attributes as this. */
  public Builder toBuilder() {
    return new Builder(this);
  }

  /** Creates a new builder for the context object. */
  public static Builder builder() {
    return new Builder(EMPTY);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TransportContext.class != o.getClass()) {
      return false;
    }
    TransportContext other = (TransportContext) o;
    if (attributes.size() != other.attributes.size()) {
      return false;
    }
    for (Map.Entry<Key<?>, Object> entry : attributes.entrySet()) {
      // containsKey separates a key mapped to null from an absent key.
      if (!other.attributes.containsKey(entry.getKey())) {
        return false;
      }
      if (!Objects.equal(entry.getValue(), other.attributes.get(entry.getKey()))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Map.Entry<Key<?>, Object> entry : attributes.entrySet()) {
      // A sum is order-independent, so equal contexts hash alike whatever the iteration order.
      hash += Objects.hashCode(entry.getKey(), entry.getValue());
    }
    return hash;
  }

  @Override
  public String toString() {
    return attributes.toString();
  }
}
