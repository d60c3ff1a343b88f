package schedule

import kotlinx.serialization.Serializable

/** A weekly schedule: one entry per week day and the regular, special and closed periods. */
@Serializable
data class ScheduleDto(
    val days: WeekDaysDto,
    val periods: PeriodsDto,
)

@Serializable
data class WeekDaysDto(
    val monday: DayDto,
    val tuesday: DayDto,
    val wednesday: DayDto,
    val thursday: DayDto,
    val friday: DayDto,
    val saturday: DayDto,
    val sunday: DayDto,
)

@Serializable
class DayDto {
    fun toDay(): timetable.Day = timetable.Day()
}

@Serializable
data class PeriodsDto(
    val regular: List<PeriodDto>,
    val special: List<PeriodDto>,
    val closed: List<PeriodDto>,
)

@Serializable
class PeriodDto
