package unnamed;

public enum DiagnosisOutcome implements DiagnosisResult, Repairability {
    REPAIRABLE,
    NOT_REPAIRABLE
}
