/*
 * One constant naming a message mode; MANUAL_WHATSAPP is the only value.
 */
package unnamed;

public enum MessageMode {
    MANUAL_WHATSAPP
}
