package unnamed;

/** The diagnosis outcome under the name BranchTask kind 11 reads the status form's with (DiagnosisOutcome is it). */
public interface RecordingResult extends DiagnosisResult {
}
