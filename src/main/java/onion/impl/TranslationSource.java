package onion.impl;

/**
 * The current offset from view to world coordinates: world = view + translation.
 */
public interface TranslationSource {

    public int getXTranslation();

    public int getYTranslation();
}
