/*
 * Contract returning an hh2 state and reporting whether it is ready.
 */
package unnamed;

public interface StateProvider {
  hh2 getState();

  boolean isReady();
}
