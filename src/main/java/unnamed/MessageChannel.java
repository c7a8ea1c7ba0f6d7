/*
 * One constant naming a message channel; WHATSAPP is the only value.
 */
package unnamed;

public enum MessageChannel {
    WHATSAPP
}
