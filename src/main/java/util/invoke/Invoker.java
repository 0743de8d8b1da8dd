package util.invoke;

/**
 * Implementations return a value of the action's own result type.
 */
public interface Invoker {

  <T> T invoke(Action<T> action);

  /**
   * Code which produces a result.
   */
  interface Action<T> {
    T produce();
  }
}
