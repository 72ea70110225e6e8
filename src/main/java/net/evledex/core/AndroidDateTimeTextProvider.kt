/*
 * Supplies ThreeTen's formatter and parser with field names taken from android.icu
 * DateFormatSymbols. Both public methods go through names, which builds a value-to-name map for
 * one field, style and locale. getText looks a value up in that map, and getTextIterator turns it
 * into name-to-value entries for parsing. A field outside the four handled, or a value with no
 * entry, yields null.
 */
package net.evledex.core

import android.icu.text.DateFormatSymbols

import java.util.AbstractMap.SimpleImmutableEntry
import java.util.Locale

import org.threeten.bp.format.DateTimeTextProvider
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.TemporalField

/**
 * Names of months, days of the week, AM/PM and eras from Android's ICU data; null for other fields.
 */
class AndroidDateTimeTextProvider : DateTimeTextProvider() {

    override fun getText(field: TemporalField, value: Long, style: TextStyle, locale: Locale): String? =
        names(field, style, locale)?.get(value)

    override fun getTextIterator(field: TemporalField, style: TextStyle, locale: Locale): Iterator<Map.Entry<String, Long>>? =
        // longest first, so that a parser doesn't stop at a name that begins a longer one
        names(field, style, locale)?.map { (value, name) -> SimpleImmutableEntry(name, value) }
            ?.sortedByDescending { it.key.length }?.iterator()

    private fun names(field: TemporalField, style: TextStyle, locale: Locale): Map<Long, String>? {
        val symbols = DateFormatSymbols.getInstance(locale)
        // Standalone styles take ICU's standalone forms and the others its format forms; in Polish
        // the two give different month names.
        val context = if (style.isStandalone) DateFormatSymbols.STANDALONE else DateFormatSymbols.FORMAT
        // asNormal turns FULL_STANDALONE into FULL and so on, so the width depends only on FULL,
        // SHORT or the rest.
        val width = when (style.asNormal()) {
            TextStyle.FULL -> DateFormatSymbols.WIDE
            TextStyle.SHORT -> DateFormatSymbols.ABBREVIATED
            else -> DateFormatSymbols.NARROW
        }
        return when (field) {
            // ICU: January is 0; ThreeTen: 1
            ChronoField.MONTH_OF_YEAR -> symbols.getMonths(context, width).take(12).indexed(1)
            // ICU: Sunday is 1 to Saturday 7 (index 0 empty); ThreeTen: Monday is 1 to Sunday 7
            ChronoField.DAY_OF_WEEK -> symbols.getWeekdays(context, width).let { days -> (1L..7L).associateWith { days[(it % 7).toInt() + 1] } }
            // AM is 0 and PM is 1 in both libraries, so list positions serve as the values.
            ChronoField.AMPM_OF_DAY -> symbols.amPmStrings.asList().indexed(0)
            // Eras ignore the standalone context and pick an array by width only; index 0 is BC
            // and 1 is AD, as in ThreeTen's ERA.
            ChronoField.ERA -> when (width) {
                DateFormatSymbols.WIDE -> symbols.eraNames
                DateFormatSymbols.ABBREVIATED -> symbols.eras
                else -> symbols.narrowEras
            }.asList().indexed(0)
            else -> null
        }
    }

    /**
     * Pairs each name with its position plus first; with first = 1, month index 0 becomes 1.
     */
    private fun List<String>.indexed(first: Long): Map<Long, String> =
        withIndex().associate { (index, name) -> index + first to name }
}
