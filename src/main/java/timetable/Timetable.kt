package timetable

/** The model of ScheduleDto. */
data class Timetable(
    val week: Week,
    val periods: Periods,
)

/** The seven days, Monday through Sunday, by position. */
data class Week(
    val monday: Day,
    val tuesday: Day,
    val wednesday: Day,
    val thursday: Day,
    val friday: Day,
    val saturday: Day,
    val sunday: Day,
)

data class Periods(
    val regular: List<Period>,
    val special: List<Period>,
    val closed: List<Period>,
)

class Day

class Period
