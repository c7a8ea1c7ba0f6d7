/*
 * Two diagnosis outcomes; one enum stands for all four interface types.
 */
package unnamed;

public enum DiagnosisOutcome implements DiagnosisResult, Repairability, RecordingResult, RepairResult {
    REPAIRABLE,
    NOT_REPAIRABLE
}
