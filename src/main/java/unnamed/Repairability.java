package unnamed;

/** The diagnosis outcome under the name ConfigCategoryContent reads the order's with (DiagnosisOutcome is it). */
public interface Repairability extends DiagnosisResult {
}
