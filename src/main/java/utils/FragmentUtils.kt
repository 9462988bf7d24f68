package utils

import converters.DateConverter
import io.realm.kotlin.types.RealmInstant
import java.util.Date

/**
 * Helpers shared by the screens. The stores read dates through convertDate, toDate and formatDate,
 * which all turn a stored RealmInstant back into a Date.
 */
object FragmentUtils {
    @JvmStatic
    fun convertDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)

    @JvmStatic
    fun toDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)

    @JvmStatic
    fun formatDate(instant: RealmInstant): Date = DateConverter.fromRealmInstant(instant)
}
