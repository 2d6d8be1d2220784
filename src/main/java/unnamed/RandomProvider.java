package unnamed;

import java.util.Random;

/**
 * Abstract source of a Random; subclasses choose which instance each call returns.
 */
public abstract class RandomProvider extends ProviderBase {
    public abstract Random getRandom();

    public RandomProvider() {
        super(0);
    }
}
