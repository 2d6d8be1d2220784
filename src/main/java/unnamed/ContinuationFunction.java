package unnamed;

/**
 * A function of one argument.
 */
public interface ContinuationFunction {
    Object invoke(Object value);
}
