/*
 * Holds one immutable snapshot of the wizard's fields, and the constructor derives the parent
 * DraftForm's values from them. Changes go through copy, which builds a new instance field by
 * field under a bit mask. orderId is passed through unchanged, so it keeps the value set when the
 * state was first built.
 */
package unnamed;

import java.util.List;

/**
 * The new-order wizard's state: the customer step (a chosen customer, or one typed in), the category, the problem
 * description and notes, the media, the signature, the current step and the highest one completed. StepFormState,
 * CustomerFormState, IntakeDraft and EditorState are its other names. The customer typed in counts only while newCustomer
 * is set; signature is the SignatureResult of the signature step.
 */
public final class NewOrderUiState extends DraftForm {
    public final String device;
    /**
     * A non-null name marks the wizard as holding unsaved work in NewOrderRoute, as do
     * newCustomer, a non-blank description or any attachment.
     */
    public final String customerName;
    public final String category;
    public final boolean newCustomer;
    public final CustomerType customerType;
    public final String firstName;
    public final String lastName;
    public final String companyName;
    public final String vatNumber;
    public final String taxCode;
    public final String phone;
    public final String email;
    public final String address;
    public final String customerNotes;
    public final String description;
    public final String notes;
    public final boolean isCapturing;
    public final int currentStep;
    /**
     * StepSelectCallback lets the indicator jump at most one step past this value: with
     * highestStep 2, steps 1 to 3 are accepted.
     */
    public final int highestStep;
    public final List<?> attachments;
    public final Object signature;
    public final String orderId;

    public NewOrderUiState(String device, String customerName, String category, boolean newCustomer, CustomerType customerType, String firstName, String lastName, String companyName, String vatNumber, String taxCode, String phone, String email, String address, String customerNotes, String description, String notes, boolean isCapturing, int currentStep, int highestStep, List<?> attachments, Object signature, String orderId) {
        // The typed customer fields reach DraftForm only while newCustomer is true; otherwise it
        // gets null. Privacy counts as accepted only when a signature is present and its
        // privacyAccepted is set, and a signature that is not a SignatureResult throws
        // ClassCastException.
        super(device, newCustomer ? new CustomerInput(null, customerType, firstName, lastName, companyName, vatNumber,
                taxCode, phone, email, address, customerNotes) : null, description, category, highestStep, attachments,
                signature != null && ((SignatureResult) signature).privacyAccepted);
        this.device = device;
        this.customerName = customerName;
        this.category = category;
        this.newCustomer = newCustomer;
        this.customerType = customerType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.vatNumber = vatNumber;
        this.taxCode = taxCode;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.customerNotes = customerNotes;
        this.description = description;
        this.notes = notes;
        this.isCapturing = isCapturing;
        this.currentStep = currentStep;
        this.highestStep = highestStep;
        this.attachments = attachments;
        this.signature = signature;
        this.orderId = orderId;
    }

    /**
     * Argument aN is chosen by bit N+1 of mask: a set bit keeps the current field, a clear bit
     * takes the argument, and bit 0 is never read. A mask of 6291455 has bits 0 to 20 and bit 22
     * set with bit 21 clear, so only signature is replaced.
     */
    @Override
    protected NewOrderUiState copy(String a0, String a1, String a2, boolean a3, CustomerType a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, boolean a16, int a17, int a18, List<?> a19, Object a20, int mask) {
        return new NewOrderUiState((mask & 2) != 0 ? device : a0,
                (mask & 4) != 0 ? customerName : a1,
                (mask & 8) != 0 ? category : a2,
                (mask & 16) != 0 ? newCustomer : a3,
                (mask & 32) != 0 ? customerType : a4,
                (mask & 64) != 0 ? firstName : a5,
                (mask & 128) != 0 ? lastName : a6,
                (mask & 256) != 0 ? companyName : a7,
                (mask & 512) != 0 ? vatNumber : a8,
                (mask & 1024) != 0 ? taxCode : a9,
                (mask & 2048) != 0 ? phone : a10,
                (mask & 4096) != 0 ? email : a11,
                (mask & 8192) != 0 ? address : a12,
                (mask & 16384) != 0 ? customerNotes : a13,
                (mask & 32768) != 0 ? description : a14,
                (mask & 65536) != 0 ? notes : a15,
                (mask & 131072) != 0 ? isCapturing : a16,
                (mask & 262144) != 0 ? currentStep : a17,
                (mask & 524288) != 0 ? highestStep : a18,
                (mask & 1048576) != 0 ? attachments : a19,
                (mask & 2097152) != 0 ? signature : a20,
                orderId);
    }
}
