/*
 * Enumeration with one constant, STATUS_PROGRESS_PDF, and a constructor that does nothing.
 */
package unnamed;

public enum ExportStatus {
    STATUS_PROGRESS_PDF;

    ExportStatus() {
    }
}
