/*
 * Creates one Marker instance at class load and publishes it in the static field instance.
 */
package descriptors;

public final class SingletonHolder implements Marker {
    public static final SingletonHolder instance;

    static {
        SingletonHolder holder = new SingletonHolder();
        instance = holder;
    }
}
