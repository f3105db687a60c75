/*
 * Formats a count of seconds as short text with the unit suffixes s, p, g and n. Whole days,
 * truncated hours and rounded-up minutes are computed first, then the first matching branch
 * chooses the output. For example, 3661 gives "1g 2p".
 */
package vn.velnonex.quizzee.sharedmodule.data

class DateTimeUtils {

    companion object {

        fun convertSecondsToString(inSeconds: Long /* second */): String {
            // Negative input returns "0p" rather than a signed value.
            if (inSeconds < 0) return "0p"

            //S
            if(inSeconds < 60) {
                // Under one minute, the exact seconds are printed, so 59 gives "59s".
                return "${inSeconds}s"
            }

            val numberOfDays = inSeconds / 86400
            val inSecondsOffDay = inSeconds % 86400

            // Integer division runs before the conversion, so ceil changes nothing and hours are
            // truncated: 5400 gives 1.
            val numberOfHours = Math.ceil((inSecondsOffDay / 3600).toDouble()).toInt()

            val inSecondsOffHour = inSecondsOffDay % 3600
            // Partial minutes round up, so 61 seconds past the hour gives 2.
            val numberOfMinutes = Math.ceil(inSecondsOffHour / 60.0).toInt()

            val inSecondsOffMinutes = inSecondsOffHour % 60
            val numberOfSeconds: Long = inSecondsOffMinutes

            //G
            if(numberOfDays.toInt() == 1 && numberOfHours == 0) {
                // A day with zero whole hours, such as exactly 86400, prints as "24g".
                return "24g"
            }
            //NG
            if (numberOfDays > 0L && numberOfMinutes <= 0) {
                // With days and no minutes, 90000 gives "1n 1g".
                return "${numberOfDays}n ${numberOfHours}g"
            }
            //NGP
            if (numberOfDays > 0L && numberOfMinutes > 0) {
                // A rounded-up 60 minutes rolls into the next hour: 93599 gives "1n 2g".
                if (numberOfMinutes == 60) return "${numberOfDays}n ${numberOfHours + 1}g"
                return "${numberOfDays}n ${numberOfHours}g ${numberOfMinutes}p"
            }
            //G
            if (numberOfHours in 0..23 && numberOfMinutes == 60) {
                // A rounded-up 60 minutes rolls into the next hour: 7199 gives "2g", 3599 "1g".
                return "${numberOfHours + 1}g"
            }
            //GP
            if (numberOfHours > 0) {
                return "${numberOfHours}g ${numberOfMinutes}p"
            }
            //P
            if (numberOfMinutes in 1..59) {
                // Only minutes remain here: 120 gives "2p", and 61 also gives "2p" because minutes
                // round up.
                return "${numberOfMinutes}p"
            }
            //S
            if (numberOfSeconds > 0L && numberOfMinutes <= 1) {
                return "${numberOfSeconds}s"
            }

            return "${numberOfSeconds}s"
        }
    }
}
