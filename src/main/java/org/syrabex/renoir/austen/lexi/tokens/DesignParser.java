/*
 * Declares the single parse entry point, which takes the token vector, the character source and a
 * lexical error catcher.
 */
package org.syrabex.renoir.austen.lexi.tokens;

import org.syrabex.austenx.runtime.LexErrorCatcher;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.language.CharacterSource;

public interface DesignParser {
	public abstract void doParse(
			SimpleVector<DesignToken> inputTokens,
			CharacterSource source,
			LexErrorCatcher catcher
		);
}
