package unnamed;

/** The diagnosis outcome under the name the order's message choice (DispatchCoroutine kind 14) compares with. */
public interface RepairResult {
    RepairResult NOT_REPAIRABLE = DiagnosisOutcome.NOT_REPAIRABLE;
}
