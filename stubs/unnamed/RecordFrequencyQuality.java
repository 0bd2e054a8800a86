package unnamed;

/**
 * Stands in for a renamed library enum of three recording-frequency qualities, lowest first.
 */
public enum RecordFrequencyQuality {
    LOW,
    MEDIUM,
    HIGH
}
