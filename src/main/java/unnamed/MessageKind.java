package unnamed;

/** The result message's kind under the name NewOrderStepsContent passes (MessageType is it). */
public interface MessageKind {
    MessageKind Error = MessageType.Error;
    MessageKind Success = MessageType.Success;
}
