/*
 * Stores a kind and five untyped captured values, and d casts them to the types its branch needs,
 * then emits UI through the composer given as p2. Each branch first calls $composer.S with bits of
 * $changed; when that returns false it only calls V and returns unit. Every layout container
 * follows the same sequence: d0, then k(nodeFactory) or n0 chosen by the composer's S field, then
 * hw1.E setters, with a matching p(true) after its children. Callbacks come from P and are rebuilt
 * and passed to k0 only when an f/h check on their inputs returns true or P yields the oh0.a
 * sentinel.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.demo.R;

// One class for three composable bodies: kind 0 is the recovery form card,
// kind 1 the backup security section, any other kind a signature entry.
public final class LambdaScreens implements bg1 {
    /**
     * Selects the branch in d: 0, 1, or anything else, and so also fixes how the captured fields
     * must be cast.
     */
    public final int kind;
    /**
     * Their expected types depend on kind: case 0 takes AuthFormState, three mf1 and a kf1; case 1
     * takes four xb2 with a SettingsViewModel in slot 3; the default takes a SignatureEntity, a
     * String and three xb2. A kind that does not match the captured types throws
     * ClassCastException in d.
     */
    public final Object captured0, captured1, captured2, captured3, captured4;

    /**
     * kind comes last; the five values are stored as given, with no checks.
     */
    public LambdaScreens(Object captured0, Object captured1, Object captured2, Object captured3,
                         Object captured4, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * p1 is the receiver, cast per branch, p2 the composer and p3 an Integer of flags; every path
     * that completes returns the kotlin.Unit held in k64.a.
     */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Shared locals: c92.a is the base modifier for every derived f92 in the branches, and
        // oh0.a is the sentinel that P results are compared against.
        c92 modifier = c92.a;
        kotlin.Unit unit = k64.a;
        d74 empty = oh0.a;
        switch (kind) {
            case 0: {
                AuthFormState formState = (AuthFormState) captured0;
                mf1 onSubmit = (mf1) captured1;
                mf1 onCancel = (mf1) captured2;
                mf1 onSwitchToLogin = (mf1) captured3;
                kf1 onBack = (kf1) captured4;
                vs2 $this$ZCard = (vs2) p1;
                bh1 $composer = (bh1) p2;
                int $changed = (Integer) p3;
                // Forces a NullPointerException here if the receiver is null.
                $this$ZCard.getClass();
                // When bits 1–2 of $changed are both clear, they are filled from $composer.f on
                // the receiver: 4 when it returns true, 2 otherwise. Example: $changed 0 becomes 2
                // or 4.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$ZCard) ? 4 : 2;
                }
                // The second argument is true unless the 0x13 bits equal exactly 18. Example:
                // $changed 2 gives 2 & 0x13 = 2, which is not 18, so the form is emitted.
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    String title = wu1.D(R.string.auth_recovery_title, $composer);
                    String subtitle = wu1.D(R.string.auth_recovery_subtitle, $composer);
                    String buttonLabel = wu1.D(R.string.auth_reset_admin_password, $composer);
                    // IndexedLambda(12) and (13) capture nothing, so they are built only when P
                    // returns the sentinel and are never rebuilt for a changed input.
                    Object firstCallback = $composer.P();
                    if (firstCallback == empty) {
                        firstCallback = new IndexedLambda(12);
                        $composer.k0(firstCallback);
                    }
                    Object secondCallback = $composer.P();
                    if (secondCallback == empty) {
                        secondCallback = new IndexedLambda(13);
                        $composer.k0(secondCallback);
                    }
                    // The receiver is the fourth argument. The third int shifts $changed bits 1–3
                    // into bits 10–12 and ORs in 0x1b0000. Example: $changed 4 gives 4 << 9 =
                    // 0x800, so the value is 0x1b0800.
                    AuthScreen.AuthForm(
                            title,
                            subtitle,
                            formState,
                            $this$ZCard,
                            buttonLabel,
                            (mf1) firstCallback,
                            (mf1) secondCallback,
                            onSubmit,
                            onCancel,
                            onSwitchToLogin,
                            onBack,
                            null,
                            null,
                            false,
                            true,
                            false,
                            true,
                            $composer, 0x1b0000 | $changed << 9 & 0x1c00, 1797120, 6144);
                } else {
                    // Nothing is emitted on this path, but unit is still returned.
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                xb2 passwordState = (xb2) captured0;
                xb2 backupState = (xb2) captured1;
                xb2 confirmState = (xb2) captured2;
                SettingsViewModel vm = (SettingsViewModel) captured3;
                xb2 dialogState = (xb2) captured4;
                qe0 $this$ScreenContainer = (qe0) p1;
                bh1 $composer = (bh1) p2;
                int $changed = (Integer) p3;
                $this$ScreenContainer.getClass();
                // This check masks with 0x11 against 16, and $changed is not updated from the
                // receiver first, so it is used exactly as received.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Outer column: ur1.U with 16F, a 12F-spaced arrangement and start alignment
                    // j43.g0; startAlignment is reused by the inner text column.
                    f92 columnModifier = ur1.U(modifier, 16.0F);
                    fl columnArrangement = new fl(12.0F, new bl(0));
                    nv startAlignment = j43.g0;
                    pe0 columnPolicy = ne0.a(columnArrangement, startAlignment, $composer, 0);
                    // The key is taken from the composer's T field before d0 opens the node, and
                    // it is written later through setKeyHash.
                    int columnKey = Long.hashCode($composer.T);
                    qv2 columnLocals = $composer.l();
                    f92 columnMaterialized = s42.F($composer, columnModifier);
                    ih0.i.getClass();
                    bi0 nodeFactory = hh0.b;
                    // The order matters: d0 comes first, then k(nodeFactory) when S is true or n0
                    // otherwise, then the setters. The same sequence repeats for each container
                    // below, and each one is closed by a later p(true).
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    // The setter handles are read once here and reused for every nested row and
                    // column in this branch.
                    ae setMeasurePolicy = hh0.f;
                    hw1.E(setMeasurePolicy, $composer, columnPolicy);
                    ae setLocals = hh0.e;
                    hw1.E(setLocals, $composer, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    ae setKeyHash = hh0.g;
                    hw1.E(setKeyHash, $composer, columnKeyBoxed);
                    f8 initBlock = hh0.h;
                    hw1.D($composer, initBlock);
                    ae setModifier = hh0.d;
                    hw1.E(setModifier, $composer, columnMaterialized);
                    // Title text, styled with field h of the o54 read through q54.a.
                    String title = wu1.D(R.string.config_backup_security_title, $composer);
                    tn3 typographyLocal = q54.a;
                    ez3 titleStyle = ((o54) $composer.j(typographyLocal)).h;
                    ny3.b(title, null, 0L, 0L, null, fd1.Y, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131006);
                    // Encrypted only when encryption is on and a password is set
                    boolean encrypted = ((BackupSecurityState) backupState.getValue()).encryptionEnabled
                            && !zo3.d0(((BackupSecurityState) backupState.getValue()).password);
                    // Icon row: nk3.d with 1.0F, 8F spacing and vertical alignment j43.e0; it
                    // holds the status icon and the text column.
                    f92 iconRowModifier = nk3.d(modifier, 1.0F);
                    ov centerVertically = j43.e0;
                    la3 iconRowPolicy = ka3.a(new fl(8.0F, new bl(0)), centerVertically, $composer, 48);
                    int iconRowKey = Long.hashCode($composer.T);
                    qv2 iconRowLocals = $composer.l();
                    f92 iconRowMaterialized = s42.F($composer, iconRowModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    hw1.E(setMeasurePolicy, $composer, iconRowPolicy);
                    hw1.E(setLocals, $composer, iconRowLocals);
                    // From here on, the key-hash and init-block steps go through sl0.t with the
                    // same handles.
                    sl0.t(iconRowKey, $composer, setKeyHash, $composer, initBlock);
                    hw1.E(setModifier, $composer, iconRowMaterialized);
                    zm1 statusIcon = uu1.m();
                    long iconTint;
                    // Tint is colour field a when encrypted and A otherwise. Each branch opens a0
                    // with its own key, and the shared p(false) closes whichever one was taken.
                    if (encrypted) {
                        $composer.a0(-1038570863);
                        iconTint = ((ee0) $composer.j(ge0.a)).a;
                    } else {
                        $composer.a0(-1038569615);
                        iconTint = ((ee0) $composer.j(ge0.a)).A;
                    }
                    $composer.p(false);
                    xl1.a(statusIcon, null, nk3.i(modifier, 24.0F), iconTint, $composer, 432, 0);
                    // The text column is materialised from jw1(1.0F, true) instead of a modifier
                    // chain built from c92.a.
                    jw1 weight = new jw1(1.0F, true);
                    pe0 textColumnPolicy = ne0.a(wg4.c, startAlignment, $composer, 0);
                    int textColumnKey = Long.hashCode($composer.T);
                    qv2 textColumnLocals = $composer.l();
                    f92 textColumnMaterialized = s42.F($composer, weight);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    hw1.E(setMeasurePolicy, $composer, textColumnPolicy);
                    hw1.E(setLocals, $composer, textColumnLocals);
                    sl0.t(textColumnKey, $composer, setKeyHash, $composer, initBlock);
                    hw1.E(setModifier, $composer, textColumnMaterialized);
                    f92 switchRowModifier = nk3.d(modifier, 1.0F);
                    // Switch row: arrangement wg4.e and vertical alignment j43.e0, holding the
                    // label and the switch.
                    la3 switchRowPolicy = ka3.a(wg4.e, centerVertically, $composer, 54);
                    int switchRowKey = Long.hashCode($composer.T);
                    qv2 switchRowLocals = $composer.l();
                    f92 switchRowMaterialized = s42.F($composer, switchRowModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    hw1.E(setMeasurePolicy, $composer, switchRowPolicy);
                    hw1.E(setLocals, $composer, switchRowLocals);
                    sl0.t(switchRowKey, $composer, setKeyHash, $composer, initBlock);
                    hw1.E(setModifier, $composer, switchRowMaterialized);
                    String label = wu1.D(
                            R.string.config_backup_encrypt_label, $composer);
                    ez3 labelStyle = ((o54) $composer.j(typographyLocal)).k;
                    ny3.b(label,
                            null, 0L, 0L, null, fd1.X, 0L, null, 0L, 0,
                            false, 0, 0, labelStyle, $composer, 1572864, 0, 131006);
                    // The switch follows encryptionEnabled alone, not encrypted. It can therefore
                    // be on while the status reads unencrypted, when zo3.d0 returns true for the
                    // password.
                    boolean checked = ((BackupSecurityState) backupState.getValue()).encryptionEnabled;
                    // Non-short-circuit | makes every f/h check run on each pass before the
                    // rebuild decision.
                    boolean toggleChanged = $composer.f(backupState) | $composer.f(passwordState)
                            | $composer.f(confirmState) | $composer.h(vm);
                    Object onCheckedChange = $composer.P();
                    if (toggleChanged || onCheckedChange == empty) {
                        onCheckedChange = new EncryptionToggleLambda(vm, backupState, passwordState, confirmState, dialogState);
                        $composer.k0(onCheckedChange);
                    }
                    SettingSwitchKt.SettingSwitch(checked, (mf1) onCheckedChange, null, false, null, $composer, 0, 124);
                    // Closes the switch row, so the status text that follows sits directly in the
                    // text column.
                    $composer.p(true);
                    int statusGroupKey;
                    int statusRes;
                    // The status text and its colour both follow encrypted: colour a when
                    // encrypted, s otherwise.
                    if (encrypted) {
                        statusGroupKey = 1592381883;
                        statusRes = R.string.config_backup_status_encrypted;
                    } else {
                        statusGroupKey = 1592524514;
                        statusRes = R.string.config_backup_status_unencrypted;
                    }
                    String status = m81.j($composer, statusGroupKey, statusRes, $composer, false);
                    ez3 statusStyle = ((o54) $composer.j(typographyLocal)).o;
                    long statusColor;
                    if (encrypted) {
                        $composer.a0(1713951879);
                        statusColor = ((ee0) $composer.j(ge0.a)).a;
                    } else {
                        $composer.a0(1713953136);
                        statusColor = ((ee0) $composer.j(ge0.a)).s;
                    }
                    $composer.p(false);
                    ny3.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, $composer, 0, 0, 131066);
                    // These two p(true) calls close the text column and then the icon row.
                    $composer.p(true);
                    $composer.p(true);
                    // The password button appears only while encryption is enabled. Its label is
                    // the change string when !zo3.d0 holds for the password, and the set string
                    // otherwise. Example: encryption on with a password for which zo3.d0 is true
                    // gives encrypted false, the set label, the unencrypted status and the warning
                    // banner below.
                    if (((BackupSecurityState) backupState.getValue()).encryptionEnabled) {
                        $composer.a0(-2139531854);
                        int buttonGroupKey;
                        int buttonRes;
                        if (!zo3.d0(((BackupSecurityState) backupState.getValue()).password)) {
                            buttonGroupKey = -2139419665;
                            buttonRes = R.string.config_backup_password_change;
                        } else {
                            buttonGroupKey = -2139212895;
                            buttonRes = R.string.config_backup_password_set;
                        }
                        String s = m81.j($composer, buttonGroupKey, buttonRes, $composer, false);
                        f92 modifier3 = nk3.d(modifier, 1.0F);
                        boolean mQ = $composer.f(passwordState) | $composer.f(backupState) | $composer.f(confirmState);
                        Object onClick = $composer.P();
                        if (mQ || onClick == empty) {
                            // BranchTask kind 3 receives backupState, passwordState, confirmState
                            // and dialogState; it is rebuilt when the check on any of the first
                            // three returns true.
                            onClick = new BranchTask(backupState, (Object) passwordState, confirmState, dialogState, 3);
                            $composer.k0(onClick);
                        }
                        AppButtonKt.AppButton(s, (kf1) onClick,
                                modifier3, false, false, ButtonStyle.Secondary, ButtonSize.Compact
                                , null, null, null, null, $composer, 1769856, 3992);
                        $composer.p(false);
                    } else {
                        // Even with no button, an a0/p(false) pair with its own key is emitted, so
                        // both paths open and close one group.
                        $composer.a0(-2138547108);
                        $composer.p(false);
                    }
                    // The warning shows whenever encrypted is false, which includes encryption
                    // enabled with a password for which zo3.d0 is true.
                    if (!encrypted) {
                        $composer.a0(-2138499864);
                        UiComponents.InfoBanner(wu1.D(R.string.config_backup_unencrypted_warning, $composer), BannerType.Warning, null, false, null,
                                $composer, 48, 28);
                        $composer.p(false);
                    } else {
                        $composer.a0(-2138265380);
                        $composer.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
            default: {
                SignatureEntity entity = (SignatureEntity) captured0;
                String displayName = (String) captured1;
                xb2 isSaving = (xb2) captured2;
                xb2 saveError = (xb2) captured3;
                xb2 showDeleteDialog = (xb2) captured4;
                qe0 $this$ScreenContainer = (qe0) p1;
                bh1 $composer = (bh1) p2;
                int $changed = (Integer) p3;
                $this$ScreenContainer.getClass();
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Signature entry: a column with ur1.U 8F and 8F spacing.
                    f92 columnModifier = ur1.U(modifier, 8.0F);
                    fl columnArrangement = new fl(8.0F, new bl(0));
                    nv startAlignment = j43.g0;
                    pe0 columnPolicy = ne0.a(columnArrangement, startAlignment, $composer, 0);
                    int columnKey = Long.hashCode($composer.T);
                    qv2 columnLocals = $composer.l();
                    f92 columnMaterialized = s42.F($composer, columnModifier);
                    ih0.i.getClass();
                    bi0 nodeFactory = hh0.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    ae setMeasurePolicy = hh0.f;
                    hw1.E(setMeasurePolicy, $composer, columnPolicy);
                    ae setLocals = hh0.e;
                    hw1.E(setLocals, $composer, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    ae setKeyHash = hh0.g;
                    hw1.E(setKeyHash, $composer, columnKeyBoxed);
                    f8 initBlock = hh0.h;
                    hw1.D($composer, initBlock);
                    ae setModifier = hh0.d;
                    hw1.E(setModifier, $composer, columnMaterialized);
                    // The image takes entity.localPath. Its click lambda, SignatureActionLambda
                    // kind 0, is rebuilt when the checks on isSaving, entity or displayName return
                    // true.
                    String signaturePath = entity.localPath;
                    boolean imageChanged = $composer.f(isSaving) | $composer.h(entity) | $composer.f(displayName);
                    Object onSignatureClick = $composer.P();
                    if (imageChanged || onSignatureClick == empty) {
                        onSignatureClick = new SignatureActionLambda(entity, displayName, isSaving, saveError, 0);
                        $composer.k0(onSignatureClick);
                    }
                    SignatureImageKt.SignatureImage(signaturePath, displayName, null, (kf1) onSignatureClick, $composer, 0, 4);
                    f92 rowModifier = nk3.d(modifier, 1.0F);
                    // Row holding the text column and the delete button, with arrangement wg4.e
                    // and vertical alignment j43.e0.
                    la3 rowPolicy = ka3.a(wg4.e, j43.e0, $composer, 54);
                    int rowKey = Long.hashCode($composer.T);
                    qv2 rowLocals = $composer.l();
                    f92 rowMaterialized = s42.F($composer, rowModifier);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    hw1.E(setMeasurePolicy, $composer, rowPolicy);
                    hw1.E(setLocals, $composer, rowLocals);
                    sl0.t(rowKey, $composer, setKeyHash, $composer, initBlock);
                    hw1.E(setModifier, $composer, rowMaterialized);
                    jw1 weight = new jw1(1.0F, true);
                    pe0 textColumnPolicy = ne0.a(wg4.c, startAlignment, $composer, 0);
                    int textColumnKey = Long.hashCode($composer.T);
                    qv2 textColumnLocals = $composer.l();
                    f92 textColumnMaterialized = s42.F($composer, weight);
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.n0();
                    }
                    hw1.E(setMeasurePolicy, $composer, textColumnPolicy);
                    hw1.E(setLocals, $composer, textColumnLocals);
                    sl0.t(textColumnKey, $composer, setKeyHash, $composer, initBlock);
                    hw1.E(setModifier, $composer, textColumnMaterialized);
                    tn3 typographyLocal = q54.a;
                    // Signer name, then signedAt formatted by DateFormatting.formatDateTime and
                    // shown in colour field A.
                    ny3.b(entity.signerName, null, 0L, 0L, null, fd1.Y, 0L, null, 0L, 0, false, 0, 0, ((o54) $composer.j(typographyLocal)).k, $composer, 1572864, 0, 131006);
                    String signedAt = DateFormatting.formatDateTime(entity.signedAt);
                    ez3 dateStyle = ((o54) $composer.j(typographyLocal)).o;
                    tn3 colorsLocal = ge0.a;
                    ny3.b(signedAt, null, ((ee0) $composer.j(colorsLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, $composer, 0, 0, 131066);
                    // Closes the text column; the delete button is its sibling in the row.
                    $composer.p(true);
                    zm1 deleteIcon = UiComponents.getDeleteIcon();
                    String deleteDescription = wu1.D(R.string.content_description_delete, $composer);
                    // Delete action: CapturingAction kind 6 with the entity and showDeleteDialog,
                    // rebuilt only when the entity check returns true.
                    boolean entityChanged = $composer.h(entity);
                    Object onDelete = $composer.P();
                    if (entityChanged || onDelete == empty) {
                        onDelete = new CapturingAction(6, entity, showDeleteDialog);
                        $composer.k0(onDelete);
                    }
                    IconActionButtonKt.IconActionButton(deleteIcon, deleteDescription, (kf1) onDelete, null, false, ((ee0) $composer.j(colorsLocal)).w, $composer, 0, 24);
                    // Closes the row; the privacy text is the last child of the outer column.
                    $composer.p(true);
                    // isPrivacyAccepted picks both text and colour: accepted uses colour a,
                    // rejected uses w, the same field as the delete button.
                    String privacyText = wu1.D(entity.isPrivacyAccepted() ? R.string.signature_privacy_accepted
                            : R.string.signature_privacy_rejected, $composer);
                    ez3 privacyStyle = ((o54) $composer.j(typographyLocal)).l;
                    long privacyColor;
                    if (entity.isPrivacyAccepted()) {
                        $composer.a0(-1830213624);
                        privacyColor = ((ee0) $composer.j(colorsLocal)).a;
                    } else {
                        $composer.a0(-1830212378);
                        privacyColor = ((ee0) $composer.j(colorsLocal)).w;
                    }
                    $composer.p(false);
                    ny3.b(privacyText, null, privacyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle
                            , $composer, 0, 0, 131066);
                    // Closes the outer column.
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }
}
