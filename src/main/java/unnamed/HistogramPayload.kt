package unnamed

/** Change payload of a statistics card: only its expanded/collapsed state needs reapplying. */
object HistogramPayload
