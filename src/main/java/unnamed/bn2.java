package unnamed;

/** The `when` over a diagnosis outcome (xv0 = DiagnosisOutcome) in RepairOrderScreenContent: 1 repairable, 2 not repairable. */
public final class bn2 {
    public static final int[] $SwitchMap$unnamed$xv0 = new int[DiagnosisOutcome.values().length];

    static {
        $SwitchMap$unnamed$xv0[DiagnosisOutcome.REPAIRABLE.ordinal()] = 1;
        $SwitchMap$unnamed$xv0[DiagnosisOutcome.NOT_REPAIRABLE.ordinal()] = 2;
    }

    private bn2() {
    }
}
