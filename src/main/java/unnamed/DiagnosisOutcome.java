package unnamed;

public enum DiagnosisOutcome {
    REPAIRABLE,
    NOT_REPAIRABLE
}
