package converters

import io.realm.kotlin.types.RealmInstant
import java.util.Date

/**
 * Converts between the Date of the models and the RealmInstant that Realm stores. Precision is the
 * millisecond, the precision of Date.
 */
object DateConverter {
    @JvmStatic
    fun fromRealmInstant(instant: RealmInstant): Date =
        Date(instant.epochSeconds * 1000 + instant.nanosecondsOfSecond / 1_000_000)
}

/**
 * Dates before 1970 have negative milliseconds; floor division keeps the nanoseconds in 0..999,999,999.
 */
fun toInstant(date: Date): RealmInstant {
    val millis = date.time
    return RealmInstant.from(Math.floorDiv(millis, 1000L), Math.floorMod(millis, 1000L).toInt() * 1_000_000)
}
