package unnamed;

/**
 * Inspects the composition of its composer.
 */
public final class CompositionInspector {
    public final CompositionEngine composer;

    public CompositionInspector(CompositionEngine composer) {
        this.composer = composer;
    }
}
