package arraymap

class ArrayMapIterator<T : Any>(private val map: ArrayMap<T>) : AbstractIterator<T>() {
    /**
     * Slot of the value last returned, or of the last slot checked once iteration ends. -1 means
     * nothing has been read yet.
     */
    private var index = -1

    override fun computeNext() {
        // Skip empty slots until the next stored value or the end of the array
        var pos = index + 1
        index = pos
        // Null slots are skipped, so this never yields null and an all-null array ends at once.
        while (pos < map.entries.size && map.entries[pos] == null) {
            pos++
            index = pos
        }
        if (pos >= map.entries.size) {
            done()
        } else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.entries[pos] as T)
        }
    }
}
