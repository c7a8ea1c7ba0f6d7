package unnamed;

public enum DiagnosisOutcome implements DiagnosisResult, Repairability, RepairResult {
    REPAIRABLE,
    NOT_REPAIRABLE
}
