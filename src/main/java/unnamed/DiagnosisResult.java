package unnamed;

/** The diagnosis outcome under the name ComposableOrderForm compares the status form's choice with (DiagnosisOutcome is it). */
public interface DiagnosisResult {
    DiagnosisResult REPAIRABLE = DiagnosisOutcome.REPAIRABLE;
    DiagnosisResult NOT_REPAIRABLE = DiagnosisOutcome.NOT_REPAIRABLE;
}
