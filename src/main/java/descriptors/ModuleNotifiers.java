/*
 * Holds one shared notifier object, created once at class load from a label and the number 4.
 */
package descriptors;

public abstract class ModuleNotifiers {
    public static final L0.a_2 invalidModuleNotifier;

    static {
        invalidModuleNotifier = new L0.a_2("InvalidModuleNotifier", 4);
    }
}
