// Stand-in for Realm Kotlin (io.realm.kotlin), whose JVM builds carry their native core for x86-64
// Linux only: the query language subset the app uses. A predicate is TRUEPREDICATE, FALSEPREDICATE,
// `field == $n` (or `=`), `field != $n` or `field IN $n`, several joined by AND (or &&). Values
// only ever come from the bound arguments; anything else is refused.
package io.realm.kotlin.internal

internal class Predicate private constructor(private val terms: List<Term>) {

    private sealed class Term {
        abstract fun matches(obj: Any): Boolean
    }

    private object True : Term() {
        override fun matches(obj: Any) = true
    }

    private object False : Term() {
        override fun matches(obj: Any) = false
    }

    private class Compare(val field: java.lang.reflect.Field, val operator: String, val value: Any?) : Term() {
        override fun matches(obj: Any): Boolean {
            val actual = field.get(obj)
            return when (operator) {
                "IN" -> elements(value).any { same(actual, it) }
                "!=", "<>" -> !same(actual, value)
                else -> same(actual, value)
            }
        }

        private fun elements(value: Any?): List<Any?> = when (value) {
            is Iterable<*> -> value.toList()
            is Array<*> -> value.toList()
            else -> throw IllegalArgumentException("IN needs a list argument, not $value")
        }
    }

    fun matches(obj: Any): Boolean = terms.all { it.matches(obj) }

    companion object {
        private val AND = Regex("""\s+(?i:AND)\s+|\s*&&\s*""")
        private val COMPARE = Regex("""^([A-Za-z_][A-Za-z0-9_]*)\s*(==|=|!=|<>)\s*\$(\d+)$""")
        private val IN = Regex("""^([A-Za-z_][A-Za-z0-9_]*)\s+(?i:IN)\s+\$(\d+)$""")

        /** Reads [text] for objects of [clazz], binding `$n` to [args]`[n]`. */
        fun parse(text: String, clazz: Class<*>, args: Array<out Any?>): Predicate =
            Predicate(text.trim().split(AND).map { term(it.trim(), clazz, args, text) })

        private fun term(part: String, clazz: Class<*>, args: Array<out Any?>, text: String): Term {
            when (part.uppercase()) {
                "TRUEPREDICATE" -> return True
                "FALSEPREDICATE" -> return False
            }
            val compare = COMPARE.matchEntire(part)
            val inList = IN.matchEntire(part)
            val (name, operator, index) = when {
                compare != null -> Triple(compare.groupValues[1], compare.groupValues[2], compare.groupValues[3])
                inList != null -> Triple(inList.groupValues[1], "IN", inList.groupValues[2])
                else -> throw IllegalArgumentException("The Realm stand-in cannot read the query '$text'")
            }
            val position = index.toInt()
            require(position < args.size) { "Query '$text' names \$$position but has ${args.size} arguments" }
            return Compare(ObjectCopier.field(clazz, name), operator, args[position])
        }

        /** Equality as a query sees it: numbers by value, whatever their boxed type. */
        fun same(a: Any?, b: Any?): Boolean = when {
            a == null || b == null -> a == b
            a is Number && b is Number ->
                if (isIntegral(a) && isIntegral(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
            else -> a == b
        }

        private fun isIntegral(n: Number) = n is Long || n is Int || n is Short || n is Byte
    }
}
