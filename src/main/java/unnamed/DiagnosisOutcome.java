package unnamed;

public enum DiagnosisOutcome implements DiagnosisResult, Repairability, RecordingResult {
    REPAIRABLE,
    NOT_REPAIRABLE
}
