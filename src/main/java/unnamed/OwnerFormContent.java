/*
 * Composable owner form, chosen by index. Index 0 applies the content padding and nests a copy of
 * itself with index 1. Index 1 lays out a responsive column of five text fields bound to the owner
 * states, followed by a confirm button. Each field's change callback is remembered in the composer
 * and rebuilt only when its state holder changes. The button is enabled only when zo3.d0 is false
 * for name, VAT and address.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

public final class OwnerFormContent implements bg1 {
    public final int index;
    public final xb2 ownerName;
    public final xb2 ownerVat;
    public final xb2 ownerAddress;
    public final xb2 ownerEmail;
    public final xb2 ownerPhone;
    public final mf1 onConfirm;

    public OwnerFormContent(xb2 ownerName, xb2 ownerVat, xb2 ownerAddress, xb2 ownerEmail, xb2 ownerPhone, mf1 onConfirm, int index) {
        this.index = index;
        this.ownerName = ownerName;
        this.ownerVat = ownerVat;
        this.ownerAddress = ownerAddress;
        this.ownerEmail = ownerEmail;
        this.ownerPhone = ownerPhone;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int flags = this.index;
        kotlin.Unit unit = k64.a;
        switch (flags) {
            case 0: {
                vs2 contentPadding = (vs2) obj;
                bh1 composer = (bh1) obj2;
                int intValue = (Integer) obj3;
                contentPadding.getClass();
                // When bits 6 carry nothing about the padding argument, the composer is asked
                // whether it changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                // composer.S decides from the low bit and the bits under mask 19 whether to run
                // the body; when the masked bits equal 18 it may skip, and V() is called instead.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // Passes the index 1 copy, so the second branch renders inside the container
                    // built from nk3.c and the content padding.
                    tr1.h(ur1.T(nk3.c, contentPadding), j43.V,
                            h80.x0(-1739220527, new OwnerFormContent(this.ownerName, this.ownerVat, this.ownerAddress,
                                    this.ownerEmail, this.ownerPhone, this.onConfirm, 1), composer),
                            composer, 3120);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                pw responsiveState = (pw) obj;
                bh1 composer = (bh1) obj2;
                int intValue2 = (Integer) obj3;
                responsiveState.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(responsiveState) ? 4 : 2;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    fv0 density = responsiveState.a;
                    long constraints = responsiveState.b;
                    // widths below 420dp use the compact spacing
                    int compact;
                    // When lj0.c is false, the width is taken as infinity, which is never compact.
                    // Otherwise lj0.g of the constraints is converted with the density; e.g. 360
                    // gives compact 1 and 600 gives 0.
                    if (cy0.a(lj0.c(constraints) ? density.v0(lj0.g(constraints)) : Float.POSITIVE_INFINITY, 420.0f) < 0) {
                        compact = 1;
                    } else {
                        compact = 0;
                    }
                    c92 modifierFactory = c92.a;
                    // Builds the page modifier from fraction-1 size modifiers and a 0 to 840
                    // bound, then pads by 16 and 16, or by 16 and 8 when compact.
                    f92 pagePadded = ur1.V(lk.x(a54.R(nk3.n(nk3.d(nk3.b(modifierFactory, 1.0f), 1.0f), 0.0f, 840.0f, 1), a54.L(composer))),
                            16.0f, compact != 0 ? 8.0f : 16.0f);
                    // Rows sit 12 apart, or 8 apart when compact.
                    float itemSpacing = compact == 0 ? 12.0f : 8.0f;
                    pe0 columnPolicy = ne0.a(new fl(itemSpacing, new bl(0)), j43.g0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    qv2 currentCompositionLocalScope = composer.l();
                    f92 resolvedModifier = s42.F(composer, pagePadded);
                    ih0.i.getClass();
                    bi0 nodeFactory = hh0.b;
                    // d0 opens the column node that composer.p(true) closes after the button.
                    // nodeFactory creates a new node only while composer.S is set; otherwise n0 is
                    // called.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Writes the measure policy, the composition-local scope, the key hash and the
                    // resolved modifier into the node, in that order around the hw1.D call.
                    hw1.E(hh0.f, composer, columnPolicy);
                    hw1.E(hh0.e, composer, currentCompositionLocalScope);
                    Integer keyHashValue = keyHash;
                    hw1.E(hh0.g, composer, keyHashValue);
                    hw1.D(composer, hh0.h);
                    hw1.E(hh0.d, composer, resolvedModifier);

                    xb2 nameState = this.ownerName;
                    String nameText = (String) nameState.getValue();
                    boolean nameChanged = composer.f(nameState);
                    // Reads the remembered callback. A new FieldChangeCallback with tag 13 is
                    // built and stored with k0 only when the name holder changed or the slot still
                    // holds the empty marker oh0.a, so the same callback object survives
                    // recompositions.
                    Object nameCallback = composer.P();
                    d74 emptyValue = oh0.a;
                    if (nameChanged || nameCallback == emptyValue) {
                        nameCallback = new FieldChangeCallback(nameState, 13);
                        composer.k0(nameCallback);
                    }
                    // The name field gets its current text, its remembered callback and its
                    // localized hint; the VAT and address fields below pass the same option
                    // values.
                    tr1.f(nameText, (mf1) nameCallback, wu1.D(R.string.owner_field_name, composer), null, true, false, false, false, 6, 0, 0, null, null, null, null, "owner_field_name", false, null, composer, 100687872, 196608, 229096);

                    xb2 vatState = this.ownerVat;
                    String vatText = (String) vatState.getValue();
                    boolean vatChanged = composer.f(vatState);
                    Object vatCallback = composer.P();
                    // Same remember pattern for VAT with tag 14; address, email and phone use tags
                    // 15, 16 and 17.
                    if (vatChanged || vatCallback == emptyValue) {
                        vatCallback = new FieldChangeCallback(vatState, 14);
                        composer.k0(vatCallback);
                    }
                    mf1 vatChange = (mf1) vatCallback;
                    String vatHint = wu1.D(R.string.owner_field_vat, composer);
                    // vatValue and addressValue refer to the same holders typed as in3; the enable
                    // check and the confirm action use them again.
                    in3 vatValue = vatState;
                    tr1.f(vatText, vatChange, vatHint, null, true, false, false, false, 6, 0, 0, null, null, null, null, "owner_field_vat", false, null, composer, 100687872, 196608, 229096);

                    xb2 addressState = this.ownerAddress;
                    String currentText = (String) addressState.getValue();
                    boolean addressChanged = composer.f(addressState);
                    Object addressCallback = composer.P();
                    if (addressChanged || addressCallback == emptyValue) {
                        addressCallback = new FieldChangeCallback(addressState, 15);
                        composer.k0(addressCallback);
                    }
                    mf1 addressChange = (mf1) addressCallback;
                    String addressHint = wu1.D(R.string.owner_field_address, composer);
                    in3 addressValue = addressState;
                    tr1.f(currentText, addressChange, addressHint, null, true, false, false, false, 6, 0, 0, null, null, null, null, "owner_field_address", false, null, composer, 100687872, 196608, 229096);

                    xb2 emailState = this.ownerEmail;
                    String emailText = (String) emailState.getValue();
                    String emailHint = wu1.D(R.string.owner_field_email, composer);
                    boolean changed = composer.f(emailState);
                    Object emailCallback = composer.P();
                    if (changed || emailCallback == emptyValue) {
                        emailCallback = new FieldChangeCallback(emailState, 16);
                        composer.k0(emailCallback);
                    }
                    // Email and phone pass different option values from the first three fields:
                    // false in the fifth slot, 6 or 7 followed by 6 or 4, and different trailing
                    // masks.
                    tr1.f(emailText, (mf1) emailCallback, emailHint, null, false, false, false, false, 6, 6, 0, null, null, null, null, "owner_field_email", false, null, composer, 905969664, 196608, 228600);

                    xb2 phoneState = this.ownerPhone;
                    String phoneText = (String) phoneState.getValue();
                    String phoneHint = wu1.D(R.string.owner_field_phone, composer);
                    boolean phoneChanged = composer.f(phoneState);
                    Object phoneCallback = composer.P();
                    if (phoneChanged || phoneCallback == emptyValue) {
                        phoneCallback = new FieldChangeCallback(phoneState, 17);
                        composer.k0(phoneCallback);
                    }
                    tr1.f(phoneText, (mf1) phoneCallback, phoneHint, null, false, false, false, false, 7, 4, 0, null, null, null, null, "owner_field_phone", false, null, composer, 905969664, 196608, 228600);

                    // Adds a 24-unit element between the phone field and the button.
                    kv1.g(composer, nk3.e(modifierFactory, 24.0f));
                    String actionLabel = wu1.D(R.string.action_confirm, composer);
                    f92 actionModifier = nk3.d(modifierFactory, 1.0f);
                    // name, VAT and address are required
                    boolean actionEnabled = !zo3.d0((String) nameState.getValue()) && !zo3.d0((String) vatValue.getValue())
                            && !zo3.d0((String) addressValue.getValue());
                    mf1 confirmCallback = this.onConfirm;
                    // Uses | rather than || so every composer.f call runs on each pass;
                    // short-circuiting would skip the later calls once one of them reports a
                    // change.
                    boolean confirmChanged = composer.f(confirmCallback) | composer.f(nameState) | composer.f(vatValue)
                            | composer.f(addressValue) | composer.f(emailState) | composer.f(phoneState);
                    Object confirmAction = composer.P();
                    if (confirmChanged || confirmAction == emptyValue) {
                        // The confirm action captures all five state holders plus onConfirm, so it
                        // is rebuilt when any of them changes.
                        ConfirmAction confirmHandler = new ConfirmAction(confirmCallback, nameState, vatValue, addressValue, emailState, phoneState, 0);
                        composer.k0(confirmHandler);
                        confirmAction = confirmHandler;
                    }
                    t42.a(actionLabel, (kf1) confirmAction, actionModifier, actionEnabled, false, null, null, null, null, null, null, composer, 384, 4080);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
