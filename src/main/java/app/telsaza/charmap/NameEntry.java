/*
 * Carries one mutable string value and nothing else.
 */
package app.telsaza.charmap;

public final class NameEntry {
    public String value;
}
