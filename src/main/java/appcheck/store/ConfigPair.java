/*
 * Mutable holder pairing a string key with a string value.
 */
package appcheck.store;

public final class ConfigPair {
    public String key;
    public String value;
}
