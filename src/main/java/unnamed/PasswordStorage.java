package unnamed;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/** What StepContinuation2 resumes: a suspending store of a key and a username, whose result it returns. */
public interface PasswordStorage {
    Serializable store(String key, String username, Continuation continuation);
}
