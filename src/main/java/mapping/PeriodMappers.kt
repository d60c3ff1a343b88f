package mapping

import schedule.PeriodDto
import timetable.Period

/** Maps each period in order. */
fun List<PeriodDto>.toPeriodList(): List<Period> = map { Period() }
