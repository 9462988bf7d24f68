/*
 * Wraps any non-null object as a Glide cache Key: memory-cache identity follows the object's
 * equals and hashCode, and the disk key is built from its toString text.
 */
package cache.keys;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object object;

    public ObjectKey(Object object) {
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the string form is digested, so objects whose toString text matches yield the same
        // disk key even when equals says they differ.
        messageDigest.update(object.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
