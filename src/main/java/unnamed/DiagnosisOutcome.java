package unnamed;

public enum DiagnosisOutcome implements DiagnosisResult {
    REPAIRABLE,
    NOT_REPAIRABLE
}
