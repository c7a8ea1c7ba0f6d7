/*
 * One constant naming a message reply state; READ is the only value.
 */
package unnamed;

public enum MessageReply {
    READ
}
